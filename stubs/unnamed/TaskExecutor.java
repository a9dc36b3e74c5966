/*
 * Stand-in for WorkManager'"s (WorkManager, reached under the name configuration WorkConfiguration; echo 'public final class WorkConfiguration {}'; } > WorkConfiguration.java
{ W WorkManager"'s task executor: the dispatcher workers run on and the executor callbacks run on): only the members the merged task
 * calls; no worker is scheduled in this app.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class TaskExecutor {
  public final Object dispatcher = new ExecutionContext();
  public final Object callbackExecutor = MoreExecutors.directExecutor();
}
