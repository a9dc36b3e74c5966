/*
 * Stand-in for the CameraSelector (CameraX, reached under the obfuscated name ahc): no camera
 * device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import java.util.LinkedHashSet;

public class ahc {
  public final LinkedHashSet filters;

  public ahc(LinkedHashSet filters) {
    this.filters = filters;
  }
}
