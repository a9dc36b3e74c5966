package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.TextureRegistry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.SneakyThrows;

/**
 * Wrapped camera instance, backed by the camera2 API.
 */
public final class Camera2Impl implements Application.ActivityLifecycleCallbacks, CameraApi {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** Activity that owns this camera. */
  private final Activity activity;

  /** Identifier of the backed device. */
  public final String cameraId;

  /** Whether the owning activity is currently resumed. */
  private boolean resumed;

  /** Whether a disconnect must be reported once the activity is resumed. */
  private boolean disconnectPending = false;

  /** Whether initialize() has completed. */
  private boolean initialized;

  /**
   * State codes as the code uses them: 1 is set once a repeating request runs, and pausePreview()
   * moves it to 2. onActivityStopped() sets 3 when it pauses a running image stream. This value,
   * 4, is the start value and is restored by closeCaptureSession(). onActivityStarted() takes it
   * to mean that a fresh preview session is needed.
   */
  private static final int STATE_BUSY = 4;

  /** Current operating state of this camera. */
  public int state = STATE_BUSY;

  /** Lock for the capture session, camera device and recorder. */
  public final Object sessionLock = new Object();

  /** Lock object for imageStreamHandler. */
  public final Object imageStreamLock = new Object();

  /** Image stream busy flag, reset when a stream starts. */
  public AtomicBoolean imageStreamActive;

  /** Managed camera device */
  protected CameraDevice cameraDevice;

  /** Camera preview session. */
  protected CameraCaptureSession captureSession;

  /** Current {@link android.hardware.camera2.CameraCharacteristics} configuration. */
  private CameraCharacteristics cameraCharacteristics;

  /** Last built repeating request of the capture session. */
  public CaptureRequest previewRequest;

  /** Recorder for video recording. */
  public MediaRecorder mediaRecorder;

  /** Camera preview builder for camera configuration. */
  public CaptureRequest.Builder previewRequestBuilder;

  /** Current configured preview dimension. */
  public Size previewSize;

  /** Image reader for non-preview image tasks. */
  protected ImageReader imageReader;

  /** Flutter texture interface containing our SurfaceTexture. */
  public TextureRegistry.SurfaceTextureEntry surfaceTextureEntry;

  /** System camera service. */
  public CameraManager cameraManager;

  /** Handle on which all camera tasks are run on. */
  protected Handler backgroundHandler;

  /** Handles queuing of image stream requests. */
  protected Handler imageStreamHandler;

  /** Camera-backed event sink. */
  public EventChannel.EventSink eventSink;

  /** Video recording state. */
  private boolean recordingVideo;

  /** Video recording profile. */
  private CamcorderProfile recordingProfile;

  /**
   * Set by the constructor and cleared by initialize() after its UI-thread step.
   */
  public TextureRegistry textureRegistry;

  /** Listens to sensor movement for display orientation changes. */
  private DeviceOrientationManager orientationListener;

  /**
   * The activity must be non-null. cameraManager stays null until initialize() runs, so
   * initialize() has to come before openCamera().
   */
  public Camera2Impl(Activity activity, io.flutter.view.TextureRegistry flutterTextures, String cameraId) {
    if (activity == null) throw new IllegalStateException("No activity available!");

    this.activity = activity;
    this.cameraId = cameraId;
    this.imageStreamActive = new AtomicBoolean(false);
    this.textureRegistry = flutterTextures;
  }

  @Override
  public void openCamera(
      MethodChannel.Result result, CameraSettings cameraSettings)
      throws CameraAccessException {

    // Built before the open request so the device state callback can hand it on together with the
    // result.
    final OnStateChangeRunnable openCallback = new OnStateChangeRunnable(this);

    // Creates and starts a background thread that is used for camera operations.
    this.backgroundHandler = CameraUtils.createHandler("cameraBackground");

    // Lifecycle callbacks are registered before the device opens. Each callback returns early
    // while isCameraClosed() is true, so events that arrive in between are ignored. dispose()
    // unregisters them.
    activity.getApplication().registerActivityLifecycleCallbacks(this);

    // open the camera
    this.cameraManager.openCamera(
        this.cameraId,
        new CameraStateCallback(this, openCallback, result),
        backgroundHandler);
  }

