/*
 * Stand-in for the end state of a worker with its outcome (WorkManager, reached under the name
 * ResultState): only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class ResultState {
  public final WorkOutcome result;

  public ResultState(WorkOutcome result) {
    this.result = result;
  }
}
