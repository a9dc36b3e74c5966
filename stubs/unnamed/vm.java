/*
 * Stand-in for the Camera2CameraInfo (CameraX, reached under the obfuscated name vm): only the
 * members the camera plug-in calls.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class vm {
  public final Object a;
  public final String c;
  private final CameraCharacteristics characteristics;

  public vm(rd info, CameraCharacteristics characteristics) {
    this.a = info;
    this.c = info.cameraId;
    this.characteristics = characteristics;
  }

  /** The camera's id (another rendering's name for c). */
  public String getCameraId() {
    return c;
  }

  /** A characteristic of the camera (another rendering's name for a). */
  public Object get(CameraCharacteristics.Key<?> key) {
    return a(key);
  }

  /** A characteristic of the camera. */
  public Object a(CameraCharacteristics.Key<?> key) {
    return characteristics.get(key);
  }
}
