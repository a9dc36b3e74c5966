/*
 * Stand-in for the state of a draw watcher,
 * reached under the name DrawState: only the members the merged task calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawState {
  public boolean detached;
  public final List<Runnable> pendingCallbacks = new ArrayList<>();
}
