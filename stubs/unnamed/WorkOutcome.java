/*
 * Stand-in for the outcome of a worker, and the launch of its block (WorkManager, reached under
 * the name WorkOutcome): only the members the merged task calls; no worker is scheduled in this
 * app.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public class WorkOutcome {
  /** Runs the block; here a worker ends at once and asks for no reschedule. */
  public static ListenableResult launchFuture(ExecutionContext context, WorkerLaunchBlock block) {
    // Context and block go unused: the future is already done with false, while WorkManager's
    // launchFuture runs the block and completes with its result.
    return new ListenableResult(Futures.immediateFuture((Object) Boolean.FALSE));
  }
}
