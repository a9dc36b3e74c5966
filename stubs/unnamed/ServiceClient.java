/*
 * Stand-in for the client of a remote Play services API (Play services client library, reached
 * under the name ServiceClient): only the members the merged callbacks call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ServiceClient extends BaseComponent {
  /** The measurement service once bound; none here. */
  public RemoteService service;

  public boolean requiresSignIn() {
    return false;
  }

  public Set getConnectionlessScopes() {
    return Collections.emptySet();
  }

  /** Asks the broker for the remote service; there is no Play services broker here. */
  public void getRemoteService(Object accessor, Set scopes) {
    throw new SecurityException("No Play services on this device");
  }

  /**
   * Does nothing in this stub, whereas the Play services client records the reason and then
   * disconnects as disconnect() does.
   */
  public void disconnect(String reason) {}

  /** The measurement client's checks and calls (the merged measurement tasks call them). */
  public void checkThread() {}

  public boolean isConnected() {
    return service != null;
  }

  public void disconnect() {
    service = null;
  }

  public void onCallComplete() {}

  public void sendToService(RemoteService remoteService, ServicePayload payload, RequestContext context) {}

  public Dispatcher getDispatcher() {
    return new Dispatcher();
  }

  /** Hands a result bundle to its receiver. */
  public static final class Dispatcher {
    public void deliverBundle(BundleReceiver receiver, android.os.Bundle bundle) {
      receiver.receive(bundle);
    }
  }
}
