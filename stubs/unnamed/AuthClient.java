/*
 * Stand-in for the sign-in library's sign-out (another rendering of the sign-in plug-in): the client runs a named action with its callback; its API provider is completed at
 * once (no Play services).
 */
package unnamed;

import com.google.common.base.Supplier;

public class AuthClient {
  public String lastAction;
  public Supplier<ClientApiHandle> apiProvider = ClientApiHandle::new;

  public void runAction(String action, SignOutCallback callback) {
    lastAction = action;
    callback.onSignedOut();
  }

  /** The client's API once connected: runs what waits on it. */
  public static final class ClientApiHandle {
    public void whenDone(Runnable task) {
      task.run();
    }
  }
}
