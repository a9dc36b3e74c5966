// Stand-in for a merged generated factory of Primes' Dagger graph (one body per kind), under the
// obfuscated name PrimesComponent calls it by. Kind 6 gives Primes itself, the process-wide
// PrimesRunner stand-in the app reaches; Primes' other internals are not rebuilt.
package unnamed;

import javax.inject.Provider;

public final class hpr extends PrimesGraphFactory {
  private final int kind;

  public hpr(Provider p0, int kind) {
    this.kind = kind;
  }

  @Override
  public Object get() {
    return kind == 6 ? PrimesRunner.getInstance() : super.get();
  }
}
