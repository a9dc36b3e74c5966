// Stand-in for the libraries' small logging and platform helpers that the shell reaches under
// this merged name (install referrer warnings, log text, notification channel support).
package unnamed;

import android.os.Build;
import android.util.Log;

public final class LogUtil {
  private LogUtil() {}

  public static void warn(String message) {
    Log.w("InstallReferrerClient", message);
  }

  public static String prefixed(Object value, String prefix) {
    return prefix.concat(String.valueOf(value));
  }

  public static boolean supportsNotificationChannels() {
    return Build.VERSION.SDK_INT >= 26;
  }
}
