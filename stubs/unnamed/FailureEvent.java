/*
 * Stand-in for a Superpacks download failure event: the group, the url, the constraints, the cause
 * and the kind of failure.
 */
package unnamed;

public final class FailureEvent {
  public final GroupDescriptor descriptor;
  public final String url;
  public final DownloadConstraints constraints;
  public final Exception cause;
  public final int kind;

  public FailureEvent(GroupDescriptor descriptor, String url, DownloadConstraints constraints,
      Exception cause, int kind) {
    this.descriptor = descriptor;
    this.url = url;
    this.constraints = constraints;
    this.cause = cause;
    this.kind = kind;
  }
}
