// Stand-in for a constant of the notification library (obfuscated name as ProviderFactory reads
// it).
package unnamed;

public final class jhi {
  public static final jhi a = new jhi();
}
