/*
 * Holds the pending result of a picture call. When the session reports a failed capture, it turns
 * the failure's reason code into a message and replies an error with code captureFailure.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

import io.flutter.plugin.common.MethodChannel;

/** Answers a picture request whose capture failed; a good capture is answered by the reader. */
final class PictureCaptureCallback extends CameraCaptureSession.CaptureCallback {
  private final MethodChannel.Result result;

  PictureCaptureCallback(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
    String reason;
    // Only the framework's error and flushed codes have their own text; any other code gets
    // Unknown reason.
    switch (failure.getReason()) {
      case CaptureFailure.REASON_ERROR:
        reason = "An error happened in the framework";
        break;
      case CaptureFailure.REASON_FLUSHED:
        reason = "The capture has failed due to an abortCaptures() call";
        break;
      default:
        reason = "Unknown reason";
    }
    Camera2Impl.replyError(result, "captureFailure", reason);
  }
}
