/*
 * Stand-in for a connection result: its status code, 0 for success (Play services client library,
 * reached under the name ConnectionStatus): only the members the merged callbacks call.
 */
package unnamed;

public final class ConnectionStatus {
  public final int code;

  public ConnectionStatus(int code) {
    this.code = code;
  }

  public boolean isSuccess() {
    return code == 0;
  }

  @Override
  public String toString() {
    return "ConnectionStatus{code=" + code + "}";
  }
}
