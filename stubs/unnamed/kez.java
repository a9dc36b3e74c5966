// Stand-in for a notification platform configuration message of the notification library
// (obfuscated name as ModuleProviderFactory builds it): presence bits b, the switches it sets and
// the options message c.
package unnamed;

public final class kez extends khp {
  public static final kez a = new kez();
  public int b;
  public key c;
  public boolean d;
  public boolean e;
  public boolean i;
  public boolean k;
}
