/*
 * Turns a configured capture session into Camera2Impl's running preview. Under sessionLock it
 * stores the session, builds the preview request in auto control mode, starts it repeating and
 * sets state to 1. Only when all of that succeeds does the start callback run, outside the lock.
 * Every failure, including a camera closed during configuration, is reported as an ERROR camera
 * event instead of being thrown.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * Camera2Impl's capture session callback: a configured session becomes the camera's session and
 * runs its preview request repeatedly, then the start callback runs.
 */
final class CaptureSessionStateCallback extends CameraCaptureSession.StateCallback {
  private final Camera2Impl camera;
  private final Runnable startCallback;

  CaptureSessionStateCallback(Camera2Impl camera, Runnable startCallback) {
    this.camera = camera;
    this.startCallback = startCallback;
  }

  @Override
  public void onConfigured(CameraCaptureSession session) {
    synchronized (camera.sessionLock) {
      // A null device means the camera was closed before configuration finished; the session is
      // not stored and startCallback does not run.
      if (camera.cameraDevice == null) {
        camera.sendCameraEvent(CameraEventType.ERROR, "The camera was closed during configuration.");
        return;
      }
      camera.captureSession = session;
      camera.previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
      camera.previewRequest = camera.previewRequestBuilder.build();
      try {
        // No capture callback or handler is given, so per-frame results are not reported back
        // here.
        session.setRepeatingRequest(camera.previewRequest, null, null);
        camera.state = 1;
      } catch (CameraAccessException | IllegalStateException e) {
        camera.sendCameraEvent(CameraEventType.ERROR, e.getMessage());
        return;
      }
    }
    // startCallback may be null, in which case the session only starts the preview.
    if (startCallback != null) {
      startCallback.run();
    }
  }

  @Override
  public void onConfigureFailed(CameraCaptureSession session) {
    camera.sendCameraEvent(CameraEventType.ERROR, "Failed to configure camera session.");
  }
}
