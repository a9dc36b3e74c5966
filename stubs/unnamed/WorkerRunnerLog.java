/*
 * Stand-in for the log tag of WorkManager's worker runner (reached under the name
 * WorkerRunnerLog); no worker is scheduled in this app.
 */
package unnamed;

public final class WorkerRunnerLog {
  public static final String TAG = "WorkerWrapper";

  private WorkerRunnerLog() {}
}
