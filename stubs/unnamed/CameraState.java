/*
 * Stand-in for the camera state a CameraX camera reports (CameraX, reached under the name
 * CameraState): only the members the camera plug-in calls.
 */
package unnamed;

public final class CameraState {
  /** The state: 3 is open. */
  public final int state;
  public final CameraStateError error;

  public CameraState(int state, CameraStateError error) {
    this.state = state;
    this.error = error;
  }
}
