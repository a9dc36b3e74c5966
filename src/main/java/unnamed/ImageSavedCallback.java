/*
 * Turns the outcome of a picture save into a reply on the Flutter method-channel result: null on
 * success, or an error carrying the exception.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Answers CameraXImpl's picture request: null once the file is written, or the failure. */
final class ImageSavedCallback implements ain.OnImageSavedCallback {
  private final MethodChannel.Result result;

  ImageSavedCallback(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public void onImageSaved(aik output) {
    CameraXImpl.postSuccess(result, null);
  }

  @Override
  public void onError(Exception error) {
    CameraXImpl.postError(result, "Failed to take picture", error);
  }
}
