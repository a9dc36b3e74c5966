/*
 * Reacts to camera state changes for a CameraXImpl, answering the pending Flutter open call or
 * forwarding errors as camera events. State 3 without an error posts the texture id and preview
 * size to the result once; any state carrying an error maps its code to an ERROR or DISCONNECTED
 * event. The camera's initialized flag, guarded by the shared CameraXImpl.lock, keeps a repeated
 * open state from answering the result twice.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public final class CameraStateObserver implements bow {

    final CameraXImpl camera;

    final MethodChannel.Result result;

    public CameraStateObserver(CameraXImpl cameraXImpl, MethodChannel.Result result) {
        this.camera = cameraXImpl;
        this.result = result;
    }

    @Override
    public final void onChanged(Object obj) {
        CameraState cameraState = (CameraState) obj;
        ((GoogleLogger.Api) ((GoogleLogger.Api) CameraXImpl.LOGGER.atFine()).withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraXImpl$3", "onChanged", 259, "CameraXImpl.java")).log("%s: %s %s", "flutterCameraX", "Camera state changed to", cameraState);
        // State 3 with an error takes the error path below; any other state without an error is
        // only logged.
        if (cameraState.state == 3 && cameraState.error == null) {
            synchronized (CameraXImpl.lock) {
                CameraXImpl cameraXImpl = this.camera;
                if (!cameraXImpl.initialized) {
                    cameraXImpl.initialized = true;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CameraXImpl.LOGGER.atFine()).withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraXImpl$3", "onChanged", 272, "CameraXImpl.java")).log("%s: %s", "flutterCameraX", "Camera Opened!");
                    Map hashMap = new HashMap();
                    // flutterTexture and previewSize are read without checks, so they must already
                    // be set on the camera by the time it opens.
                    hashMap.put("textureId", Long.valueOf(this.camera.flutterTexture.id()));
                    hashMap.put("previewWidth", Integer.valueOf(this.camera.previewSize.getWidth()));
                    hashMap.put("previewHeight", Integer.valueOf(this.camera.previewSize.getHeight()));
                    CameraXImpl.postSuccess(this.result, hashMap);
                }
            }
            return;
        }
        CameraStateError stateError = cameraState.error;
        if (stateError != null) {
            int i = stateError.errorCode;
            if (i == 1) {
                this.camera.sendCameraEvent(CameraEventType.ERROR, "Max cameras in use");
            } else if (i == 2) {
                this.camera.sendCameraEvent(CameraEventType.ERROR, "The camera device is in use already.");
            } else if (i == 3 || i == 5) {
                this.camera.sendCameraEvent(CameraEventType.DISCONNECTED, "The camera is disconnected unexpectedly");
            } else {
                this.camera.sendCameraEvent(CameraEventType.ERROR, "Unknown camera error");
            }
        }
    }
}
