// Stand-in for the Primes performance-monitoring library (not served): whether network metrics are
// recorded, and how many are sent together.
package unnamed;

public class PrimesNetworkConfigurations {
  public boolean isEnabled() {
    return false;
  }

  public int batchSize() {
    return 1;
  }
}
