/*
 * Stand-in for the interrupted end state of a worker (WorkManager, reached under the name
 * InterruptedState): only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class InterruptedState {
  public final int reason;

  public InterruptedState(int reason) {
    this.reason = reason;
  }
}
