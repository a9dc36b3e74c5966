/*
 * Connects a Flutter event channel to one sink field chosen by kind: 0 is the CameraXImpl event
 * sink, 1 the Camera2Impl one, 2 the VisionKitListener results sink, and any other value its logs
 * sink. onListen stores the sink and onCancel sets it back to null.
 */
package unnamed;

import io.flutter.plugin.common.EventChannel.EventSink;
import io.flutter.plugin.common.EventChannel.StreamHandler;

public final class EventStreamHandler implements StreamHandler {

    final Object target;

    private final int kind;

    /**
     * target must be the type that kind selects, or the casts in both callbacks throw
     * ClassCastException.
     */
    public EventStreamHandler(Object obj, int cancelOwners) {
        kind = cancelOwners;
        target = obj;
    }

    @Override
    public final void onCancel(Object obj) {
        if (kind == 0) {
            ((CameraXImpl) target).eventSink = null;
        } else if (kind == 1) {
            ((Camera2Impl) target).eventSink = null;
        } else if (kind == 2) {
            ((VisionKitListener) target).resultsSink = null;
        } else {
            ((VisionKitListener) target).logsSink = null;
        }
    }

    @Override
    public final void onListen(Object cancelOwners, EventSink obj) {
        if (kind == 0) {
            ((CameraXImpl) target).eventSink = obj;
        } else if (kind == 1) {
            ((Camera2Impl) target).eventSink = obj;
        } else if (kind == 2) {
            ((VisionKitListener) target).resultsSink = obj;
        } else {
            ((VisionKitListener) target).logsSink = obj;
        }
    }
}
