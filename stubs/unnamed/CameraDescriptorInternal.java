/*
 * Stand-in for the internal CameraInfo that knows its camera id (CameraX, reached under the name
 * CameraDescriptorInternal): only the members the camera plug-in calls.
 */
package unnamed;

public interface CameraDescriptorInternal extends CameraDescriptor {
  String getCameraId();
}
