/*
 * Stand-in for Play services' Tasks.await: blocks until the task completes, then its result or its failure.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class TaskUtil {
  private TaskUtil() {}

  public static Object await(TaskHandle task) throws ExecutionException, InterruptedException {
    CountDownLatch done = new CountDownLatch(1);
    task.addOnCompleteListener(Runnable::run, completed -> done.countDown());
    // Play services' Tasks.await refuses to wait on the main thread, but this stub does not check
    // the thread.
    done.await();
    if (!task.isSuccessful()) {
      throw new ExecutionException(task.getException());
    }
    return task.getResult();
  }
}
