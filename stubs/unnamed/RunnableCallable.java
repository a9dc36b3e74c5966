/*
 * Stand-in for the concurrency library's Runnable-to-Callable adapter (a library internal reached
 * under the name RunnableCallable, chosen by kind). Kind 7 runs the task and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable<Object> {
  private final Runnable task;
  private final int kind;

  public RunnableCallable(Runnable task, int kind) {
    this.task = task;
    this.kind = kind;
  }

  @Override
  public Object call() {
    task.run();
    return null;
  }
}
