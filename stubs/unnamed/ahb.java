/*
 * Stand-in for the CameraInfo (CameraX, reached under the obfuscated name ahb): only the members
 * the camera plug-in calls.
 */
package unnamed;

public interface ahb {}
