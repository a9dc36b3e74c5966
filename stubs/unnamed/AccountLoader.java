// Stand-in for the account menu library's device-account loader: hands the loaded accounts to
// its callback.
package unnamed;

import android.accounts.Account;

public final class AccountLoader {
  public final Callback callback;

  public AccountLoader(Callback callback) {
    this.callback = callback;
  }

  public interface Callback {
    void onAccountsLoaded(Account[] accounts);
  }
}
