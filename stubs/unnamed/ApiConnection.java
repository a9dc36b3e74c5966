/*
 * Stand-in for an API connection (Play services client library, reached
 * under the name ApiConnection): only the members the merged callbacks call.
 */
package unnamed;

import android.os.Bundle;

public class ApiConnection {
  public ConnectionStatus failure;
  public boolean connected;

  public void onConnectionFailed(ConnectionStatus status) {
    failure = status;
  }

  public void onConnected(Bundle hint) {
    connected = true;
  }
}
