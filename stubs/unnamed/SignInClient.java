/*
 * Stand-in for the sign-in client of a connection (Play services client library, reached
 * under the name SignInClient): only the members the merged callbacks call.
 */
package unnamed;

public class SignInClient {
  private boolean connected = true;

  public void disconnect() {
    connected = false;
  }

  public boolean isConnected() {
    return connected;
  }
}
