// Stand-in for an options message of the notification library (obfuscated name as
// ModuleProviderFactory builds it): presence bits b and its one switch c.
package unnamed;

public final class key extends khp {
  public static final key a = new key();
  public int b;
  public boolean c;
}
