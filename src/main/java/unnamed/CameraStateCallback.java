/*
 * Handles a CameraDevice's lifecycle for Camera2Impl and answers its one MethodChannel.Result at
 * most once. The answered flag is shared by the three callbacks. The open path sets it before
 * replying success. Disconnect and error close the camera and reply with an error only while the
 * flag is still false. After that, an error is sent as a camera event instead.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Camera2Impl's device callback. On open it keeps the device, makes the still-picture reader and
 * starts the preview, then answers the open call with the texture and preview size. A device that
 * fails or is lost is closed; an open call not yet answered gets the error.
 */
final class CameraStateCallback extends CameraDevice.StateCallback {
  private final Camera2Impl camera;
  private final Runnable onOpened;
  private final MethodChannel.Result result;
  /**
   * A Flutter result may be answered only once, so every reply path checks or sets this flag
   * first.
   */
  private boolean answered;

  CameraStateCallback(Camera2Impl camera, Runnable onOpened, MethodChannel.Result result) {
    this.camera = camera;
    this.onOpened = onOpened;
    this.result = result;
  }

  @Override
  public void onOpened(CameraDevice device) {
    // Device and reader are written under sessionLock, the lock the capture session callback holds
    // while it checks cameraDevice.
    synchronized (camera.sessionLock) {
      camera.cameraDevice = device;
      // maxImages 2 lets the reader hold two acquired JPEG images at once.
      camera.imageReader = ImageReader.newInstance(
          camera.previewSize.getWidth(), camera.previewSize.getHeight(), ImageFormat.JPEG, 2);
    }
    // The hook runs outside the lock and before the reply is built.
    onOpened.run();
    Map<String, Object> reply = new HashMap<>();
    reply.put("textureId", camera.surfaceTextureEntry.id());
    reply.put("previewWidth", camera.previewSize.getWidth());
    reply.put("previewHeight", camera.previewSize.getHeight());
    answered = true;
    Camera2Impl.replySuccess(result, reply);
  }

  @Override
  public void onDisconnected(CameraDevice device) {
    camera.closeCamera();
    camera.disconnect();
    // After a successful open, a disconnect sends nothing more on result.
    if (!answered) {
      answered = true;
      Camera2Impl.replyError(result, "CameraAccess", "Camera device disconnected");
    }
  }

  @Override
  public void onError(CameraDevice device, int error) {
    camera.closeCamera();
    String message = "Camera device error " + error;
    // Once result has been answered it cannot carry the error, so the error goes out as a camera
    // event.
    if (answered) {
      camera.sendCameraEvent(CameraEventType.ERROR, message);
    } else {
      answered = true;
      Camera2Impl.replyError(result, "CameraAccess", message);
    }
  }
}
