/*
 * Stand-in for the GNP graph's listening executor (R8 name lrw): runs tasks on one of the graph's
 * pools.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class lrw implements Executor {
  final ExecutorService service;

  lrw(ExecutorService service) {
    this.service = service;
  }

  @Override
  public void execute(Runnable task) {
    service.execute(task);
  }
}
