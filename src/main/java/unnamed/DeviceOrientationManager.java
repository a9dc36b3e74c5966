/*
 * Tracks display rotation and device orientation for the camera. startListening registers the
 * configuration-change receiver, runs it once straight away, then enables the sensor listener;
 * stopListening undoes both. Calling stopListening without a prior startListening makes
 * unregisterReceiver throw. getDisplayRotation maps the display's rotation to 0, -90, -180 or -270
 * degrees.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;

final class DeviceOrientationManager {
    private static final IntentFilter configChangeFilter;
    private final Activity activity;
    final BroadcastReceiver receiver;
    final OrientationEventListener orientationListener;
    public PlatformChannel.DeviceOrientation deviceOrientation;
    /**
     * Holds a multiple of 90 set by DeviceOrientationListener; -1 until a reading arrives.
     */
    int orientationDegrees;
    /**
     * The last rotation the receiver acted on; -1 until the first check.
     */
    int lastRotation;

    static {
        configChangeFilter = new IntentFilter("android.intent.action.CONFIGURATION_CHANGED");
    }

    public DeviceOrientationManager(Activity activity, CameraApi cameraEvents) {
        super();
        this.orientationDegrees = -1;
        this.lastRotation = -1;
        this.activity = activity;
        this.receiver = new ConfigurationChangeReceiver(this, cameraEvents);
        this.orientationListener = new DeviceOrientationListener(this, activity.getApplicationContext());
    }

    final int getDisplayRotation() {
        // Surface.ROTATION_0 through ROTATION_270 become 0, -90, -180 and -270; any other value
        // gives 0.
        switch(((WindowManager)this.activity.getSystemService("window")).getDefaultDisplay().getRotation()) {
            case 0: {
                return 0;
            }
            case 1: {
                return -90;
            }
            case 2: {
                return -180;
            }
            case 3: {
                return -270;
            }
        }

        return 0;
    }

    final void resetDeviceOrientation() {
        this.deviceOrientation = null;
    }

    final void startListening() {
        Activity activity = this.activity;
        BroadcastReceiver receiver = this.receiver;
        activity.registerReceiver(receiver, DeviceOrientationManager.configChangeFilter);
        // Calling onReceive directly sets lastRotation and sends the first event without waiting
        // for a broadcast.
        receiver.onReceive(activity, null);
        this.orientationListener.enable();
    }

    final void stopListening() {
        this.activity.unregisterReceiver(this.receiver);
        this.orientationListener.disable();
    }
}
