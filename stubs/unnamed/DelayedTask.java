/*
 * Stand-in for the app-measurement service client (Play services measurement, not available here)'s delayed task: runs onTimeout once its delay has passed.
 */
package unnamed;

public abstract class DelayedTask {
  private final Scheduler scheduler;
  private final Runnable timeout = this::onTimeout;

  public DelayedTask(Scheduler scheduler) {
    this.scheduler = scheduler;
  }

  public abstract void onTimeout();

  public void schedule(long delayMillis) {
    scheduler.handler.removeCallbacks(timeout);
    scheduler.handler.postDelayed(timeout, delayMillis);
  }

  public void cancel() {
    scheduler.handler.removeCallbacks(timeout);
  }
}
