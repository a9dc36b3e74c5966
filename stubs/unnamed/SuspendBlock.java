/*
 * Stand-in for a suspending block,
 * reached under the name SuspendBlock: only the members the merged task calls.
 */
package unnamed;

public interface SuspendBlock {
  Object run(Object scope);
}
