/*
 * Stand-in for the resolve-account response of a sign-in (Play services client library, reached
 * under the name ResolveAccountResponse): only the members the merged callbacks call.
 */
package unnamed;

public final class ResolveAccountResponse {
  public final ConnectionStatus status;
  private final AccountAccessor accessor;

  public ResolveAccountResponse(ConnectionStatus status, AccountAccessor accessor) {
    this.status = status;
    this.accessor = accessor;
  }

  public AccountAccessor getAccountAccessor() {
    return accessor;
  }
}
