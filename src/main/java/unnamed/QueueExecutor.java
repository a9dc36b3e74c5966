/*
 * Runs tasks one at a time. execute queues each command in a wrapper that receives this executor,
 * and scheduleNext hands at most one task to delegate, tracked in active. mode picks the wrapper
 * class and whether scheduleNext takes lock itself.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class QueueExecutor implements Executor {

  private final Executor delegate;

  public final Object lock;

  public final ArrayDeque tasks;

  private Runnable active;

  private final int mode;

  /**
   * marker is ignored; this behaves like the two-argument constructor.
   */
  public QueueExecutor(Executor executor, int mode, byte[] marker) {
    this.mode = mode;
    this.delegate = executor;
    this.tasks = new ArrayDeque();
    this.lock = new Object();
  }

  public QueueExecutor(Executor executor, int mode) {
    this.mode = mode;
    this.delegate = executor;
    this.tasks = new ArrayDeque();
    this.lock = new Object();
  }

  public final void scheduleNext() {
    switch (mode) {
      // Mode 0 takes no lock here; execute calls this while holding lock.
      case 0:
      {
        this.active = (Runnable)this.tasks.poll();
        Runnable next = this.active;
        if (next != null) {
          this.delegate.execute(next);
        }
        return;
      } default:
        synchronized(this.lock) {
          this.active = (Runnable)this.tasks.poll();
          Runnable next = this.active;
          if (next != null) {
            this.delegate.execute(next);
          }

          return;
        }
    }
  }

  @Override
  public final void execute(Runnable command) {
    switch (mode) {
      case 0:
      {
        synchronized(this.lock) {
          this.tasks.add(new SerialTask(this, command, 1));
          // A null active means nothing is running, so the new task starts at once; otherwise it
          // waits in tasks.
          if (this.active == null) {
            this.scheduleNext();
          }

          return;
        }
      } default:
        synchronized(this.lock) {
          this.tasks.offer(new SerialJob(command, this, 3));
          if (this.active == null) {
            this.scheduleNext();
          }

          return;
        }
    }
  }
}
