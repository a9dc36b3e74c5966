// Stand-in for the Primes performance-monitoring library (not served): whether package (disk use)
// metrics are recorded.
package unnamed;

public class PrimesPackageConfigurations {
  private final boolean enabled;

  public PrimesPackageConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
