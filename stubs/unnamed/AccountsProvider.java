// Stand-in for the account menu library's accounts provider: loads the device's accounts and tells
// listeners when they change.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountsProvider {
  ListenableFuture<?> loadAccounts();

  void addListener(AccountsChangeListener listener);

  void removeListener(AccountsChangeListener listener);
}
