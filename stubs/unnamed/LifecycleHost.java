/*
 * Stand-in for the host of lifecycle callbacks added to a screen late (its state: 1 created, 2
 * started, 3 resumed, 4 stopped), reached under the name LifecycleHost: only the members the
 * merged task calls.
 */
package unnamed;

import android.os.Bundle;

public class LifecycleHost {
  public int state;
  public Bundle savedState;
}
