/*
 * Stand-in for the main-thread executor (CameraX, reached under the obfuscated name afm): no
 * camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class afm {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  public static Executor a() {
    // A post the main Handler refuses is dropped here, where CameraX's main executor throws.
    return MAIN::post;
  }
}
