/*
 * Stand-in for the VisionKit plug-in libraries' small helpers (reached under the name SharedUtils):
 * text with a number, and a Flogger call with its cause and log site.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class SharedUtils {
  public static String appendInt(int number, String text) {
    return text + number;
  }

  public static void logWithCause(LoggingApi<?> api, String message, String className,
      String method,
      int line, String file, Throwable cause) {
    api.withCause(cause).withInjectedLogSite(className, method, line, file).log("%s", message);
  }

  private SharedUtils() {}
}
