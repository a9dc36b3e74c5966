package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** The camera and VisionKit plug-ins' helpers that open a camera and save a frame. */
final class ImageSaver {
  /** Opens the camera; the open answers the result. */
  static void startPreview(CameraApi camera, MethodChannel.Result result)
      throws android.hardware.camera2.CameraAccessException {
    CameraHelper.getCameraInfo(camera, result);
  }

  static void save(CameraApi camera, MethodChannel.Result result)
      throws android.hardware.camera2.CameraAccessException {
    CameraHelper.getCameraInfo(camera, result);
  }

  /** Writes the frame as a PNG file, turned clockwise by the given degrees. */
  static void saveImage(YuvImage frame, String path, int rotationDegrees) throws IOException {
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    if (!frame.compressToJpeg(new Rect(0, 0, frame.getWidth(), frame.getHeight()), 100, jpeg)) {
      throw new IOException("Could not compress the frame");
    }
    byte[] bytes = jpeg.toByteArray();
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    if (bitmap == null) {
      throw new IOException("Could not decode the frame");
    }
    if (rotationDegrees % 360 != 0) {
      Matrix matrix = new Matrix();
      matrix.postRotate(rotationDegrees);
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    try (FileOutputStream out = new FileOutputStream(path)) {
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
        throw new IOException("Could not write " + path);
      }
    }
  }
}
