/*
 * Stand-in for the task executor of WorkManager (reached under the name TaskExecutor): the
 * dispatcher workers run on and the executor callbacks run on; no worker is scheduled in this app.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class TaskExecutor {
  public final Object dispatcher = new ExecutionContext();
  public final Object callbackExecutor = MoreExecutors.directExecutor();
}
