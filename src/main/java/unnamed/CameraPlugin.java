/*
 * Connects Flutter's camera method channel to a native camera. When attached to the engine it
 * registers itself as the channel's handler, and it tracks the current activity through the
 * activity callbacks. Each incoming call is dispatched by name to the current CameraApi, which is
 * either a CameraX or a Camera2 implementation chosen by the useCameraX argument of initialize.
 * The camera, its name, its resolution preset and the stream ImageReader are shared state that
 * releaseCamera resets together, whether from the dispose call or from a detach callback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.util.Size;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CameraPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware {
    public static final GoogleLogger logger;
    /**
     * Static, so one monitor is shared by every plugin instance; it guards channel setup and
     * teardown, releaseCamera and the initialize call.
     */
    private static final Object lock;
    /**
     * Null before initialize and after releaseCamera; every dispatch that uses it checks for null
     * first.
     */
    public CameraApi camera;
    public Activity activity;
    /**
     * Created by startStream and closed and cleared by stopStream.
     */
    public ImageReader imageReader;
    /**
     * Set by initialize; startStream later parses it as an integer camera id to look up a preview
     * size.
     */
    private String cameraName;
    private EventChannel eventChannel;
    /**
     * Integer preset from parseResolutionPreset (1 for low up to 6 for max); releaseCamera sets it
     * to 0.
     */
    private int resolutionPreset;
    private MethodChannel methodChannel;
    private BinaryMessenger messenger;
    private TextureRegistry textureRegistry;

    static {
        logger = GoogleLogger.forEnclosingClass();
        lock = new Object();
    }

    public CameraPlugin() {
        super();
    }

    /**
     * A CameraAccessException is reported to Dart as a "CameraAccess" channel error; any other
     * exception is thrown on to the caller instead of being answered through result.
     */
    public static final void handleException(Exception exception, MethodChannel.Result result) {
        if (exception instanceof CameraAccessException) {
            result.error("CameraAccess", exception.getMessage(), exception);
            return;
        }

        throw (RuntimeException) exception;
    }

    /**
     * Disposes the camera before dropping it, then clears the per-camera fields under the lock.
     * With no camera it only resets the fields, so repeated calls have no further effect.
     */
    private final void releaseCamera() {
        synchronized(lock) {
            CameraApi current = this.camera;
            if(current != null) {
                current.dispose();
                this.camera = null;
            }

            this.cameraName = null;
            this.resolutionPreset = 0;
            this.imageReader = null;
        }
    }

    @Override  // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // The activity is needed later: availableCameras reads system services from it and
        // initialize passes it to the camera constructors.
        this.activity = binding.getActivity();
    }

    @Override  // io.flutter.embedding.engine.plugins.FlutterPlugin
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
        TextureRegistry registry = binding.getTextureRegistry();
        synchronized(lock) {
            // The method handler is registered last, after the messenger and texture registry are
            // stored, because initialize reads both.
            this.eventChannel = new EventChannel(binaryMessenger, "plugins.flutter.io/camera/stream");
            this.messenger = binaryMessenger;
            this.textureRegistry = registry;
            this.methodChannel = new MethodChannel(binaryMessenger, "plugins.flutter.io/camera");
            this.methodChannel.setMethodCallHandler(this);
        }
    }

    @Override  // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onDetachedFromActivity() {
        // The camera is released while the activity is still set, and only then is the activity
        // cleared.
        this.releaseCamera();
        this.activity = null;
    }

    @Override  // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onDetachedFromActivityForConfigChanges() {
        // Unlike a plain detach, Dart is first told the camera is DISCONNECTED. The camera is then
        // released, not kept across the configuration change, so Dart must call initialize again
        // after reattaching.
        CameraApi current = this.camera;
        if(current != null) {
            current.sendCameraEvent(CameraEventType.DISCONNECTED, null);
        }

        this.releaseCamera();
        this.activity = null;
    }

    @Override  // io.flutter.embedding.engine.plugins.FlutterPlugin
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        synchronized(lock) {
            // releaseCamera takes the same lock again; this is allowed because Java monitors are
            // reentrant.
            this.releaseCamera();
            this.messenger = null;
            this.activity = null;
            this.textureRegistry = null;
            if(this.methodChannel != null) {
                // Removing the handler stops further method calls from reaching this instance
                // before the channel reference is dropped.
                this.methodChannel.setMethodCallHandler(null);
                this.methodChannel = null;
            }

            this.eventChannel = null;
        }
    }

    @Override  // io.flutter.plugin.common.MethodChannel$MethodCallHandler
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch(call.method) {
            case "availableCameras": {
                try {
                    Boolean useCameraX = (Boolean) call.argument("useCameraX");
                    // The CameraX path answers through a Guava future callback instead of replying
                    // here, so this branch returns without touching result directly.
                    if(useCameraX != null && useCameraX) {
                        Activity currentActivity = this.activity;
                        ResultHolder holder = new ResultHolder(result);
                        Futures.addCallback(aij.b(currentActivity), new ChannelFutureCallback(holder, 0), afm.a());
                        return;
                    }

                    Activity currentActivity = this.activity;
                    GoogleLogger camera2Logger = Camera2Impl.logger;
                    // The Camera2 path lists every camera id and builds one map of properties per
                    // camera.
                    CameraManager cameraManager = (CameraManager) currentActivity.getSystemService("camera");
                    String[] cameraIds = cameraManager.getCameraIdList();
                    List<Object> cameras = new ArrayList<>();
                    for(String cameraId : cameraIds) {
                        HashMap<String, Object> details = new HashMap<>();
                        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                        details.put("cameraName", cameraId);
                        // A missing orientation would throw while unboxing; that exception reaches
                        // handleException and, not being a CameraAccessException, is thrown on.
                        details.put("sensorOrientation", characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).intValue());
                        StreamConfigurationMap configurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                        // Reported as false when the device gives no stream configuration map.
                        details.put("isYuv420888Supported", configurationMap != null ? configurationMap.isOutputSupportedFor(ImageFormat.YUV_420_888) : false);
                        details.put("infoSupportedHardwareLevel", characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
                        details.put("availableCapabilities", characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES));
                        // 0, 1 and 2 are the LENS_FACING_FRONT, BACK and EXTERNAL constants; any
                        // other value leaves the lensFacing key out of that camera's map.
                        switch(characteristics.get(CameraCharacteristics.LENS_FACING).intValue()) {
                            case 0: {
                                details.put("lensFacing", "front");
                                break;
                            }
                            case 1: {
                                details.put("lensFacing", "back");
                                break;
                            }
                            case 2: {
                                details.put("lensFacing", "external");
                                break;
                            }
                            default: {
                                break;
                            }
                        }

                        cameras.add(details);
                    }

                    result.success(cameras);
                    return;
                }
                catch(Exception e) {
                    CameraPlugin.handleException(e, result);
                    return;
                }
            }
            case "initialize": {
                // Any existing camera is closed before the field is overwritten by the new
                // instance below.
                if(this.camera != null) {
                    this.camera.closeCamera();
                }

                try {
                    synchronized(lock) {
                        this.cameraName = (String) call.argument("cameraName");
                        // An unknown preset name throws UnsupportedOperationException, which
                        // handleException throws on instead of answering.
                        this.resolutionPreset = CameraUtils.parseResolutionPreset((String) call.argument("resolutionPreset"));
                        Boolean useCameraX = (Boolean) call.argument("useCameraX");
                        if(useCameraX != null && useCameraX) {
                            // CameraX receives the clamped preset, while Camera2 gets the raw
                            // value. For example "high" parses to 3 and clamps to 2 for CameraX,
                            // but Camera2 gets 3.
                            CameraXImpl cameraX = new CameraXImpl(this.activity, this.textureRegistry, this.cameraName, CameraUtils.clampResolutionPreset(this.resolutionPreset));
                            this.camera = cameraX;
                            BinaryMessenger currentMessenger = this.messenger;
                            // These setup steps run only while initialized is false, and the flag
                            // is set once they finish.
                            if(!cameraX.initialized) {
                                cameraX.lifecycle.start();
                                try {
                                    // Setup runs on the UI thread while this channel thread blocks
                                    // until it finishes. A failure is logged, then rethrown
                                    // wrapped in a RuntimeException.
                                    CameraUtils.runOnUiThreadAndWait(cameraX.activity, new PairRunnable(cameraX, currentMessenger, 0, null));
                                }
                                catch(Exception initError) {
                                    LoggingUtils.logWithCause(CameraXImpl.LOGGER.atSevere(), "Unable to init CameraX!", "com/google/android/flutter/plugins/camera/CameraXImpl", "init", '\u00b7', "CameraXImpl.java", initError);
                                    throw new RuntimeException(initError);
                                }

                                cameraX.pendingState = null;
                                cameraX.initialized = true;
                            }
                        }
                        else {
                            Camera2Impl camera2 = new Camera2Impl(this.activity, this.textureRegistry, this.cameraName);
                            this.camera = camera2;
                            camera2.initialize(this.messenger, this.resolutionPreset);
                        }

                        // Both paths answer initialize by having the camera report its info
                        // through result.
                        this.camera.getCameraInfo(result);
                        return;
                    }
                }
                catch(Exception e) {
                    CameraPlugin.handleException(e, result);
                    return;
                }
            }
            case "pause": {
                if(this.camera != null) {
                    this.camera.pausePreview();
                }

                // Replies success even when no camera exists, so pause and resume never fail from
                // Dart's side.
                result.success(null);
                return;
            }
            case "resume": {
                if(this.camera != null) {
                    this.camera.resumePreview();
                }

                result.success(null);
                return;
            }
            case "takePicture": {
                if(this.camera != null) {
                    // The camera receives result and is responsible for answering it.
                    this.camera.takePicture((String) call.argument("path"), result);
                    return;
                }

                // With no camera the call leaves the switch and result is not answered; the same
                // holds for startRecord, stopRecord, toggleFlashlight and setZoom.
                break;
            }
            case "prepareRecord": {
                // Acknowledged immediately; no camera work is done for this call.
                result.success(null);
                return;
            }
            case "startRecord": {
                if(this.camera != null) {
                    this.camera.startVideoRecording((String) call.argument("path"), (Boolean) call.argument("enableAudio"), result);
                    return;
                }

                break;
            }
            case "stopRecord": {
                if(this.camera != null) {
                    this.camera.stopVideoRecording(result);
                    return;
                }

                break;
            }
            case "startStream": {
                // Uses the name and preset stored by initialize, so initialize must have run
                // first. The preset is clamped, so "max" (6) looks up a size as if it were 2.
                Size size = CameraUtils.getPreviewSize(this.cameraName, CameraUtils.clampResolutionPreset(this.resolutionPreset));
                String imageFormat = (String) call.argument("imageFormat");
                Integer jpegQuality = (Integer) call.argument("jpegQuality");
                // A YUV_420_888 reader sized to the preview, holding at most 2 images at once.
                this.imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
                // Replaces any earlier stream handler on the event channel. The handler also
                // receives result, but this branch replies success itself straight away.
                this.eventChannel.setStreamHandler(new ImageStreamHandler(this, imageFormat, jpegQuality, result));
                result.success(null);
                return;
            }
            case "stopStream": {
                try {
                    if(this.camera != null) {
                        // The camera stops feeding the reader before the reader is closed, so
                        // closing cannot happen while the camera still writes to it.
                        this.camera.stopImageStream(this.imageReader);
                    }

                    if(this.imageReader != null) {
                        this.imageReader.close();
                        this.imageReader = null;
                    }

                    result.success(null);
                    return;
                }
                catch(Exception e) {
                    CameraPlugin.handleException(e, result);
                    return;
                }
            }
            case "toggleFlashlight": {
                Boolean turnOn = (Boolean) call.argument("turnOnFlashlight");
                if(turnOn == null) {
                    // A missing argument is answered as a channel error, not thrown.
                    result.error("error", "Boolean argument turn_on_flashlight was null", null);
                    return;
                }

                if(this.camera != null) {
                    this.camera.setFlashlight(result, turnOn);
                    return;
                }

                break;
            }
            case "setZoom": {
                Double zoomLevel = (Double) call.argument("zoomLevel");
                if(zoomLevel == null) {
                    result.error("error", "Zoom level was null", null);
                    return;
                }

                if(this.camera != null) {
                    this.camera.setZoom(result, zoomLevel);
                    return;
                }

                break;
            }
            case "getOrientation": {
                CameraApi current = this.camera;
                // Answers null rather than an error when no camera is open; getMaxSupportedZoom
                // does the same.
                result.success(current != null ? Integer.valueOf(current.getDisplayRotation()) : null);
                return;
            }
            case "getMaxSupportedZoom": {
                CameraApi current = this.camera;
                result.success(current != null ? Double.valueOf(current.getMaxZoom()) : null);
                return;
            }
            case "lockCaptureOrientation": {
                String orientationName = (String) call.argument("orientationToLock");
                if(orientationName == null) {
                    // Unlike toggleFlashlight and setZoom, a missing or unknown orientation throws
                    // out of onMethodCall instead of answering result with an error.
                    throw new UnsupportedOperationException("Could not deserialize null device orientation.");
                }

                PlatformChannel.DeviceOrientation orientation;
                switch(orientationName) {
                    case "portraitUp": {
                        orientation = PlatformChannel.DeviceOrientation.PORTRAIT_UP;
                        break;
                    }
                    case "portraitDown": {
                        orientation = PlatformChannel.DeviceOrientation.PORTRAIT_DOWN;
                        break;
                    }
                    case "landscapeLeft": {
                        orientation = PlatformChannel.DeviceOrientation.LANDSCAPE_LEFT;
                        break;
                    }
                    case "landscapeRight": {
                        orientation = PlatformChannel.DeviceOrientation.LANDSCAPE_RIGHT;
                        break;
                    }
                    default: {
                        throw new UnsupportedOperationException("Could not deserialize device orientation: ".concat(orientationName));
                    }
                }

                // The orientation is only applied when a camera exists, but success is replied
                // either way; unlockCaptureOrientation follows the same pattern.
                if(this.camera != null) {
                    this.camera.setDeviceOrientation(orientation);
                }

                result.success(null);
                return;
            }
            case "unlockCaptureOrientation": {
                if(this.camera != null) {
                    this.camera.releaseOrientation();
                }

                result.success(null);
                return;
            }
            case "dispose": {
                // Only the camera state is released; the channels stay registered, so a later
                // initialize can open a camera again.
                this.releaseCamera();
                result.success(null);
                return;
            }
            default: {
                result.notImplemented();
                return;
            }
        }
    }

    @Override  // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        // Only the activity is restored; the camera released during the configuration-change
        // detach is not reopened here.
        this.activity = binding.getActivity();
    }
}
