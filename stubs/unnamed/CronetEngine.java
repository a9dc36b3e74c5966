// Stand-in for Chromium's Cronet HTTP engine (not served): an engine that keeps the request
// finished listeners added to it. It does no networking.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CronetEngine {
  private final Context context;
  private final List<NetworkMonitorListener> listeners = new CopyOnWriteArrayList<>();

  CronetEngine(Context context) {
    this.context = context;
  }

  /**
   * Listeners are only stored and never called; Cronet calls them as requests finish.
   */
  public void addListener(NetworkMonitorListener listener) {
    listeners.add(listener);
  }
}
