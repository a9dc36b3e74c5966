/*
 * Stand-in for the Handler-backed executor (CameraX, reached under the obfuscated name aqt): no
 * camera device is behind it; only the members the camera plug-in calls.
 */
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public class aqt implements Executor {
  private final Handler handler;

  public aqt(Handler handler) {
    this.handler = handler;
  }

  @Override
  public void execute(Runnable command) {
    // A post the Handler refuses is dropped here; CameraX's executor throws.
    handler.post(command);
  }
}
