// Stand-in for an object of the notification library's internals (obfuscated name as
// ProviderFactory builds it): it keeps the two parts it is made of.
package unnamed;

public final class gkm {
  public final hjv factory;
  public final gkk value;

  public gkm(hjv factory, gkk value) {
    this.factory = factory;
    this.value = value;
  }
}
