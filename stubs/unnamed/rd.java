/*
 * Stand-in for the internal Camera2 camera information (CameraX, reached under the obfuscated name
 * rd): only the members the camera plug-in calls.
 */
package unnamed;

public class rd {
  public final String cameraId;

  public rd(String cameraId) {
    this.cameraId = cameraId;
  }
}
