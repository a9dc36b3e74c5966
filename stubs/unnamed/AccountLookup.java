/*
 * Stand-in for the push notifications library (Chime)'s account lookup by key.
 */
package unnamed;

public interface AccountLookup {
  Account2 lookup(AccountId id) throws ChimeAccountException;
}
