// Stand-in for Primes' lookup of the process start time before API 24: not known here.
package unnamed;

import com.google.common.base.Optional;

public final class ProcessTimes {
  private ProcessTimes() {}

  public static Optional<Long> startElapsedRealtime() {
    return Optional.absent();
  }
}
