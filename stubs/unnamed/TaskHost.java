/*
 * Stand-in for the host of a merged completion callback: finish() ends it.
 */
package unnamed;

public interface TaskHost {
  void finish();
}
