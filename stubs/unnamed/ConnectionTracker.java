/*
 * Stand-in for the tracker of service connections (the app-measurement library, reached under the
 * name ConnectionTracker): only the members the merged tasks call; nothing is measured here.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

public final class ConnectionTracker {
  private static final ConnectionTracker INSTANCE = new ConnectionTracker();

  public static ConnectionTracker getInstance() {
    return INSTANCE;
  }

  public void unbindService(Context context, ServiceConnection connection) {
    try {
      context.unbindService(connection);
    } catch (IllegalArgumentException e) {
      // Not bound.
    }
  }
}
