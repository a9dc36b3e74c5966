// Stand-in for Primes' process start-up timing: when the app became interactive (elapsed
// realtime, 0 while not yet), traced as a trace section.
package unnamed;

import android.os.Trace;

public final class StartupTimes {
  public static final StartupTimes INSTANCE = new StartupTimes();
  public volatile long interactiveTime;
  public final Measurement measurement = new Measurement();

  public static void logTrace(String name, long value) {
    Trace.setCounter(name, value);
  }

  /** The start-up measurement Primes reports. */
  public static final class Measurement {
    public volatile boolean interactive;
  }
}
