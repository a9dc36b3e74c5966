/*
 * Stand-in for the VisionKit plug-in's log limiter holder (reached as ReleaseTracker): one rate
 * limiter per log entry key.
 */
package unnamed;

import android.util.LongSparseArray;

public final class ReleaseTracker<T> {
  public final Object rateLimiters = new LongSparseArray<LogRateLimiter>();

  public ReleaseTracker(byte[] unused) {}
}
