package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide store of custom startup timestamps keyed by id. Its future completes once, with the
 * timestamp map, when startup is marked complete.
 */
public final class CustomTimestampLogger implements FutureProvider {
  public static final SiteLogger LOGGER =
      SiteLogger.forClass("com/google/android/flutter/plugins/primes/CustomTimestampLogger");
  public static final CustomTimestampLogger INSTANCE = new CustomTimestampLogger();
  public final ConcurrentHashMap timestamps = new ConcurrentHashMap<>();
  public final SettableResult startupFuture = SettableResult.create();

  private CustomTimestampLogger() {}

  @Override
  public final ResultFuture getFuture() {
    return startupFuture;
  }
}
