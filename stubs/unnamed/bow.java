/*
 * Stand-in for the Observer of a camera value (CameraX, reached under the obfuscated name bow): no
 * camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public interface bow {
  void onChanged(Object value);
}
