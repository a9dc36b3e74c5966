/*
 * Stand-in for the push notifications library's error value: its type and cause.
 */
package unnamed;

public final class ErrorInfo {
  public final int type;
  public final Throwable error;

  public ErrorInfo(int type, Throwable error) {
    this.type = type;
    this.error = error;
  }
}
