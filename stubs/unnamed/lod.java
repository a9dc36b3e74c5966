// Stand-in for the builder of Primes' start-up timestamp configuration hxi (obfuscated name as
// ProviderFactory calls it).
package unnamed;

import com.google.common.base.Optional;

public final class lod {
  public int b;
  public Optional c = Optional.absent();

  public hxi a() {
    return new hxi(b, c);
  }
}
