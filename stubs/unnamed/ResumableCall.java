/*
 * Stand-in for a suspended call that can be resumed with a failure,
 * reached under the name ResumableCall: only the members the merged task calls.
 */
package unnamed;

public class ResumableCall extends SuspendedCall {
  public Throwable failure;

  public void resumeWithError(Throwable error) {
    failure = error;
  }
}
