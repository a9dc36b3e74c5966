/*
 * Holds app-wide constants wrapped in Flag so callers read them through getValue.
 */
package com.google.android.apps.village.boond;

import java.util.concurrent.TimeUnit;

/**
 * Constants of the app that are read like flags.
 */
public final class K {
  /** Time in milliseconds between two checks for server notifications. */
  public static final Flag<Long> NOTIFICATION_CHECK_FREQUENCY = new Flag<>(TimeUnit.HOURS.toMillis(1));

  /**
   * Not instantiable; only the static fields are used.
   */
  private K() {}

  /** A constant value. */
  public static final class Flag<T> {
    /**
     * Fixed at construction, with no setter.
     */
    private final T value;

    Flag(T value) {
      this.value = value;
    }

    public T getValue() {
      return value;
    }
  }
}
