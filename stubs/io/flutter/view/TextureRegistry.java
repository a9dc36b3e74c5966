/*
 * Stand-in for the Flutter engine's TextureRegistry (io.flutter.view): the textures Dart can show.
 */
package io.flutter.view;

import android.graphics.SurfaceTexture;

public interface TextureRegistry {

  /** Makes a texture that Dart can show, backed by a new SurfaceTexture. */
  SurfaceTextureEntry createSurfaceTexture();

  interface SurfaceTextureEntry {
    SurfaceTexture surfaceTexture();

    long id();

    void release();
  }
}
