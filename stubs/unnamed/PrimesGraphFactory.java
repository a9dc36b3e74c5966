// Stand-in base of the generated factories of Primes' Dagger graph (PrimesComponent), whose classes
// stand under obfuscated names. Primes' internals are not rebuilt: a factory whose object nothing of
// the project reads builds none.
package unnamed;

import javax.inject.Provider;

public abstract class PrimesGraphFactory implements Provider<Object> {
  @Override
  public Object get() {
    throw new UnsupportedOperationException(getClass().getName() + ": Primes' internals are not rebuilt");
  }
}
