/*
 * Stand-in for the VisionKit plug-in's log rate limiter: lets one entry of a key through per
 * second.
 */
package unnamed;

import android.os.SystemClock;

public final class LogRateLimiter {
  private static final long INTERVAL_MILLIS = 1000;
  private long lastMillis = Long.MIN_VALUE;

  public synchronized boolean shouldLog() {
    long now = SystemClock.elapsedRealtime();
    if (lastMillis != Long.MIN_VALUE && now - lastMillis < INTERVAL_MILLIS) {
      return false;
    }
    lastMillis = now;
    return true;
  }
}
