// Stand-in for Primes' Cronet extension logger.
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class CronetLogHolder {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/performance/primes/PrimesCronetExtension");

  private CronetLogHolder() {}
}
