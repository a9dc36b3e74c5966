// Stand-in for the account menu library's account settings target: the account name.
package unnamed;

public final class AccountNameHolder {
  public final String accountName;

  public AccountNameHolder(String accountName) {
    this.accountName = accountName;
  }
}
