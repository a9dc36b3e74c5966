/*
 * Reports display rotation changes: on each configuration-change broadcast it asks the manager for
 * the rotation and sends ORIENTATION_CHANGED only when it differs from the last one recorded.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConfigurationChangeReceiver extends BroadcastReceiver {
    final CameraApi cameraEvents;
    final DeviceOrientationManager orientationManager;

    public ConfigurationChangeReceiver(DeviceOrientationManager orientationManager, CameraApi cameraEvents) {
        super();
        this.cameraEvents = cameraEvents;
        this.orientationManager = orientationManager;
    }

    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        DeviceOrientationManager manager = this.orientationManager;
        int rotation = manager.getDisplayRotation();
        // lastRotation starts at -1, which getDisplayRotation never returns, so the first call
        // always fires. context and intent are unused, which lets startListening pass null.
        if(rotation != manager.lastRotation) {
            this.cameraEvents.sendCameraEvent(CameraEventType.ORIENTATION_CHANGED, null);
            manager.lastRotation = rotation;
        }
    }
}
