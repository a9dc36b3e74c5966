// Stand-in for the message base of the notification library's protobuf-lite messages (obfuscated
// name as ModuleProviderFactory's builders hold them): a message is copied before a builder
// changes it, so default and built instances stay as they are.
package unnamed;

public abstract class khp implements Cloneable {
  private boolean mutable;

  public boolean E() {
    return mutable;
  }

  khp mutableCopy() {
    try {
      khp copy = (khp) clone();
      copy.mutable = true;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  void makeImmutable() {
    mutable = false;
  }

  public khk m() {
    return new khk(this);
  }
}
