/*
 * Stand-in for the app-measurement library's deferred results: something that resolves to an outcome.
 */
package unnamed;

public interface Resolvable {
  Outcome resolve();
}
