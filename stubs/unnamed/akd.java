/*
 * Stand-in for the ZoomState (CameraX, reached under the obfuscated name akd): no camera device is
 * behind it; only the members the camera plug-in calls.
 */
package unnamed;

public class akd {
  private final float max;
  private final float min;

  public akd(float max, float min) {
    this.max = max;
    this.min = min;
  }

  /** The largest zoom ratio. */
  public float a() {
    return max;
  }

  /** The smallest zoom ratio. */
  public float b() {
    return min;
  }
}
