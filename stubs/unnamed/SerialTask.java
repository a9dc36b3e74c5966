/*
 * Stand-in for the serial executor's task wrapper (WorkManager's SerialExecutor.Task, reached under
 * the name SerialTask): runs the command, then lets the executor start the next queued one.
 */
package unnamed;

final class SerialTask implements Runnable {
  private final QueueExecutor executor;
  private final Runnable command;

  SerialTask(QueueExecutor executor, Runnable command, int kind) {
    this.executor = executor;
    this.command = command;
  }

  @Override
  public void run() {
    try {
      command.run();
    } finally {
      synchronized (executor.lock) {
        executor.scheduleNext();
      }
    }
  }
}
