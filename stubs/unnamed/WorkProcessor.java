/*
 * Stand-in for the processor that runs work requests (WorkManager, reached under the name
 * WorkProcessor): only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkProcessor implements ForegroundProcessor {
  public static final String TAG = "Processor";
  public final Object lock = new Object();
  public final Context context;
  public final WorkConfiguration configuration;
  public final TaskExecutor taskExecutor;
  public final WorkDatabase workDatabase;
  public final Map<String, Object> workTokens = new HashMap<>();
  public final Map<String, WorkerRunner> runningWorkers = new HashMap<>();
  public final Map<String, WorkerRunner> foregroundWorkers = new HashMap<>();
  public final List<ExecutionListener> listeners = new ArrayList<>();

  public WorkProcessor(Context context, WorkConfiguration configuration,
      TaskExecutor taskExecutor, WorkDatabase workDatabase) {
    this.context = context;
    this.configuration = configuration;
    this.taskExecutor = taskExecutor;
    this.workDatabase = workDatabase;
  }

  public boolean isEnqueued(String workSpecId) {
    return runningWorkers.containsKey(workSpecId);
  }

  public WorkerRunner findWorker(String workSpecId) {
    return runningWorkers.get(workSpecId);
  }

  public WorkerRunner removeWorker(String workSpecId) {
    WorkerRunner runner = foregroundWorkers.remove(workSpecId);
    if (runner == null) {
      runner = runningWorkers.remove(workSpecId);
    }
    workTokens.remove(workSpecId);
    return runner;
  }

  /** Interrupts a removed worker with the stop reason; false when there was none. */
  public static boolean interrupt(WorkerRunner runner, int reason) {
    return runner != null && runner.interrupt(reason);
  }

  public void notifyExecutionFailed(WorkId id) {
    List<ExecutionListener> current;
    synchronized (lock) {
      current = new ArrayList<>(listeners);
    }
    for (ExecutionListener listener : current) {
      listener.onExecuted(id, false);
    }
  }
}
