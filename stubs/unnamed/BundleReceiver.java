/*
 * Stand-in for the app-measurement service client (Play services measurement, not available here)'s receiver of a result bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleReceiver {
  void receive(Bundle bundle);
}
