/*
 * Stand-in for the error of a camera state (CameraX, reached under the name CameraStateError):
 * only the members the camera plug-in calls.
 */
package unnamed;

public final class CameraStateError {
  public final int errorCode;

  public CameraStateError(int errorCode) {
    this.errorCode = errorCode;
  }
}
