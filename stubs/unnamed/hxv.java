// Stand-in for the builder of the Primes metric configurations hsy (switch, built by b()) and hxw
// (mode, built by a()), one merged class under the obfuscated name ModuleProviderFactory calls.
package unnamed;

public final class hxv {
  public int b;
  private boolean enabled;

  public hxv c(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public hsy b() {
    return new hsy(enabled);
  }

  public hxw a() {
    return new hxw(b);
  }
}
