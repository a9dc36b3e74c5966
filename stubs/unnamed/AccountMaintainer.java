/*
 * Stand-in for the push notifications library (Chime)'s account maintenance step.
 */
package unnamed;

public interface AccountMaintainer {
  Object maintain(AccountRecord account);
}
