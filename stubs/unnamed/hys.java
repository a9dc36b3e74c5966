// Stand-in for a generated factory of Primes' Dagger graph without dependencies, under the
// obfuscated name PrimesComponent calls it by. Primes' internals are not rebuilt: it builds nothing.
package unnamed;

public final class hys extends PrimesGraphFactory {
  public static final hys a = new hys();
}
