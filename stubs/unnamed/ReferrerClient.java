// Stand-in for the Play Install Referrer library's client: the state the shell's own connection
// code reads and sets (0 disconnected, 1 connecting, 2 connected) and the bound service.
package unnamed;

import android.content.Context;

public final class ReferrerClient {
  public int connectionState;
  public final Context context;
  public final String packageName;
  public InstallReferrerProxy service;
  public ReferrerServiceConnection serviceConnection;
  /** The measurement library's client under the same name: its bound service (a ServiceRef). */
  public Object connection;

  public ReferrerClient(Context context) {
    this.context = context.getApplicationContext();
    this.packageName = this.context.getPackageName();
  }

  public boolean isReady() {
    return connectionState == 2 && service != null && serviceConnection != null;
  }
}
