/*
 * Stand-in for the handler of an API connection (Play services client library, reached
 * under the name ApiConnectionHandler): only the members the merged callbacks call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ApiConnectionHandler {
  public AccountAccessor accountAccessor;
  public Set scopes;
  public boolean started;
  public final ApiKey apiKey;
  public final Manager manager;
  public final ServiceClient client;
  public ConnectionStatus failure;
  public boolean connected;

  public ApiConnectionHandler(ApiKey apiKey, Manager manager, ServiceClient client) {
    this.apiKey = apiKey;
    this.manager = manager;
    this.client = client;
  }

  public void completeConnection() {
    connected = true;
  }

  public void onFailure(ConnectionStatus status) {
    failure = status;
  }

  /** The manager of the connections by key. */
  public static final class Manager {
    public final Map<ApiKey, Object> connections = new HashMap<>();
  }
}
