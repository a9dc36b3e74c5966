// Stand-in for the account menu library's default accounts provider: loads accounts with its
// loader on its executor; listeners are told when the device's accounts change.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class DefaultAccountsProvider implements AccountsProvider {
  private final Executor executor;
  private final Callable<?> loader;
  final List<AccountsChangeListener> listeners = new CopyOnWriteArrayList<>();

  public DefaultAccountsProvider(Executor executor, Callable<?> loader) {
    this.executor = executor;
    this.loader = loader;
  }

  @Override
  public ListenableFuture<?> loadAccounts() {
    ListenableFutureTask<?> task = ListenableFutureTask.create(loader);
    executor.execute(task);
    return task;
  }

  @Override
  public void addListener(AccountsChangeListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(AccountsChangeListener listener) {
    listeners.remove(listener);
  }
}
