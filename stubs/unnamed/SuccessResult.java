/*
 * Stand-in for a successful outcome with its output (WorkManager, reached under the name
 * SuccessResult): only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class SuccessResult extends WorkOutcome {
  public final WorkData output;

  public SuccessResult(WorkData output) {
    this.output = output;
  }
}
