// Stand-in for Primes' log source factory (obfuscated name as PrimesComponent calls it): the name
// metrics are logged under, from its optional tag; none without a tag.
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;

public final class hzo extends PrimesGraphFactory {
  private final Provider tag;

  public hzo(Provider tag, Provider config, int kind) {
    this.tag = tag;
  }

  @Override
  public Object get() {
    return ((Optional) tag.get()).orNull();
  }
}
