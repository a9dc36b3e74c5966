/*
 * Stand-in for the app-measurement library's deferred results: the empty outcome and the outcome of a settled source.
 */
package unnamed;

public final class Results {
  private Results() {}

  public static Outcome empty() {
    return new Outcome(null, null);
  }

  public static Outcome fromSource(ResultSource source) {
    return new Outcome(source.value(), source.error());
  }
}
