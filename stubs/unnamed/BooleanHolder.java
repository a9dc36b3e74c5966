/*
 * Stand-in for a boolean a task hands back (WorkManager, reached under the name BooleanHolder):
 * only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class BooleanHolder {
  public boolean value;
}
