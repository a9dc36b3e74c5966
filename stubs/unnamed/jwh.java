// Stand-in for the notification library's RPC module (obfuscated name as ProviderFactory reads
// it): the six providers its client is built from.
package unnamed;

public final class jwh {
  public Object a;
  public Object b;
  public Object c;
  public Object d;
  public Object e;
  public Object f;
}
