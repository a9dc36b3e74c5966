/*
 * Stand-in for a worker'"s (WorkManager, reached under the name interrupted): only the members the
 * merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class StoppedState {
  public final boolean interrupt;

  public StoppedState(boolean interrupt) {
    this.interrupt = interrupt;
  }
}
