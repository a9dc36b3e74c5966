// Stand-in for the account menu library's accounts provider builder: the context and executors the
// provider runs with.
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.function.Supplier;

public final class AccountsProviderBuilder {
  public Context context;
  public ExecutorService executor;
  public ScheduledExecutorService scheduledExecutor;
  public final Supplier<ThreadFactory> threadFactorySupplier = Executors::defaultThreadFactory;
}
