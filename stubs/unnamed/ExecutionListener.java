/*
 * Stand-in for the listener told when a work request has run (WorkManager, reached under the name
 * ExecutionListener): only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public interface ExecutionListener {
  void onExecuted(WorkId id, boolean needsReschedule);
}
