/*
 * Stand-in for the Flutter engine's Preconditions (io.flutter.util).
 */
package io.flutter.util;

public final class Preconditions {
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
