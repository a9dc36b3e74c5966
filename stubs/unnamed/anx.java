/*
 * Stand-in for the use-case config checks (CameraX, reached under the obfuscated name anx): no
 * camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public final class anx {
  public static void c(anu config) {}
}
