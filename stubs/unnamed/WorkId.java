/*
 * Stand-in for a work request's id and generation (WorkManager, reached under the name WorkId):
 * only the members the merged task calls; no worker is scheduled in this app.
 */
package unnamed;

public final class WorkId {
  public final String workSpecId;
  public final int generation;

  public WorkId(String workSpecId, int generation) {
    this.workSpecId = workSpecId;
    this.generation = generation;
  }

  @Override
  public String toString() {
    // Gives "id#generation", such as "abc#2"; WorkManager's WorkGenerationalId is a Kotlin data
    // class, which prints its fields by name.
    return workSpecId + "#" + generation;
  }
}
