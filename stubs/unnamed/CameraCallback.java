/*
 * Stand-in for the camera library's callback type that CameraBinding implements; the plug-in calls
 * none of its members.
 */
package unnamed;

public interface CameraCallback {}
