/*
 * Stand-in for the GNP library's app module: the application context the graph is built from and
 * the executors it hands the graph (one pool each for background, blocking and scheduled work).
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentModule {
  public final Context context;
  final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(2);
  final ExecutorService blockingExecutor = Executors.newCachedThreadPool();
  final ScheduledExecutorService scheduledExecutor = Executors.newScheduledThreadPool(1);

  public ComponentModule(Context context) {
    this.context = context.getApplicationContext();
  }

  /** The application context. */
  public Context get() {
    return context;
  }

  /** The value the module provides under a binding number of the generated graph. */
  Object provide(int binding) {
    switch (binding) {
      case 10:
        return context;
      case 11:
        return blockingExecutor;
      case 12:
        return backgroundExecutor;
      case 18:
        return scheduledExecutor;
      default:
        return new GnpFactory.Binding("module", binding, this);
    }
  }
}
