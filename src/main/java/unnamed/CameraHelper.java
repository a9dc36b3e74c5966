/*
 * Opens a camera, repacks a YUV_420_888 Image's planes into one semi-planar byte array, and writes
 * a YuvImage out as a rotated PNG file. The NV21 and NV12 packers both call copyPlane. copyPlane
 * walks a plane through its row and pixel strides and writes every step-th output byte, so the two
 * chroma planes interleave in the second part of the array. None of the methods keeps state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/** The camera plug-in's static helpers. */
final class CameraHelper {
  /** Opens the camera; the open answers the result with the texture and preview size. */
  static void getCameraInfo(CameraApi camera, MethodChannel.Result result)
      throws android.hardware.camera2.CameraAccessException {
    // A CameraAccessException thrown by the open is passed to the caller rather than replied on
    // result.
    camera.openCamera(result, SharedInstance.INSTANCE);
  }

  /** The image's YUV_420_888 planes as NV21: the Y plane, then V and U interleaved. */
  static byte[] toNv21(Image image) {
    int width = image.getWidth();
    int height = image.getHeight();
    Image.Plane[] planes = image.getPlanes();
    // Size is a full Y plane plus two quarter-size chroma planes: 640x480 gives 307200 + 2 * 76800
    // = 460800 bytes.
    byte[] out = new byte[width * height * 3 / 2];
    copyPlane(planes[0], width, height, out, 0, 1);
    // V (planes[2]) fills the even chroma slots starting at width*height, and U (planes[1]) fills
    // the odd ones, giving VUVU after the Y bytes.
    copyPlane(planes[2], width / 2, height / 2, out, width * height, 2);
    copyPlane(planes[1], width / 2, height / 2, out, width * height + 1, 2);
    return out;
  }

  /** The planes as NV12: the Y plane, then U and V interleaved. */
  static byte[] toNv12(int width, int height, Image.Plane y, Image.Plane u, Image.Plane v) {
    byte[] out = new byte[width * height * 3 / 2];
    copyPlane(y, width, height, out, 0, 1);
    // Here the plane passed as u takes the even slots and v the odd ones, the reverse of toNv21,
    // so swapping arguments swaps the chroma order.
    copyPlane(u, width / 2, height / 2, out, width * height, 2);
    copyPlane(v, width / 2, height / 2, out, width * height + 1, 2);
    return out;
  }

  /**
   * Reads by absolute index, so the buffer's position is not moved. Row padding is skipped because
   * each row starts at row * rowStride. For example, width 2, pixelStride 2 and rowStride 8 read
   * indices 0, 2, 8 and 10.
   */
  private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
    ByteBuffer buffer = plane.getBuffer();
    int rowStride = plane.getRowStride();
    int pixelStride = plane.getPixelStride();
    int position = offset;
    for (int row = 0; row < height; row++) {
      for (int col = 0; col < width; col++) {
        out[position] = buffer.get(row * rowStride + col * pixelStride);
        // A step of 2 leaves every other slot free for the other chroma plane's copy.
        position += step;
      }
    }
  }

  /** Writes the frame as a PNG file, turned clockwise by the given degrees. */
  static void saveImage(YuvImage frame, String path, int rotationDegrees) throws IOException {
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    // The frame reaches a Bitmap through a JPEG round trip: the whole frame is compressed at
    // quality 100, then decoded.
    if (!frame.compressToJpeg(new Rect(0, 0, frame.getWidth(), frame.getHeight()), 100, jpeg)) {
      throw new IOException("Could not compress the frame");
    }
    byte[] bytes = jpeg.toByteArray();
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    if (bitmap == null) {
      throw new IOException("Could not decode the frame");
    }
    // Any multiple of 360, including 0 and -360, skips the rotation. A turn of 90 makes a new
    // bitmap with width and height swapped.
    if (rotationDegrees % 360 != 0) {
      Matrix matrix = new Matrix();
      matrix.postRotate(rotationDegrees);
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    // try-with-resources closes the file whether compress succeeds or the IOException is thrown.
    try (FileOutputStream out = new FileOutputStream(path)) {
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
        throw new IOException("Could not write " + path);
      }
    }
  }

  private CameraHelper() {}
}
