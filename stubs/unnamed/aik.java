/*
 * Stand-in for the ImageCapture output file options (CameraX, reached under the obfuscated name
 * aik): no camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import java.io.File;

public class aik {
  public final File file;

  public aik(File file) {
    this.file = file;
  }
}
