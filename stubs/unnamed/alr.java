/*
 * Stand-in for a CameraInfo with extension characteristics (CameraX, reached under the obfuscated
 * name alr): only the members the camera plug-in calls.
 */
package unnamed;

public class alr {
  public apb a;
}
