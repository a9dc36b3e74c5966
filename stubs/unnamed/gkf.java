// Stand-in for an object of the notification library's internals (obfuscated name as the merged
// provider factories build it); it keeps only its kind.
package unnamed;

public final class gkf {
  public final int kind;

  public gkf(int kind) {
    this.kind = kind;
  }
}
