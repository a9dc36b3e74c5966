/*
 * Stand-in for the futures library's fixed-rate task (a library internal the plug-ins reach under
 * the name FixedDelayTask): runs the task, then schedules itself again for the next period, and
 * keeps the pending run in the shared reference, until the result future is done. A task that
 * throws fails the result future and is not run again.
 */
package unnamed;

import android.os.SystemClock;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class FixedDelayTask implements Runnable {
  private final SettableFuture<?> result;
  private final Runnable task;
  private final AtomicReference<Future<?>> pending;
  private final ListeningScheduledExecutorService scheduler;
  private final long dueTimeMillis;
  private final long periodMillis;

  public FixedDelayTask(SettableFuture<?> result, Runnable task, AtomicReference pending,
      ListeningScheduledExecutorService scheduler, long dueTimeMillis, long periodMillis) {
    this.result = result;
    this.task = task;
    this.pending = pending;
    this.scheduler = scheduler;
    this.dueTimeMillis = dueTimeMillis;
    this.periodMillis = periodMillis;
  }

  @Override
  public void run() {
    if (result.isDone()) {
      return;
    }
    try {
      task.run();
    } catch (Throwable t) {
      result.setException(t);
      return;
    }
    long next = dueTimeMillis + periodMillis;
    long delay = Math.max(0L, next - SystemClock.elapsedRealtime());
    if (!result.isDone()) {
      pending.set(scheduler.schedule(
          new FixedDelayTask(result, task, pending, scheduler, next, periodMillis), delay,
              TimeUnit.MILLISECONDS));
    }
  }
}
