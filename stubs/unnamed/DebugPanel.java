// Stand-in for Primes' debug panel. Primes is not here, so there is no panel to show; the request
// is logged.
package unnamed;

import android.app.Application;
import android.util.Log;

public final class DebugPanel {
  private DebugPanel() {}

  public static void show(Application application) {
    Log.i("Primes", "No Primes debug panel in " + application.getPackageName());
  }
}
