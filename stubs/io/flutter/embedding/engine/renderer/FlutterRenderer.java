/*
 * Stand-in for the Flutter engine's FlutterRenderer (io.flutter.embedding.engine.renderer): the
 * engine's texture registry and screen. No Dart UI is drawn, so the screen it hands out is a blank
 * bitmap the size of the display.
 */
package io.flutter.embedding.engine.renderer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.DisplayMetrics;
import io.flutter.view.TextureRegistry;

public class FlutterRenderer implements TextureRegistry {
  private long nextTextureId;

  /**
   * Registers nothing with an engine, unlike the real renderer, so release only frees the
   * SurfaceTexture.
   */
  @Override
  public SurfaceTextureEntry createSurfaceTexture() {
    long id = nextTextureId++;
    SurfaceTexture texture = new SurfaceTexture((int) id);
    return new SurfaceTextureEntry() {
      @Override
      public SurfaceTexture surfaceTexture() {
        return texture;
      }

      @Override
      public long id() {
        return id;
      }

      @Override
      public void release() {
        texture.release();
      }
    };
  }

  public Bitmap getBitmap() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    return Bitmap.createBitmap(Math.max(1, metrics.widthPixels), Math.max(1, metrics.heightPixels), Bitmap.Config.ARGB_8888);
  }
}
