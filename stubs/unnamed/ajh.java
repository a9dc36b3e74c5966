/*
 * Stand-in for the Preview use case (CameraX, reached under the obfuscated name ajh): no camera
 * device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

public class ajh {}
