/*
 * Stand-in for the CameraInfo (CameraX, reached under the name CameraDescriptor): only the members
 * the camera plug-in calls.
 */
package unnamed;

public interface CameraDescriptor {}
