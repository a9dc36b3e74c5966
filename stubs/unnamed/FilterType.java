/*
 * Stand-in for a CameraFilter's identifier (CameraX, reached under the name FilterType): only the
 * members the camera plug-in calls.
 */
package unnamed;

public final class FilterType {}
