/*
 * Runnable that stops the worker registered under a token's work spec id in a WorkProcessor,
 * passing reason on to WorkProcessor.interrupt.
 */
package unnamed;

import java.util.Set;

public final class StopWorkTask implements Runnable {

  private final WorkToken token;

  private final WorkProcessor processor;

  private final int reason;

  private final boolean forceStop;

  public StopWorkTask(
      WorkProcessor processor,
      WorkToken token,
      boolean forceStop,
      int reason) {

    super();
    this.processor = processor;
    this.token = token;
    this.forceStop = forceStop;
    this.reason = reason;
  }

  @Override
  public final void run() {
    String workSpecId = ((WorkId) this.token.id).workSpecId;

    // A forced stop removes and interrupts the worker whatever its foreground or token state.
    if (this.forceStop) {
      WorkerRunner wrapper;
      synchronized (processor.lock) {
        wrapper = processor.removeWorker(workSpecId);
      }
      WorkProcessor.interrupt(wrapper, this.reason);
    } else {
      WorkerRunner wrapper = null;
      boolean shouldStop = false;
      // A normal stop skips foreground workers and acts only if this exact token is among the id's
      // tokens; removal runs under processor.lock, and interrupt runs after the lock is released.
      synchronized (processor.lock) {
        if (processor.foregroundWorkers.get(workSpecId) != null) {
          Logs.logDebug();
        } else {
          Set set = (Set) processor.workTokens.get(workSpecId);
          if (set != null && set.contains(this.token)) {
            wrapper = processor.removeWorker(workSpecId);
            shouldStop = true;
          }
        }
      }
      if (shouldStop) {
        WorkProcessor.interrupt(wrapper, this.reason);
      }
    }

    Logs.logDebug();
    Logs.makeLogTag("StopWorkRunnable");
  }

}
