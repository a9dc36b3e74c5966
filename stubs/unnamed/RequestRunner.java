/*
 * Stand-in for the body of a Play services API call that sends a request (kind 6: a file request).
 */
package unnamed;

public final class RequestRunner {
  public final Object request;
  public final int kind;

  public RequestRunner(Object request, int kind) {
    this.request = request;
    this.kind = kind;
  }
}
