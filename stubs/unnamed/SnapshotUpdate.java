/*
 * Stand-in for Phenotype's snapshot update: the flag store, where its snapshot goes and its label.
 */
package unnamed;

public class SnapshotUpdate {
  public Object flagStore;
  public Object snapshotUri;
  public Object label;
}
