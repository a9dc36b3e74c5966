/*
 * Stand-in for a logging helper of the plug-ins' libraries (reached under the name LoggingUtils):
 * logs a message with its cause at the given log site, through Flogger.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class LoggingUtils {
  public static void logWithCause(LoggingApi<?> api, String message, String className,
      String methodName,
      int line, String fileName, Throwable cause) {
    api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log("%s",
        message);
  }

  private LoggingUtils() {}
}
