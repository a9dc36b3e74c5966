/*
 * Stand-in for the CameraX instance's camera registry (CameraX, reached under the obfuscated name
 * aui): only the members the camera plug-in calls.
 */
package unnamed;

public class aui {
  /** The camera repository. */
  public final ahj d = new ahj();
}
