/*
 * Stand-in for the Flutter engine's TextureRegistry (io.flutter.view): the textures Dart can show.
 */
package io.flutter.view;

import android.graphics.SurfaceTexture;

public interface TextureRegistry {

  interface SurfaceTextureEntry {
    SurfaceTexture surfaceTexture();

    void release();
  }
}
