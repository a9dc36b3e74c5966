/*
 * Stand-in for the measurement service: logs, preferences, events (the app-measurement library,
 * reached under the name AnalyticsService): only the members the merged tasks call; nothing is
 * measured here.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class AnalyticsService {
  public final Context context;
  private final Prefs prefs = new Prefs();

  public AnalyticsService(Context context) {
    this.context = context;
  }

  public void checkOnWorkerThread() {}

  public static void assertInitialized() {}

  public boolean isEnabled() {
    return false;
  }

  public LogLevels logs() {
    return new LogLevels();
  }

  public Utils utils() {
    return new Utils();
  }

  public Prefs prefs() {
    return prefs;
  }

  public Events events() {
    return new Events();
  }

  public static final class LogLevels {
    public final Level error = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);
    public final Level verbose = new Level(Log.VERBOSE);
  }

  public static final class Level {
    private final int priority;

    Level(int priority) {
      this.priority = priority;
    }

    public void log(String message) {
      Log.println(priority, "FA", message);
    }

    public void logValue(String message, Object value) {
      Log.println(priority, "FA", message + ": " + value);
    }
  }

  public static final class Utils {
    /** The utm_ campaign parameters of the query, or null when there are none. */
    public Bundle parseCampaignParams(Uri uri) {
      Bundle params = new Bundle();
      for (String name : uri.getQueryParameterNames()) {
        if (name.startsWith("utm_")) {
          params.putString(name, uri.getQueryParameter(name));
        }
      }
      return params.isEmpty() ? null : params;
    }
  }

  public static final class Prefs {
    public final LongPref installReferrerTimestamp = new LongPref();
  }

  public static final class LongPref {
    private long value;

    public long get() {
      return value;
    }

    public void set(long value) {
      this.value = value;
    }
  }

  public static final class Events {
    public void logEvent(String name, Bundle params, String origin) {}
  }
}
