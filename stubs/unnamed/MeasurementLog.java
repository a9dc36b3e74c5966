/*
 * Stand-in for the app-measurement service client (Play services measurement, not available here)'s log: error, warn and debug levels, written to android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class MeasurementLog {
  public final Level error = new Level(Log.ERROR);
  public final Level warn = new Level(Log.WARN);
  public final Level debug = new Level(Log.DEBUG);

  /** One log level. */
  public static final class Level {
    private final int priority;

    Level(int priority) {
      this.priority = priority;
    }

    public void log(String message) {
      Log.println(priority, "FA", message);
    }

    public void logMessage(String message) {
      log(message);
    }

    public void logWithArg(String message, Object arg) {
      log(message + ": " + arg);
    }

    public void logWithArgs(String message, Object first, Object second) {
      log(message + ": " + first + ", " + second);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
      log(message + ": " + first + ", " + second + ", " + third);
    }
  }
}
