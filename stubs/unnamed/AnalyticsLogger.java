// Stand-in for the Aplos chart library's usage logger (not served). Nothing leaves the device; each
// event is logged.
package unnamed;

import android.content.Context;
import android.util.Log;

public class AnalyticsLogger {
  private static final String TAG = "AplosAnalytics";

  public void logEvent(Context context, String action, String chartClass, String label,
      boolean interactive, long value) {
    Log.d(TAG, action + " " + chartClass + " label=" + label + " interactive=" + interactive
        + " value=" + value);
  }
}
