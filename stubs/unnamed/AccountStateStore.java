/*
 * Stand-in for the push notifications library (Chime)'s account state store: enabled and pending flags of an account.
 */
package unnamed;

public class AccountStateStore {
  public void setEnabled(Account2 account, boolean enabled) {
    account.enabled = enabled;
  }

  public void setPending(Account2 account, boolean pending) {
    account.pending = pending;
  }
}
