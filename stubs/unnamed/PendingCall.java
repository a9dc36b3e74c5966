/*
 * Stand-in for the app-measurement deferred call of a distributor's request: no measurement service runs here,
 * so it never settles.
 */
package unnamed;

public final class PendingCall implements ResultSource {
  public final Object distributor;
  public final Object request;

  public PendingCall(Object distributor, Object request, Object unused) {
    this.distributor = distributor;
    this.request = request;
  }

  @Override
  public boolean isSettled() {
    return false;
  }

  @Override
  public Object value() {
    return null;
  }

  @Override
  public Exception error() {
    return null;
  }
}
