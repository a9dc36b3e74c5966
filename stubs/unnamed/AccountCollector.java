// Stand-in for the account menu library's collector of device accounts.
package unnamed;

import android.accounts.Account;
import java.util.ArrayList;
import java.util.List;

public final class AccountCollector {
  public final List<Account> accounts = new ArrayList<>();

  public void addAccount(Account account) {
    accounts.add(account);
  }
}
