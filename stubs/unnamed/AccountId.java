/*
 * Stand-in for the push notifications library (Chime)'s account key: the account name.
 */
package unnamed;

public final class AccountId {
  public final String name;

  public AccountId(String name) {
    this.name = name;
  }
}
