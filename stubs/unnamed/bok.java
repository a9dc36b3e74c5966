/*
 * Stand-in for the LifecycleOwner use cases are bound to (CameraX, reached under the obfuscated
 * name bok): no camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public interface bok {}
