/*
 * Stand-in for a lifecycle callback of such a host,
 * reached under the name LifecycleCallback: only the members the merged task calls.
 */
package unnamed;

import android.os.Bundle;

public class LifecycleCallback {
  public void onCreate(Bundle savedState) {}

  public void onStart() {}

  public void onStop() {}
}
