/*
 * Stand-in for the Camera2CameraInfo (CameraX, reached under the obfuscated name vm): only the members the camera
 * plug-in calls.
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

  /** A characteristic of the camera. */
  public Object a(CameraCharacteristics.Key<?> key) {
    return characteristics.get(key);
  }
}
