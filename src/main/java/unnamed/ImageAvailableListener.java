/*
 * Lets an analysis stream hand the callback one image at a time.
 */
package unnamed;

import android.media.Image;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.common.util.concurrent.MoreExecutors;

/**
 * CameraXImpl's image analyzer: hands each image to the stream callback unless the previous one is
 * still being handled, and closes it when the callback is done.
 */
final class ImageAvailableListener {
  private final CameraXImpl camera;
  private final ImageStreamCallback callback;
  private final AtomicBoolean busy = new AtomicBoolean(false);

  ImageAvailableListener(CameraXImpl camera, ImageStreamCallback callback) {
    this.camera = camera;
    this.callback = callback;
  }

  void analyze(Image image) {
    if (!busy.compareAndSet(false, true)) {
      image.close();
      return;
    }
    // The direct executor runs the cleanup on whatever thread completes the future; the image is
    // closed before busy is cleared, so no second image is accepted while this one is still open.
    callback.convertImage(image).addListener(() -> {
      image.close();
      busy.set(false);
    }, MoreExecutors.directExecutor());
  }
}
