/*
 * Stand-in for the ResolutionSelector (CameraX, reached under the obfuscated name ato): no camera
 * device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public class ato {
  public ato(atn rule, atp strategy) {}
}
