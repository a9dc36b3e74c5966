// Stand-in for a Primes metric configuration (obfuscated name as ModuleProviderFactory calls it):
// the one setting its module sets.
package unnamed;

public final class hsy {
  public final boolean enabled;

  hsy(boolean enabled) {
    this.enabled = enabled;
  }

  public static hxv d() {
    return new hxv();
  }
}
