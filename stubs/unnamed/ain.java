/*
 * Stand-in for the ImageCapture use case (CameraX, reached under the obfuscated name ain): no
 * camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ain {
  /** Takes a picture into the file; with no camera device the callback gets the failure. */
  public void v(aik output, Executor executor, OnImageSavedCallback callback) {
    executor.execute(() -> callback.onError(new IllegalStateException("No camera device")));
  }

  /** Told where a taken picture went. */
  public interface OnImageSavedCallback {
    void onImageSaved(aik output);

    void onError(Exception error);
  }
}
