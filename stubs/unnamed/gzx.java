// Stand-in for the notification library's ids (obfuscated name as ProviderFactory reads them).
package unnamed;

public final class gzx {
  public Object a;
  public Object c;
}
