// Stand-in for Primes' clock: the elapsed-realtime milliseconds now.
package unnamed;

import android.os.SystemClock;

public final class Timestamps {
  private Timestamps() {}

  public static Long now() {
    return SystemClock.elapsedRealtime();
  }
}
