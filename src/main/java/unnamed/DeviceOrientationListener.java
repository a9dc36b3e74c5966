/*
 * Feeds sensor orientation readings to the manager, snapped to the nearest multiple of 90 degrees.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

final class DeviceOrientationListener extends OrientationEventListener {
    final DeviceOrientationManager orientationManager;

    public DeviceOrientationListener(DeviceOrientationManager orientationManager, Context context) {
        super(context);
        this.orientationManager = orientationManager;
    }

    @Override  // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN; the stored value is left unchanged.
        if(orientation == -1) {
            return;
        }

        // For example, 44 gives 0 and 46 gives 90, while 350 rounds to 360, not 0.
        this.orientationManager.orientationDegrees = ((int)Math.round(((double)orientation) / 90.0)) * 90;
    }
}
