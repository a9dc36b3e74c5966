/*
 * Stand-in for the Preview builder (CameraX, reached under the obfuscated name aje): no camera
 * device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public class aje {
  /** Sets the target name. */
  public aje f(String name) {
    return this;
  }

  /** Builds the use case. */
  public ajh c() {
    return new ajh();
  }
}
