/*
 * Stand-in for a client bound to a service (state 2: connected) (Play services client library,
 * reached under the name BoundServiceClient): only the members the merged callbacks call.
 */
package unnamed;

import android.os.RemoteException;

public class BoundServiceClient {
  public ServiceStub service;
  public int state;
  public String failure;
  public int disconnectReason;

  public void processQueue() throws RemoteException {}

  public void fail(String message) {
    failure = message;
  }

  public void onDisconnected(int reason) {
    disconnectReason = reason;
    state = 0;
  }
}
