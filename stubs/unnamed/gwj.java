// Stand-in for the builder of the notification library's configuration gwk (obfuscated name as
// ProviderFactory calls it).
package unnamed;

public final class gwj {
  private String value;

  public gwj b(String value) {
    this.value = value;
    return this;
  }

  public gwk a() {
    return new gwk(value);
  }
}
