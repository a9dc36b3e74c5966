// Stand-in for a Primes metric configuration (obfuscated name as ModuleProviderFactory calls it):
// the one setting its module sets.
package unnamed;

public final class hxw {
  public final int mode;

  hxw(int mode) {
    this.mode = mode;
  }

  public static hxv d() {
    return new hxv();
  }
}
