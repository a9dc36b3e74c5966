/*
 * Keeps one eagerly built shared instance that holds a concurrent map and a config object returned
 * by getConfig, plus a static jih created from a class-path string.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class CustomTimestampLoggerHolder implements hxo {

  public static final jih logger = jih.l("com/google/android/flutter/plugins/primes/CustomTimestampLogger");

  public static final CustomTimestampLoggerHolder instance = new CustomTimestampLoggerHolder();

  public final ConcurrentHashMap entries = new ConcurrentHashMap();

  public final jse config = new jse();

  private CustomTimestampLoggerHolder() {}

  @Override
  public jrt getConfig() {
    return config;
  }
}
