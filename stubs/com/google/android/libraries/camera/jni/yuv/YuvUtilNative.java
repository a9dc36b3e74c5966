/*
 * Stand-in for the camera library's native YUV helper, written in Java: copies a YUV_420_888 image
 * into an NV21 Y plane and interleaved V/U plane, keeping every factor-th pixel.
 */
package com.google.android.libraries.camera.jni.yuv;

import java.nio.ByteBuffer;

public final class YuvUtilNative {
  public static boolean downsampleYUV_420_888toNV21Native(int width, int height,
      ByteBuffer y, int yPixelStride, int yRowStride,
      ByteBuffer u, int uPixelStride, int uRowStride,
      ByteBuffer v, int vPixelStride, int vRowStride,
      ByteBuffer yOut, ByteBuffer uvOut, int factor) {
    if (factor < 1 || width <= 0 || height <= 0) {
      return false;
    }
    int outWidth = width / factor;
    int outHeight = height / factor;
    if (yOut.capacity() < outWidth * outHeight
        || uvOut.capacity() < (outWidth / 2) * (outHeight / 2) * 2) {
      return false;
    }
    for (int row = 0; row < outHeight; row++) {
      for (int col = 0; col < outWidth; col++) {
        yOut.put(row * outWidth + col,
            y.get(row * factor * yRowStride + col * factor * yPixelStride));
      }
    }
    int index = 0;
    for (int row = 0; row < outHeight / 2; row++) {
      for (int col = 0; col < outWidth / 2; col++) {
        uvOut.put(index++, v.get(row * factor * vRowStride + col * factor * vPixelStride));
        uvOut.put(index++, u.get(row * factor * uRowStride + col * factor * uPixelStride));
      }
    }
    return true;
  }

  private YuvUtilNative() {}
}
