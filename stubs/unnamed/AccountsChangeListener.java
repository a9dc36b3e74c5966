// Stand-in for the account menu library's listener of device account changes: counts the changes
// it was told of for the plug-in that registered it.
package unnamed;

public final class AccountsChangeListener {
  final Object owner;
  int changes;

  public AccountsChangeListener(Object owner, Object unused) {
    this.owner = owner;
  }

  public void onAccountsChanged() {
    changes++;
  }
}
