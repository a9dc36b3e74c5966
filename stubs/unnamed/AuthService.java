/*
 * Stand-in for the sign-in library's sign-out (another rendering of the sign-in plug-in): the service and its client.
 */
package unnamed;

public class AuthService {
  public final AuthClient client;

  public AuthService(AuthClient client) {
    this.client = client;
  }
}
