// Stand-in for a Primes metric configuration (obfuscated name as ModuleProviderFactory calls it):
// the two switches its module sets.
package unnamed;

public final class hxb {
  public final boolean enabled;
  public final boolean second;

  hxb(boolean enabled, boolean second) {
    this.enabled = enabled;
    this.second = second;
  }

  public static hxa d() {
    return new hxa();
  }
}
