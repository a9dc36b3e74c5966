// Stand-in for a holder of one value (obfuscated name as ProviderFactory calls it).
package unnamed;

public final class fvv<T> {
  public final T a_2;

  public fvv(T value) {
    this.a_2 = value;
  }
}
