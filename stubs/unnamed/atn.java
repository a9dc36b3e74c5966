/*
 * Stand-in for the ResolutionStrategy fallback rule (CameraX, reached under the obfuscated name
 * atn): no camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public final class atn {
  public static final atn b = new atn();
}
