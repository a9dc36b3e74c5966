// Stand-in for the newer protobuf lite runtime's message builder under its R8 name, over
// protobuf-lite 3.0.1: b is the message being built, s() replaces a built message by a mutable
// copy before a write, p() builds.
package unnamed;

public final class hcg {
  public hcl b;

  hcg(hcl instance) {
    this.b = instance;
  }

  /**
   * Copies on every call, even while b is still mutable; protobuf copies only after a build.
   */
  public void s() {
    hcl copy = (hcl) b.newMutableInstance();
    copy.mergeFromMessage(b);
    b = copy;
  }

  public hcl p() {
    if (b.C()) {
      b.makeImmutableMessage();
    }
    return b;
  }
}
