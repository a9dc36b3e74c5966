// Stand-in for a Primes metric configuration (obfuscated name as ModuleProviderFactory calls it):
// the one setting its module sets.
package unnamed;

public final class hwl {
  public final int mode;

  hwl(int mode) {
    this.mode = mode;
  }

  public static hwk d() {
    return new hwk();
  }
}
