/*
 * Stand-in for the cancel-work step (WorkManager, reached under the name CancelWork): only the
 * members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class CancelWork {
  public static void cancel(WorkManagerHandle manager, String workSpecId) {}

  private CancelWork() {}
}
