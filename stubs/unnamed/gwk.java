// Stand-in for the notification library's configuration (obfuscated name as ProviderFactory calls
// it): its one string setting.
package unnamed;

public final class gwk {
  public final String value;

  gwk(String value) {
    this.value = value;
  }

  public static gwj a() {
    return new gwj();
  }
}
