/*
 * Answers the Flutter zoom call when the zoom future completes: success echoes the requested zoom,
 * and failure posts an error.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import io.flutter.plugin.common.MethodChannel;

final class ZoomCallback implements FutureCallback {

    final MethodChannel.Result result;

    final double zoom;

    public ZoomCallback(MethodChannel.Result result, double zoom) {
        this.result = result;
        this.zoom = zoom;
    }

    @Override
    public final void onFailure(Throwable th) {
        CameraXImpl.postError(this.result, "Fail on setting zoom", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The reported value is the zoom that was requested, not one read back from the camera.
        CameraXImpl.postSuccess(this.result, Double.valueOf(this.zoom));
    }
}
