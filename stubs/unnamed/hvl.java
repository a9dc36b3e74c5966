// Stand-in for a generated factory of Primes' Dagger graph, under the obfuscated name PrimesComponent
// calls it by. Primes' internals are not rebuilt: it takes its providers and builds nothing.
package unnamed;

import javax.inject.Provider;

public final class hvl extends PrimesGraphFactory {
  public hvl(Provider p0) {}
}
