/*
 * Stand-in for the runner of one work request (WorkManager, reached under the name WorkerRunner):
 * only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

public class WorkerRunner {
  public final TaskExecutor taskExecutor;
  public final WorkDatabase workDatabase;
  public final WorkSpecStore workSpecStore;
  public final DependencyStore dependencyStore;
  public final WorkSpecRecord workSpec;
  public final String workSpecId;
  public final List<String> unblockedWorkIds = new ArrayList<>();
  private int stopReason;

  public WorkerRunner(WorkerRunnerParams params) {
    this.taskExecutor = params.taskExecutor;
    this.workDatabase = params.database;
    this.workSpecStore = params.database.specStore();
    this.dependencyStore = params.database.dependencyStore();
    this.workSpec = params.spec;
    this.workSpecId = params.spec.id;
  }

  public WorkId getWorkId() {
    return new WorkId(workSpecId, workSpec.generation);
  }

  public void resetPeriodic() {
    workSpecStore.setState(WorkState.ENQUEUED, workSpecId);
  }

  public void reschedule(int reason) {
    workSpecStore.setState(WorkState.ENQUEUED, workSpecId);
    stopReason = reason;
  }

  /**
   * The outcome is ignored and only this spec turns FAILED; WorkManager's worker wrapper also
   * stores the failure's output and fails the work that depends on it.
   */
  public void markFailed(Object outcome) {
    workSpecStore.setState(WorkState.FAILED, workSpecId);
  }

  public boolean interrupt(int reason) {
    stopReason = reason;
    WorkState state = workSpecStore.getState(workSpecId);
    if (state != null && !state.isFinished()) {
      workSpecStore.setState(WorkState.ENQUEUED, workSpecId);
      return true;
    }
    return false;
  }

  public static void fail(WorkerRunner runner, FailureResult failure) {
    runner.markFailed(failure);
  }
}
