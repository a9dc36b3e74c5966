// Stand-in for Primes' process-wide runner. Without Primes no network metric is collected, so the
// network metric is disabled; its API runs Primes' work on one background executor.
package unnamed;

public final class PrimesRunner {
  private static final PrimesRunner INSTANCE = new PrimesRunner();
  public final NetworkFeature api = new NetworkFeature();

  public static PrimesRunner getInstance() {
    return INSTANCE;
  }

  public boolean isNetworkMetricEnabled() {
    return false;
  }
}
