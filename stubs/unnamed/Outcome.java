/*
 * Stand-in for the app-measurement library's deferred results: a value or the error it failed with.
 */
package unnamed;

public final class Outcome {
  public final Object value;
  public final Exception error;

  Outcome(Object value, Exception error) {
    this.value = value;
    this.error = error;
  }
}
