/*
 * Stand-in for the Flutter engine's FlutterLoader (io.flutter.embedding.engine.loader): there is
 * no native engine or Dart snapshot to load, so starting initialization only records that it was
 * started and with which application.
 */
package io.flutter.embedding.engine.loader;

import android.content.Context;

public final class FlutterLoader {
  private Context applicationContext;

  /**
   * Runs on any thread; the engine's loader throws off the main thread.
   */
  public void startInitialization(Context applicationContext) {
    if (this.applicationContext == null) {
      this.applicationContext = applicationContext.getApplicationContext();
    }
  }
}
