// Stand-in for the libraries' small logging and platform helpers that the shell reaches under
// this merged name (install referrer warnings, log text, notification channel support, a
// flogger call with its cause and log site).
package unnamed;

import android.os.Build;
import android.util.Log;
import com.google.common.flogger.LoggingApi;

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

  public static void logWithCause(LoggingApi<?> api, String message, String className, String method,
      int line, String file, Throwable cause) {
    api.withCause(cause).withInjectedLogSite(className, method, line, file).log(message);
  }

  /** The text between a prefix and a suffix. */
  public static String wrapText(String text, String prefix, String suffix) {
    return prefix + text + suffix;
  }

  /** A value's text between a prefix and a suffix. */
  public static String wrapValue(Object value, String prefix, String suffix) {
    return prefix + value + suffix;
  }
}
