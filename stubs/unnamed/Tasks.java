// Stand-in for the Play services Tasks helper: a task already completed with a result or a failure.
package unnamed;

public final class Tasks {
  private Tasks() {}

  public static <T> PendingTask<T> forResult(T result) {
    return new PendingTask<>(result, null);
  }

  public static <T> PendingTask<T> forException(Exception e) {
    return new PendingTask<>(null, e);
  }
}
