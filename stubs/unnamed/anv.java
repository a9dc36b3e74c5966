/*
 * Stand-in for an ImageCapture config option key (CameraX, reached under the obfuscated name anv):
 * no camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public final class anv {
  public static final Object a = new Object();
}
