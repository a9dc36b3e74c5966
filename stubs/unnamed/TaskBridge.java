// Stand-in for Play services' bridge from a Task to a ListenableFuture: a future the task's
// completion listener completes (result, failure or cancellation).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class TaskBridge extends AbstractFuture<Object> {
  final TaskHandle task;

  public TaskBridge(TaskHandle task) {
    this.task = task;
  }

  @Override
  public boolean set(Object value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }
}
