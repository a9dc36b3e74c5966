// Stand-in for the Primes performance-monitoring library (not served): supplies the jank
// configuration when Primes starts.
package unnamed;

public interface PrimesJankConfigurationsSupplier {
  JankConfigurations get();
}
