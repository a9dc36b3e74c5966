/*
 * Stand-in for the executor the survey calls run on (the Surveys library, reached under the
 * name ExecutorHolder): only the members the merged callbacks call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
  private static final Executor EXECUTOR = new WorkerPool(1);

  public static Executor get() {
    return EXECUTOR;
  }

  private ExecutorHolder() {}
}
