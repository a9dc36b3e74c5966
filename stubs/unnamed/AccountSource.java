/*
 * Stand-in for Play services' account lookup the sign-in plug-in reads (GoogleAuthUtil's accounts): the
 * device's Google accounts from AccountManager.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.RemoteException;

public class AccountSource {
  private final Context context;

  public AccountSource(Context context) {
    this.context = context;
  }

  public Context context() {
    return context;
  }

  public Account[] getAccounts()
      throws RemoteException, ServicesRepairableException, ServicesNotAvailableException {
    return AccountManager.get(context).getAccountsByType("com.google");
  }
}
