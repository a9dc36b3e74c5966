// Stand-in for the builder of the Primes metric configuration hyc (obfuscated name as
// ModuleProviderFactory calls it).
package unnamed;

public final class hyb {
  private boolean enabled;

  public hyb b(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public hyc a() {
    return new hyc(enabled);
  }
}
