/*
 * Stand-in for the state of a work request (WorkManager, reached under the name WorkState): only
 * the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public enum WorkState {
  ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

  public boolean isFinished() {
    return this == SUCCEEDED || this == FAILED || this == CANCELLED;
  }
}
