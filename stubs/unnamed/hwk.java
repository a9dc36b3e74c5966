// Stand-in for the builder of the Primes metric configuration hwl (obfuscated name as
// ModuleProviderFactory calls it).
package unnamed;

public final class hwk {
  public int e;

  public hwl a() {
    return new hwl(e);
  }
}
