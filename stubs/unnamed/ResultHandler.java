/*
 * Stand-in for Play services' task completion source: completes a task once with a result or a failure.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public class ResultHandler {
  public final SettableFuture<Object> future = SettableFuture.create();

  public void setResult(Object result) {
    if (!future.set(result)) {
      // Play services throws DuplicateTaskCompletionException, an IllegalStateException subclass,
      // here.
      throw new IllegalStateException("Task is already complete");
    }
  }

  public void setException(Exception e) {
    if (!future.setException(e)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public boolean trySetResult(Object result) {
    return future.set(result);
  }

  public boolean trySetException(Exception e) {
    return future.setException(e);
  }
}
