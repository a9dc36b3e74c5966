// Stand-in for the Primes performance-monitoring library (not served): whether timer metrics are
// recorded. Nothing is recorded unless the app's configuration turns it on.
package unnamed;

public class PrimesTimerConfigurations {
  public boolean isEnabled() {
    return false;
  }
}
