// Stand-in for Primes' jank metric type (the kind of jank measured, by number); nothing of it is
// read.
package unnamed;

public final class JankType {
  public final int kind;

  public JankType(int kind) {
    this.kind = kind;
  }
}
