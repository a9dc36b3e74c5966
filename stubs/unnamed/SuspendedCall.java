/*
 * Stand-in for a suspended call: its context,
 * reached under the name SuspendedCall: only the members the merged task calls.
 */
package unnamed;

public class SuspendedCall {
  public final TaskContext context = new TaskContext();
}
