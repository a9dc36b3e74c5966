// Stand-in for the account menu library's listener of device account changes, held for the
// plug-in that registered it.
package unnamed;

public final class AccountsChangeListener {
  final Object owner;

  public AccountsChangeListener(Object owner, Object unused) {
    this.owner = owner;
  }
}
