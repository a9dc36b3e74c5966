/*
 * Stand-in for the serial executor's task wrapper of the other executor kind (reached under the
 * name SerialJob): runs the command, then lets the executor start the next queued one.
 */
package unnamed;

final class SerialJob implements Runnable {
  private final Runnable command;
  private final QueueExecutor executor;

  SerialJob(Runnable command, QueueExecutor executor, int kind) {
    this.command = command;
    this.executor = executor;
  }

  @Override
  public void run() {
    try {
      command.run();
    } finally {
      executor.scheduleNext();
    }
  }
}
