// Stand-in for the Play services TaskCompletionSource: the task it completes, optionally tied to
// a cancellation source whose cancellation cancels it.
package unnamed;

public final class TaskSource<T> {
  public final TaskImpl task = new TaskImpl();

  public TaskSource() {}

  public TaskSource(TaskSource<?> cancellation) {
    cancellation.task.addOnCompleteListener(Runnable::run, t -> {
      if (((TaskImpl) t).canceled) {
        task.trySetCanceled();
      }
    });
  }

  public boolean trySetResult(Object value) {
    return task.trySetResult(value);
  }

  public boolean trySetException(Exception e) {
    return task.trySetException(e);
  }

  public boolean cancel() {
    return task.trySetCanceled();
  }
}
