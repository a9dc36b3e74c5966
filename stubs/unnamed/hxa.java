// Stand-in for the builder of the Primes metric configuration hxb (obfuscated name as
// ModuleProviderFactory calls it).
package unnamed;

public final class hxa {
  private boolean enabled;
  private boolean second;

  public hxa c(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public hxa b(boolean second) {
    this.second = second;
    return this;
  }

  public hxb a() {
    return new hxb(enabled, second);
  }
}
