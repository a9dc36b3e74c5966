// Stand-in for a Primes metric configuration (obfuscated name as ModuleProviderFactory calls it):
// the one setting its module sets.
package unnamed;

public final class hyc {
  public final boolean enabled;

  hyc(boolean enabled) {
    this.enabled = enabled;
  }

  public static hyb d() {
    return new hyb();
  }
}
