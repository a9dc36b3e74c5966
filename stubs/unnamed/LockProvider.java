/*
 * Stand-in for the push notifications library's lazy provider (of locks, of a set of notification
 * locks ...): what it provides.
 */
package unnamed;

public interface LockProvider {
  Object get();
}
