/*
 * Stand-in for WorkManager'"s (WorkManager, reached under the name logger WorkLogger; echo 'public final class WorkLogger {
  private static final WorkLogger INSTANCE = new WorkLogger();

  public static WorkLogger get() {
    return INSTANCE;
  }

  private WorkLogger() {}
}'; } > WorkLogger.java
{ W the): only the members the merged task
 * calls; no worker is scheduled in this app.
 */
package unnamed;

public final class WorkerRunnerLog {
  public static final String TAG = "WorkerWrapper";

  private WorkerRunnerLog() {}
}
