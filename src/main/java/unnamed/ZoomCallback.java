package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * On success, replies with the requested zoom rather than the future's value.
 */
final class ZoomCallback implements ResultCallback2 {

    final MethodChannel.Result result;

    final double zoom;

    public ZoomCallback(MethodChannel.Result result, double zoom) {
        this.result = result;
        this.zoom = zoom;
    }

    @Override
    public final void onFailure(Throwable th) {
        CameraXImpl.reportError(this.result, "Fail on setting zoom", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        CameraXImpl.reportSuccess(this.result, Double.valueOf(this.zoom));
    }
}
