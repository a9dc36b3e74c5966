// Stand-in for Primes' holder of the metric extension attached to crash reports.
package unnamed;

public final class CrashExtensionHolder {
  public volatile MetricExtension extension;

  public CrashExtensionHolder(int unused) {}
}
