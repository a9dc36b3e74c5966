/*
 * Stand-in for the plug-ins' worker pool: a fixed number of daemon threads.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerPool implements Executor {
  private final ExecutorService threads;

  public WorkerPool(int size) {
    threads = Executors.newFixedThreadPool(size, runnable -> {
      Thread thread = new Thread(runnable, "plugin-worker");
      thread.setDaemon(true);
      return thread;
    });
  }

  @Override
  public void execute(Runnable command) {
    threads.execute(command);
  }
}
