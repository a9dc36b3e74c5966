/*
 * A CameraAccessException from starting the preview becomes an ERROR camera event carrying its
 * message; other exceptions still leave run.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

/** Starts Camera2Impl's preview once its device has opened. */
final class OnStateChangeRunnable implements Runnable {
  private final Camera2Impl camera;

  OnStateChangeRunnable(Camera2Impl camera) {
    this.camera = camera;
  }

  @Override
  public void run() {
    try {
      camera.startPreview2();
    } catch (CameraAccessException e) {
      camera.sendCameraEvent(CameraEventType.ERROR, e.getMessage());
    }
  }
}
