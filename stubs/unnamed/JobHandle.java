/*
 * Stand-in for a coroutine job (WorkManager, reached under the name JobHandle): only the members
 * the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class JobHandle {
  public JobHandle(Object parent) {}
}
