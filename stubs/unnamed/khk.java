// Stand-in for the builder of the notification library's protobuf-lite messages (obfuscated name
// as ModuleProviderFactory calls it): b is the message being built.
package unnamed;

public final class khk {
  public khp b;

  khk(khp message) {
    this.b = message;
  }

  /** Copies the message before its first change. */
  public void s() {
    b = b.mutableCopy();
  }

  public khp p() {
    b.makeImmutable();
    return b;
  }
}
