// Stand-in for the Play services Task implementation: settable once with a result, a failure or
// cancellation.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskImpl extends TaskHandle {
  private final List<Runnable> pending = new ArrayList<>();
  private boolean complete;
  public boolean canceled;
  private Object result;
  private Exception exception;

  public static TaskImpl forResult(Object result) {
    TaskImpl task = new TaskImpl();
    task.trySetResult(result);
    return task;
  }

  public static TaskImpl forException(Exception exception) {
    TaskImpl task = new TaskImpl();
    task.trySetException(exception);
    return task;
  }

  public boolean trySetResult(Object value) {
    return complete(value, null, false);
  }

  public boolean trySetException(Exception e) {
    return complete(null, e, false);
  }

  public boolean trySetCanceled() {
    return complete(null, null, true);
  }

  private boolean complete(Object value, Exception e, boolean cancel) {
    List<Runnable> run;
    synchronized (this) {
      if (complete) {
        return false;
      }
      complete = true;
      result = value;
      exception = e;
      canceled = cancel;
      run = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable r : run) {
      r.run();
    }
    return true;
  }

  @Override
  public synchronized boolean isSuccessful() {
    return complete && !canceled && exception == null;
  }

  @Override
  public synchronized Object getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (canceled) {
      throw new CancellationException("Task is already canceled.");
    }
    if (exception != null) {
      // A failed task throws IllegalStateException wrapping its failure here, whereas Play
      // services' Task.getResult throws RuntimeExecutionException.
      throw new IllegalStateException(exception);
    }
    return result;
  }

  @Override
  public synchronized Exception getException() {
    return exception;
  }

  @Override
  public TaskHandle addOnCompleteListener(Executor executor, TaskCompleteListener listener) {
    Runnable notify = () -> executor.execute(() -> listener.onComplete(this));
    synchronized (this) {
      if (!complete) {
        pending.add(notify);
        return this;
      }
    }
    notify.run();
    return this;
  }
}
