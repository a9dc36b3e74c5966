/*
 * Stand-in for the CameraRepository (CameraX, reached under the obfuscated name ahj): only the
 * members the camera plug-in calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ahj {
  public final Cameras c = new Cameras();

  public static final class Cameras {
    final List<amp> cameras = new ArrayList<>();

    /** The cameras; none without a camera device. */
    public List<amp> c() {
      return cameras;
    }
  }
}
