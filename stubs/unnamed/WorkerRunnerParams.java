/*
 * Stand-in for the parameters a worker runner is made with (WorkManager, reached under the name
 * WorkerRunnerParams): only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class WorkerRunnerParams {
  final Context context;
  final WorkConfiguration configuration;
  final TaskExecutor taskExecutor;
  final WorkDatabase database;
  final WorkSpecRecord spec;

  /**
   * The processor and tags are dropped here, while WorkManager's worker wrapper builder keeps both
   * for the worker it builds.
   */
  public WorkerRunnerParams(Context context, WorkConfiguration configuration,
      TaskExecutor taskExecutor,
      ForegroundProcessor processor, WorkDatabase database, WorkSpecRecord spec,
          List<String> tags) {
    this.context = context;
    this.configuration = configuration;
    this.taskExecutor = taskExecutor;
    this.database = database;
    this.spec = spec;
  }
}
