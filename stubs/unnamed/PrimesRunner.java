// Stand-in for Primes' process-wide runner. Without Primes no network metric is collected, so the
// network metric is disabled; its API runs Primes' work on one background executor and keeps the
// metrics recorded.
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

  /** Records a duration between two elapsed-realtime instants, in milliseconds. */
  public void recordDuration(MetricKey key, long start, long end, MetricExtension extension) {
    api.recorded.add("duration:" + key.name + ":" + (end - start));
  }
}
