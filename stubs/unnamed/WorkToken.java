/*
 * Stand-in for the token a start request carries (WorkManager, reached under the name WorkToken):
 * only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class WorkToken {
  public final Object id;

  public WorkToken(WorkId id) {
    this.id = id;
  }
}
