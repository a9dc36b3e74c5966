/*
 * Stand-in for the app-measurement service client (Play services measurement, not available here)'s scheduler of delayed tasks: the main looper's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {
  public final Handler handler = new Handler(Looper.getMainLooper());
}
