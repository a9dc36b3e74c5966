/*
 * Stand-in for a sign-in response (Play services client library, reached
 * under the name SignInResponse): only the members the merged callbacks call.
 */
package unnamed;

public final class SignInResponse {
  public final ConnectionStatus status;
  public final ResolveAccountResponse resolveAccountResponse;

  public SignInResponse(ConnectionStatus status, ResolveAccountResponse resolveAccountResponse) {
    this.status = status;
    this.resolveAccountResponse = resolveAccountResponse;
  }
}
