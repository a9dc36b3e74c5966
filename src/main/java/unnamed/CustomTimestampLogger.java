/*
 * Process-wide singleton that collects custom startup timestamps keyed by integer id until
 * startupFuture completes. The plugin's onCustomStartupEvent writes timestamps, onStartupComplete
 * completes the future with the map, and getFuture hands that future to consumers.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ConcurrentHashMap;

public final class CustomTimestampLogger implements FutureProvider {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/primes/CustomTimestampLogger");
  public static final CustomTimestampLogger INSTANCE = new CustomTimestampLogger();
  public final ConcurrentHashMap timestamps = new ConcurrentHashMap<>();
  public final SettableFuture startupFuture = SettableFuture.create();

  private CustomTimestampLogger() {}

  @Override
  public final ListenableFuture getFuture() {
    return startupFuture;
  }
}
