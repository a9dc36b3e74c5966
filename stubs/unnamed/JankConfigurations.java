// Stand-in for the Primes performance-monitoring library (not served): whether dropped frames
// (jank) are recorded.
package unnamed;

public class JankConfigurations {
  private final boolean enabled;

  public JankConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
