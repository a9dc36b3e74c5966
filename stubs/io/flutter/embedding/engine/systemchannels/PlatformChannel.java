/*
 * Stand-in for the Flutter engine's PlatformChannel (io.flutter.embedding.engine.systemchannels):
 * only its DeviceOrientation values.
 */
package io.flutter.embedding.engine.systemchannels;

public class PlatformChannel {
  public enum DeviceOrientation {
    PORTRAIT_UP,
    PORTRAIT_DOWN,
    LANDSCAPE_LEFT,
    LANDSCAPE_RIGHT
  }
}
