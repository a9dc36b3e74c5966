package unnamed;

/**
 * Settings a camera is opened with. The plug-in has one set, SharedInstance.INSTANCE, and reads no
 * value from it.
 */
public interface CameraSettings {}
