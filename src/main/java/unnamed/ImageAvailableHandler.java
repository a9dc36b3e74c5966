/*
 * Routes each image from a camera image reader either to the stream handler or into a picture
 * file, depending on kind; what first and second hold changes with kind.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Takes the images of Camera2Impl's readers. Kind 0 hands each stream image to the stream callback
 * (TaskRunnable kind 9) unless the previous one is still being handled; kind 1
 * writes the picture's JPEG bytes to the file and answers the picture request.
 */
final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
  private final Object first;
  private final Object second;
  private final int kind;

  ImageAvailableHandler(Object first, Object second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  @Override
  public void onImageAvailable(ImageReader reader) {
    // Takes only the newest image, dropping older queued ones; null when none is ready yet.
    Image image = reader.acquireLatestImage();
    if (image == null) {
      return;
    }
    if (kind == 0) {
      Camera2Impl camera = (Camera2Impl) first;
      // Only one stream image is in flight: while the flag is set, new images are closed at once
      // to free the reader's slot.
      if (!camera.imageStreamActive.compareAndSet(false, true)) {
        image.close();
        return;
      }
      // Handled on this, the image stream's, thread; the task closes the image and clears the flag.
      new TaskRunnable((Object) second, (Object) image, (Object) camera, 9).run();
      return;
    }
    File file = (File) first;
    MethodChannel.Result result = (MethodChannel.Result) second;
    try (FileOutputStream out = new FileOutputStream(file)) {
      // A JPEG image carries the whole encoded file in its single plane, copied out in full.
      ByteBuffer buffer = image.getPlanes()[0].getBuffer();
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      out.write(bytes);
      Camera2Impl.replySuccess(result, null);
    } catch (IOException e) {
      Camera2Impl.replyError(result, "IOError", "Failed saving image");
    } finally {
      // Closed on every path, including a failed write.
      image.close();
    }
  }
}
