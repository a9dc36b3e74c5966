// Stand-in for the Primes performance-monitoring library (not served): whether crash metrics are
// recorded. Nothing is recorded unless the app's configuration turns it on.
package unnamed;

public class PrimesCrashConfigurations {
  public boolean isEnabled() {
    return false;
  }
}
