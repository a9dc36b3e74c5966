/*
 * Stand-in for a stored work spec (WorkManager, reached under the name WorkSpecRecord): only the
 * members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class WorkSpecRecord {
  public final String id;
  public final int generation;
  public final boolean periodic;

  public WorkSpecRecord(String id, int generation, boolean periodic) {
    this.id = id;
    this.generation = generation;
    this.periodic = periodic;
  }

  public boolean isPeriodic() {
    return periodic;
  }
}