  /**
   * Sets up the texture, camera characteristics, orientation listener, preview size and
   * recording profile.
   *
   * @param messenger messenger of the Flutter engine
   * @param presetType resolution preset
   */
  @SneakyThrows
  public void initialize(BinaryMessenger messenger, int presetType) {
    // Repeat calls do nothing once initialization has completed.
    if (initialized) {
      return;
    }

    try {
      // Blocks until the UI-thread step finishes. On failure initialized stays false, so a later
      // call runs the whole setup again.
      CameraUtils.runOnUiThreadAndWait(activity, new PairRunnable(this, messenger, 19, (char[]) null));
    } catch (Exception e) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withCause(e))
              .withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "init", 137, "Camera2Impl.java"))
          .log("%s: %s", "flutterCamera", "Unable to initialize Camera2!");
      throw new RuntimeException(e);
    }

    // Cleared only after the UI-thread step above has run with it.
    textureRegistry = null;
    cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
    captureSession = null;
    // getCameraCharacteristics can throw CameraAccessException; @SneakyThrows lets it escape
    // unchecked.
    cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);

    orientationListener = new DeviceOrientationManager(activity, this);
    orientationListener.startListening();

    this.previewSize = CameraUtils.getPreviewSize(cameraId, presetType);
    this.recordingProfile = CameraUtils.getCamcorderProfile(cameraId, presetType);

    // Set last so that a failure in any earlier step leaves the camera uninitialized.
    initialized = true;
  }

  @Override
  public void pausePreview() {
    synchronized (sessionLock) {
      // Only a running repeating request (state 1) can be paused. Any other state is a no-op. On
      // an exception the state is left unchanged and the error is only logged.
      if (captureSession == null || state != 1) {
        return;
      }
      try {
        captureSession.stopRepeating();
        state = 2;
      } catch (CameraAccessException | IllegalStateException e) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(e))
                .withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "pauseCamera", 888,
                    "Camera2Impl.java"))
            .log("%s: %s", "flutterCamera", "Camera exception while pausing camera");
      }
    }
  }

  @Override
  public void resumePreview() {
    // Checked outside the lock; this throws rather than returning quietly. Inside the lock only
    // paused states (2 or 3) resume.
    if (captureSession == null) {
      throw new IllegalStateException("No capture session. Camera might not be started.");
    }
    synchronized (sessionLock) {
      if (state != 3 && state != 2) {
        return;
      }
      try {
        captureSession.setRepeatingRequest(previewRequest, null, null);
        state = 1;
      } catch (CameraAccessException e) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(e))
                .withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "resumeCamera", 872,
                    "Camera2Impl.java"))
            .log("%s: %s", "flutterCamera", "Camera exception while resuming camera");
      }
    }
  }

  /**
   * A disconnect is sent only while the activity is resumed. Otherwise it is held until
   * onActivityResumed() delivers it once.
   */
  public void disconnect() {
    if (resumed) {
      reportCameraState(CameraEventType.DISCONNECTED);
    } else {
      disconnectPending = true;
    }
  }

  /**
   * Starts a capture session for the passed in surface.
   *
   * @param templateType Sets the use case for the capture request.
   * @param startCallback Called when the session has started. Nullable.
   * @param surfaces Output targets for the session.
   */
  protected void createCaptureSession(int templateType, Runnable startCallback, Surface... surfaces)
      throws CameraAccessException {
    // Close any existing capture session.
    closeCaptureSession();

    // Create a new capture builder.
    previewRequestBuilder = cameraDevice.createCaptureRequest(templateType);

    // Build Flutter surface to render to
    SurfaceTexture surfaceTexture = surfaceTextureEntry.surfaceTexture();
    surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
    Surface flutterSurface = new Surface(surfaceTexture);
    previewRequestBuilder.addTarget(flutterSurface);

    // An empty varargs call gives an empty list, and the session then has only the Flutter
    // surface.
    List<Surface> remainingSurfaces = Arrays.asList(surfaces);
    // Under the preview template the extra surfaces are session outputs but not targets of the
    // repeating request. Other templates, such as record, stream every frame to them as well.
    if (templateType != CameraDevice.TEMPLATE_PREVIEW) {
      // If it is not preview mode, add all surfaces as targets.
      for (Surface surface : remainingSurfaces) {
        previewRequestBuilder.addTarget(surface);
      }
    }

    // Prepare the callback
    CaptureSessionStateCallback callback = new CaptureSessionStateCallback(this, startCallback);

    // Every request target must also be a session output. The Flutter surface goes first, followed
    // by the caller's surfaces.
    List<Surface> sessionSurfaces = new ArrayList<>();
    sessionSurfaces.add(flutterSurface);
    sessionSurfaces.addAll(remainingSurfaces);
    // Session creation is asynchronous. The callback runs on backgroundHandler, and startCallback
    // fires from there once the session is ready.
    cameraDevice.createCaptureSession(sessionSurfaces, callback, backgroundHandler);
  }

  /** Closes the captureSession. */
  private void closeCaptureSession() {
    synchronized (sessionLock) {
      if (captureSession != null) {
        captureSession.close();
        captureSession = null;
        previewRequest = null;
      }
      // Reset to the busy state even when no session existed.
      state = STATE_BUSY;
    }
  }

  /**
   * Takes one image.
   */
  @Override
  public void takePicture(String filePath, MethodChannel.Result result) {
    final File file = new File(filePath);

    // An existing file is never overwritten.
    if (file.exists()) {
      replyError(result, "fileExists", "File at path '" + filePath + "' already exists. Cannot overwrite.");
      return;
    }

    // The listener is attached before the capture is submitted so the resulting image cannot
    // arrive unhandled.
    imageReader.setOnImageAvailableListener(new ImageAvailableHandler(file, result, 1), backgroundHandler);

    try {
      synchronized (sessionLock) {
        if (captureSession == null) {
          replyError(result, "cameraAccess", "No capture session. Camera might not be started.");
          return;
        }
        // Build Capture request
        CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
        captureBuilder.addTarget(imageReader.getSurface());
        // Orientation is computed at capture time, so it follows the current device rotation or
        // the locked orientation.
        captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, getImageOrientation());

        // Submit capture request
        captureSession.capture(captureBuilder.build(), new PictureCaptureCallback(result), backgroundHandler);
      }
    } catch (CameraAccessException e) {
      replyError(result, "cameraAccess", e.getMessage());
    }
  }

  /**
   * Starts a preview callback stream.
   *
   * @param imageStreamReader image reader to fetch captured images from.
   * @param imageStreamCallback handles image captures.
   */
  @Override
  @SneakyThrows
  public void startImageStream(ImageReader imageStreamReader, ImageStreamCallback imageStreamCallback) {
    // Needs an open device, and only one stream may run at a time. stopImageStream() must come
    // before a second start.
    if (isCameraClosed()) {
      throw new IllegalStateException("startPreviewWithImageStream() is called when camera is already closed");
    }
    synchronized (imageStreamLock) {
      if (imageStreamHandler != null) {
        throw new IllegalStateException("Stop existing image stream first before opening a new one");
      }
      imageStreamHandler = CameraUtils.createHandler("imageStreamThread");
      // The busy flag is cleared for the new stream before its session is requested.
      imageStreamActive.set(false);

      // The record template makes the reader surface a target of the repeating request. Under the
      // preview template it would receive no frames.
      createCaptureSession(CameraDevice.TEMPLATE_RECORD, null, imageStreamReader.getSurface());

      imageStreamReader.setOnImageAvailableListener(
          new ImageAvailableHandler(this, imageStreamCallback, 0), imageStreamHandler);
    }
  }

  /** Stops a running preview stream */
  @Override
  @SneakyThrows
  public void stopImageStream(ImageReader imageStreamReader) {
    // Without a running stream only the preview restart below happens. startPreview2() throws if
    // the device is already closed.
    synchronized (imageStreamLock) {
      if (imageStreamHandler != null) {
        CameraUtils.stopHandler(imageStreamHandler);
        imageStreamReader.setOnImageAvailableListener(null, null);
        imageStreamHandler = null;
      }
    }
    startPreview2();
  }

  /**
   * Begins the recording of video.
   *
   * @param filePath location to store the videos.
   * @param audioEnabled does the video contain audio?
   * @param result callback channel for return values.
   */
  @Override
  public void startVideoRecording(String filePath, boolean audioEnabled, MethodChannel.Result result) {
    synchronized (sessionLock) {
      if (new File(filePath).exists()) {
        replyError(result, "fileExists", "File at path '" + filePath + "' already exists.");
        return;
      }
      try {
        synchronized (sessionLock) {
          if (mediaRecorder != null) {
            // Any earlier recorder is released before a new one replaces it.
            mediaRecorder.release();
          }
          mediaRecorder = new MediaRecorder();

          // There's a specific order that mediaRecorder expects. Do not change the order
          // of these function calls.
          if (audioEnabled) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
          }
          mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
          mediaRecorder.setOutputFormat(recordingProfile.fileFormat);
          // The audio setters are applied or skipped together with setAudioSource() above, all
          // driven by audioEnabled.
          if (audioEnabled) {
            mediaRecorder.setAudioEncoder(recordingProfile.audioCodec);
          }
          mediaRecorder.setVideoEncoder(recordingProfile.videoCodec);
          mediaRecorder.setVideoEncodingBitRate(recordingProfile.videoBitRate);
          if (audioEnabled) {
            mediaRecorder.setAudioSamplingRate(recordingProfile.audioSampleRate);
          }
          mediaRecorder.setVideoFrameRate(recordingProfile.videoFrameRate);
          mediaRecorder.setVideoSize(
              recordingProfile.videoFrameWidth, recordingProfile.videoFrameHeight);
          mediaRecorder.setOutputFile(filePath);
          mediaRecorder.setOrientationHint(getImageOrientation());
          mediaRecorder.prepare();
        }
        // Flagged before the session is requested so that stopVideoRecording() and
        // onActivityStopped() can find the recording.
        recordingVideo = true;
        createCaptureSession(
            CameraDevice.TEMPLATE_RECORD, () -> mediaRecorder.start(), mediaRecorder.getSurface());
        replySuccess(result, null);
      } catch (CameraAccessException | IOException e) {
        replyError(result, "videoRecordingFailed", e.getMessage());
      }
    }
  }

  /**
   * Stops the video recording.
   *
   * @param result callback channel for return values.
   */
  @Override
  public void stopVideoRecording(MethodChannel.Result result) {
    synchronized (sessionLock) {
      // Stopping when nothing is recording still replies success.
      if (!recordingVideo) {
        replySuccess(result, null);
        return;
      }

      try {
        // The flag is cleared before stop() so a throwing stop() does not leave a recording marked
        // as active.
        recordingVideo = false;
        mediaRecorder.stop();
        mediaRecorder.reset();
        startPreview2();
        replySuccess(result, null);
      } catch (CameraAccessException | IllegalStateException e) {
        replyError(result, "videoRecordingFailed", e.getMessage());
      }
    }
  }

  /**
   * Starts a preview session.
   *
   * <p>This triggers the camera to start sending image frames through the surface texture.
   */
  public void startPreview2() throws CameraAccessException {
    if (isCameraClosed()) {
      throw new IllegalStateException("startPreview() is called when camera is already closed");
    }
    // The image reader surface is kept as a session output so takePicture() can target it without
    // building a new session.
    createCaptureSession(CameraDevice.TEMPLATE_PREVIEW, null, imageReader.getSurface());
  }

  /** Closes the camera and all of it's associated utils. */
  @Override
  public void closeCamera() {
    synchronized (sessionLock) {
      // Order matters: the session is closed before the device it belongs to. The reader and
      // recorder are released after that.
      closeCaptureSession();

      if (cameraDevice != null) {
        cameraDevice.close();
        cameraDevice = null;
      }
      if (imageReader != null) {
        imageReader.close();
        imageReader = null;
      }
      if (mediaRecorder != null) {
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
      }

      if (backgroundHandler != null) {
        CameraUtils.stopHandler(backgroundHandler);
      }
    }
  }

  /** Closes the camera, releases the texture and stops listening for lifecycle and orientation. */
  @Override
  public void dispose() {
    closeCamera();
    try {
      // The texture is released on the UI thread, and this call waits for it. A failure there is
      // rethrown, so the orientation listener and lifecycle callbacks below stay registered.
      CameraUtils.runOnUiThreadAndWait(activity, () -> surfaceTextureEntry.release());
    } catch (Exception e) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withCause(e))
              .withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "dispose", 667, "Camera2Impl.java"))
          .log("%s: %s", "flutterCamera", "Unable to release flutterTexture!");
      throw new RuntimeException(e);
    }

    orientationListener.stopListening();

    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
  }

  // region Lifecycle callbacks
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityStarted(Activity activity) {
    if (isCameraClosed()) {
      return;
    }
    if (activity != this.activity) {
      return;
    }
    // State 3 resumes the stream session that was paused on stop. The busy state builds a new
    // preview session. States 1 and 2 are left alone.
    switch (state) {
      case 3:
        resumePreview();
        return;
      case STATE_BUSY:
        try {
          startPreview2();
        } catch (CameraAccessException e) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(e))
                  .withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "onActivityStarted", 809,
                      "Camera2Impl.java"))
              .log("%s: %s", "flutterCamera", "Camera exception while starting preview");
        }
        return;
      default:
        break;
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    if (activity != this.activity) {
      return;
    }
    resumed = true;
    // Delivers a disconnect that was deferred while the activity was not resumed.
    if (disconnectPending) {
      reportCameraState(CameraEventType.DISCONNECTED);
      disconnectPending = false;
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    if (activity != this.activity) {
      return;
    }
    resumed = false;
  }

  @Override
  public void onActivityStopped(Activity activity) {
    if (isCameraClosed()) {
      return;
    }
    if (activity != this.activity) {
      return;
    }

    synchronized (sessionLock) {
      // Stopping the activity ends a recording for good. The session is closed and the state drops
      // to busy, so the next start opens a plain preview.
      if (recordingVideo) {
        recordingVideo = false;
        mediaRecorder.stop();
        mediaRecorder.reset();
        reportCameraState(CameraEventType.RECORDING_INTERRUPTED);
        closeCaptureSession();
        return;
      }

      if (imageStreamHandler != null) {
        // With an image stream running, the session is kept and only paused. State 3 replaces
        // pausePreview()'s 2 so that onActivityStarted() resumes it. Without a stream the session
        // is closed.
        if (state == 1) {
          pausePreview();
          state = 3;
        }
      } else {
        closeCaptureSession();
      }
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    if (isCameraClosed()) {
      return;
    }
    if (activity == this.activity) {
      closeCamera();
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
  // endregion

  /** @return whether the Camera has closed. */
  public boolean isCameraClosed() {
    // Also true before the device has ever opened.
    return (cameraDevice == null);
  }

  // region Helpers
  /** @return max supported zoom. */
  @Override
  public double getMaxZoom() {
    return cameraCharacteristics
        .get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)
        .floatValue();
  }

  /** Sets a locked device orientation. */
  @Override
  public void setDeviceOrientation(PlatformChannel.DeviceOrientation orientation) {
    orientationListener.deviceOrientation = orientation;
  }

  /**
   * Sets the camera flash to ON/OFF (Torch mode)
   *
   * @param result callback channel for return values.
   * @param enable boolean for flash
   */
  @Override
  public void setFlashlight(MethodChannel.Result result, boolean enable) {
    synchronized (sessionLock) {
      if (previewRequestBuilder == null) {
        return;
      }
      try {
        if (captureSession == null) {
          replyError(result, "Failed to toggle flashlight", "No capture session. Camera might not be started.");
          return;
        }
        previewRequestBuilder.set(CaptureRequest.FLASH_MODE,
            (enable) ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
        // Replaces the repeating request directly; previewRequest is not updated.
        captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, null);
        replySuccess(result, null);
      } catch (CameraAccessException e) {
        replyError(result, "Failed to toggle flashlight", e.getMessage());
      }
    }
  }

  /** Stops listening for orientation updates. */
  @Override
  public void releaseOrientation() {
    orientationListener.resetDeviceOrientation();
  }

  private void reportCameraState(CameraEventType cameraState) {
    sendCameraEvent(cameraState, null);
  }

  @Override
  public void sendCameraEvent(CameraEventType cameraState, String errorMessage) {
    // Events are posted to the UI thread.
    activity.runOnUiThread(new TripleRunnable(this, cameraState, errorMessage, 15, (short[]) null));
  }

  @Override
  public void getCameraInfo(MethodChannel.Result result) throws CameraAccessException {
    CameraHelper.getCameraInfo(this, result);
  }

  /** @return device rotation. */
  @Override
  public int getDisplayRotation() {
    return orientationListener.getDisplayRotation();
  }

  /** @return sensor orientation relative to the natural orientation of the device. */
  @Override
  public int getSensorOrientation() {
    return cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
  }

  /**
   * Compute clockwise camera rotation needed for the image on the current device.
   *
   * @return The clockwise camera rotation needed for the image to have the correct orientation on
   *     the current device.
   */
  @Override
  public int getImageOrientation() {
    final int lensDirection = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
    final int sensorOrientation = getSensorOrientation();
    final PlatformChannel.DeviceOrientation lockedOrientation = orientationListener.deviceOrientation;
    int clockwiseNoMirrorRotation = 0;
    if (lockedOrientation == null) {
      // -1 means no rotation has been measured yet.
      int deviceRotation = orientationListener.lastRotation;
      if (deviceRotation != -1) {
        // A LENS_FACING value of 0 is the camera2 front-facing lens.
        if (lensDirection == 0) {
          clockwiseNoMirrorRotation = -deviceRotation;
        } else {
          clockwiseNoMirrorRotation = deviceRotation;
        }
      }
    } else {
      // Degrees for the locked orientation, by its position in the enum.
      switch (orientationListener.deviceOrientation.ordinal()) {
        case 1:
          clockwiseNoMirrorRotation = 180;
          break;
        case 2:
          clockwiseNoMirrorRotation = 90;
          break;
        case 3:
          clockwiseNoMirrorRotation = 270;
          break;
        default:
          break;
      }
      // Front-facing lens rotates the other way.
      if (lensDirection == 0) {
        clockwiseNoMirrorRotation = -clockwiseNoMirrorRotation;
      }
    }

    // calculate final rotation
    int clockwiseRotation = clockwiseNoMirrorRotation + sensorOrientation;
    // Wraps the sum into 0..359. A front lens with device rotation 270 and sensor 90 gives -270 +
    // 90 = -180, which becomes 180. A back lens with rotation 270 and sensor 90 gives 360, which
    // becomes 0.
    while (clockwiseRotation < 0) {
      clockwiseRotation += 360;
    }
    while (clockwiseRotation >= 360) {
      clockwiseRotation -= 360;
    }

    return clockwiseRotation;
  }

  /**
   * Sets the preview zoom by cropping the sensor's active array.
   *
   * @param result callback channel for return values.
   * @param value zoom amount.
   */
  @Override
  public void setZoom(MethodChannel.Result result, double value) {
    synchronized (sessionLock) {
      if (previewRequestBuilder == null) {
        return;
      }
      try {
        if (captureSession == null) {
          replyError(result, "Unable to set camera zoom", "No capture session. Camera might not be started.");
          return;
        }
        Rect sensorArray =
            cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        // Clamp zoom between 1 and the maximum digital zoom.
        final double maxDigitalZoom =
            cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // Zoom is clamped to the range from 1 to the maximum, and the reply carries the clamped
        // value. Example: a 4000x3000 array at zoom 2 crops 2000x1500 at left 1000, top 750,
        // giving the rect (1000, 750, 3000, 2250). A value of 0.5 becomes 1, which is the full
        // array.
        final double zoomValue = Math.min(value, maxDigitalZoom);
        final double zoom = Math.max(1.0, zoomValue);
        final double cropWidth = (sensorArray.width() / zoom);
        final double cropHeight = (sensorArray.height() / zoom);
        final int cropLeft = (sensorArray.width() - (int) cropWidth) / 2;
        final int cropTop = (sensorArray.height() - (int) cropHeight) / 2;

        Rect cropRect = new Rect(cropLeft, cropTop, cropLeft + (int) cropWidth, cropTop + (int) cropHeight);
        previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRect);
        captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, null);
        replySuccess(result, zoom);
      } catch (CameraAccessException | IllegalStateException e) {
        replyError(result, "Unable to set camera zoom", e.getMessage());
      }
    }
  }
  // endregion

  public static void replySuccess(final MethodChannel.Result result, Object data) {
    result.success(data);
  }

  public static void replyError(final MethodChannel.Result result, String errorCode, String errorMessage) {
    result.error(errorCode, errorMessage,  /*errorDetails=*/ null);
  }
}
