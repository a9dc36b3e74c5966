/*
 * Stand-in for the camera lifecycle the use cases are bound to (CameraX, reached under the name
 * CameraLifecycle): only the members the camera plug-in calls.
 */
package unnamed;

public final class CameraLifecycle implements bok {
  private boolean started;

  /** Moves the lifecycle to started. */
  public void start() {
    started = true;
  }

  public boolean isStarted() {
    return started;
  }
}
