/*
 * Stand-in for the extension camera characteristics (CameraX, reached under the obfuscated name
 * apb): only the members the camera plug-in calls.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class apb {
  private final CameraCharacteristics characteristics;

  public apb(CameraCharacteristics characteristics) {
    this.characteristics = characteristics;
  }

  public CameraCharacteristics c() {
    return characteristics;
  }
}
