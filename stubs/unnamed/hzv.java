// Stand-in for a merged generated factory of Primes' Dagger graph (one body per kind), under the
// obfuscated name PrimesComponent calls it by. Kind 0 gives the metric transmitter its third
// provider builds (an element of the graph's transmitter set); Primes' other internals are not
// rebuilt.
package unnamed;

import javax.inject.Provider;

public final class hzv extends PrimesGraphFactory {
  private final Provider transmitter;
  private final int kind;

  public hzv(Provider p0, Provider p1, Provider transmitter, int kind) {
    this.transmitter = transmitter;
    this.kind = kind;
  }

  public hzv(Provider p0, Provider p1, Provider transmitter, int kind, Object merged) {
    this(p0, p1, transmitter, kind);
  }

  @Override
  public Object get() {
    return kind == 0 ? transmitter.get() : super.get();
  }
}
