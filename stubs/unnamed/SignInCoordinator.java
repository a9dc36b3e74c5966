/*
 * Stand-in for the coordinator of a connection sign-in (Play services client library, reached
 * under the name SignInCoordinator): only the members the merged callbacks call.
 */
package unnamed;

import java.util.Set;

public class SignInCoordinator {
  public final ApiConnectionHandler callbacks;
  public final Set scopes;
  public final SignInClient signInClient;

  public SignInCoordinator(ApiConnectionHandler callbacks, Set scopes, SignInClient signInClient) {
    this.callbacks = callbacks;
    this.scopes = scopes;
    this.signInClient = signInClient;
  }
}
