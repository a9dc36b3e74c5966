/*
 * Stand-in for the app-measurement library's deferred results: where a deferred result comes from, once settled.
 */
package unnamed;

public interface ResultSource {
  boolean isSettled();

  Object value();

  Exception error();
}
