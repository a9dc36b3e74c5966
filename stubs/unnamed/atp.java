/*
 * Stand-in for the ResolutionStrategy (CameraX, reached under the obfuscated name atp): no camera
 * device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import android.util.Size;

public class atp {
  public final Size size;

  public atp(Size size) {
    this.size = size;
  }
}
