// Stand-in for the account menu library's account loader (kind 16): the device's Google accounts
// as owners, in the order the account manager lists them.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.Callable;

public final class BuilderCallable implements Callable<ImmutableList<Owner>> {
  private final AccountsProviderBuilder builder;

  public BuilderCallable(AccountsProviderBuilder builder, int kind) {
    this.builder = builder;
  }

  @Override
  public ImmutableList<Owner> call() {
    ImmutableList.Builder<Owner> owners = ImmutableList.builder();
    for (Account account : AccountManager.get(builder.context).getAccountsByType("com.google")) {
      owners.add(new Owner(account.name, account.name, null, null, account.name, null));
    }
    return owners.build();
  }
}
