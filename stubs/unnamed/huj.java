// Stand-in for the builder of Primes' crash configuration huk (obfuscated name as ProviderFactory
// calls it).
package unnamed;

public final class huj {
  public qu c;
  private boolean enabled;

  public huj b(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public huk a() {
    return new huk(enabled, c);
  }
}
