/*
 * Stand-in for the sign-in library's sign-out (another rendering of the sign-in plug-in): the client's follow-up step after an action (kind 5: nothing left to do).
 */
package unnamed;

public final class ClientTask implements Runnable {
  public final AuthClient client;
  public final int kind;

  public ClientTask(AuthClient client, int kind, Object unused) {
    this.client = client;
    this.kind = kind;
  }

  @Override
  public void run() {}
}
