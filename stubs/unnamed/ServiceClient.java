/*
 * Stand-in for the client of a remote Play services API (Play services client library, reached
 * under the name ServiceClient): only the members the merged callbacks call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ServiceClient {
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

  public void disconnect(String reason) {}
}
