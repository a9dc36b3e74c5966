/*
 * Stand-in for the push notifications library (Chime)'s call result: success, or the failure it carries.
 */
package unnamed;

public final class ChimeResult {
  public static final ChimeResult SUCCESS = new ChimeResult(null);
  public final Throwable error;

  private ChimeResult(Throwable error) {
    this.error = error;
  }

  public static ChimeResult failure(Throwable error) {
    return new ChimeResult(error);
  }

  public boolean isSuccess() {
    return error == null;
  }
}
