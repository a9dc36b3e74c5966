// Stand-in for a generated factory of Primes' Dagger graph, under the obfuscated name PrimesComponent
// calls it by. Primes' internals are not rebuilt: it takes its providers and builds nothing.
package unnamed;

import javax.inject.Provider;

public final class gxh extends PrimesGraphFactory {
  public gxh(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int kind, Object merged) {}
}
