/*
 * Stand-in for the camera lifecycle the use cases are bound to (CameraX, reached under the name
 * CameraLifecycle): only the members the camera plug-in calls.
 */
package unnamed;

public final class CameraLifecycle implements bok {
  /** Moves the lifecycle to started; nothing is bound to it here. */
  public void start() {
  }
}
