package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.media.ImageReader;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.MethodChannel;

/**
 * Operations one camera exposes to the plugin. Calls that take a MethodChannel.Result reply
 * through it; openCamera, getCameraInfo and initialization can also throw CameraAccessException.
 * openCamera needs the implementation's setup done first. startImageStream and stopImageStream
 * pair up, and only one stream may run at a time. Video recording and image streams replace the
 * preview session, and their stop calls return to a preview session. dispose() closes the camera
 * and also releases its texture and listeners.
 */
public interface CameraApi {

  /** @return max supported digital zoom. */
  double getMaxZoom();

  /**
   * Compute clockwise camera rotation needed for the image on the current device.
   *
   * @return The clockwise camera rotation needed for the image to have the correct orientation on
   *     the current device.
   */
  int getImageOrientation();

  /** @return current device rotation. */
  int getDisplayRotation();

  /** @return specified sensor orientation relative to the natural orientation of the device. */
  int getSensorOrientation();

  /** Closes the camera and all of its associated utils. */
  void closeCamera();

  /** Closes the camera and releases all its resources. */
  void dispose();

  /** Sets device orientation. */
  void setDeviceOrientation(PlatformChannel.DeviceOrientation orientation);

  /**
   * Sets static metadata from the camera to result.
   *
   * @param result channel to return values to.
   * @throws CameraAccessException when we fail to communicate with the camera.
   */
  void getCameraInfo(MethodChannel.Result result) throws CameraAccessException;

  /**
   * Opens the camera.
   *
   * @param result channel to return values to.
   * @param settings configuration metadata from dart.
   * @throws CameraAccessException when we fail to communicate with the camera.
   */
  void openCamera(MethodChannel.Result result, CameraSettings settings) throws CameraAccessException;

  /** Pauses the repeating preview request. */
  void pausePreview();

  /** Resumes the repeating preview request. */
  void resumePreview();

  /**
   * Notifies the camera events channel of the camera state.
   *
   * @param eventType identifier of the camera event.
   * @param errorMessage optional error message to send. Nullable.
   */
  void sendCameraEvent(CameraEventType eventType, String errorMessage);

  /**
   * Sets the preview zoom.
   *
   * @param result callback channel for return values.
   * @param value zoom amount.
   */
  void setZoom(MethodChannel.Result result, double value);

  /** Starts a preview callback stream. */
  void startImageStream(ImageReader imageReader, ImageStreamCallback imageStreamCallback);

  /**
   * Begins the recording of video.
   *
   * @param filePath location to store the videos.
   * @param audioEnabled does the video contain audio?
   * @param result callback channel for return values.
   */
  void startVideoRecording(String filePath, boolean audioEnabled, MethodChannel.Result result);

  /** Stops a running preview stream */
  void stopImageStream(ImageReader imageReader);

  /**
   * Stops the video recording.
   *
   * @param result callback channel for return values.
   */
  void stopVideoRecording(MethodChannel.Result result);

  /**
   * Takes one image.
   */
  void takePicture(String filePath, MethodChannel.Result result);

  /**
   * Sets the camera flash to ON/OFF (Torch mode)
   *
   * @param result callback channel for return values.
   * @param enable boolean for flash
   */
  void setFlashlight(MethodChannel.Result result, boolean enable);

  /** Releases the orientation listener. */
  void releaseOrientation();
}
