// Stand-in for Primes' crash configuration (obfuscated name as ProviderFactory calls it): whether
// crashes are recorded, and the supplier of the metric extension attached to them.
package unnamed;

public final class huk {
  public final boolean enabled;
  public final qu extensionSupplier;

  huk(boolean enabled, qu extensionSupplier) {
    this.enabled = enabled;
    this.extensionSupplier = extensionSupplier;
  }

  public static huj d() {
    return new huj();
  }
}
