// Stand-in for Primes' provider of metric transmitters (obfuscated name as the code calls it):
// without Primes' graph there are none.
package unnamed;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class hpo implements Provider<Set<MetricTransmitter>> {
  public hpo(int unused) {}

  @Override
  public Set<MetricTransmitter> get() {
    return Collections.emptySet();
  }
}
