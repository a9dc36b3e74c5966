/*
 * Serves the camera calls of a Flutter plugin for one camera ID. The constructor builds three use
 * cases (preview, image capture and image analysis) and a selector. bindUseCases hands all of them
 * to cameraProvider and keeps the returned camera, which the zoom, flash, sensor and
 * preview-surface code then read. cameraProvider doubles as the open flag: isClosed is true while
 * it is null, and closeCamera nulls it, so guarded calls then throw, return early or post a
 * "closed" error. Replies reach Dart through MethodChannel.Result, either directly or from Guava
 * future callbacks such as ChannelFutureCallback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Size;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.util.Preconditions;
import io.flutter.view.TextureRegistry;

import java.io.File;
import java.util.LinkedHashSet;

public final class CameraXImpl implements CameraApi {
    /** The lifecycle the use cases are bound to; started when the camera is set up. */
    public final CameraLifecycle lifecycle = new CameraLifecycle();
    /** What the set-up left pending; cleared once it is done. */
    public Object pendingState;
    public static final GoogleLogger LOGGER;
    /**
     * Both locks are static, so they serialize camera work across every instance. closeLock is
     * only ever taken while lock is already held, and keeping that order avoids a lock-order
     * deadlock.
     */
    public static final Object closeLock;
    public static final Object lock;
    public final Activity activity;
    public final ahc cameraSelector;
    /**
     * Replaced on each bindUseCases call and nulled by closeCamera.
     */
    public agt camera;
    public aum cameraProvider;
    public TextureRegistry.SurfaceTextureEntry flutterTexture;
    public EventChannel.EventSink eventSink;
    public final DeviceOrientationManager orientationManager;
    public final ajh previewUseCase;
    Size previewSize;
    public bow previewSurface;
    public final ain imageCaptureUseCase;
    public final ahz imageAnalysisUseCase;
    /**
     * Set false at construction and again by closeCamera.
     */
    public boolean initialized;
    public boolean flashEnabled;
    /**
     * Made lazily by startImageStream, then stopped and cleared by closeCamera, so a stream
     * started after a close gets a fresh handler.
     */
    private Handler backgroundHandler;
    public TextureRegistry textureRegistry;

    static {
        LOGGER = GoogleLogger.forEnclosingClass();
        lock = new Object();
        closeLock = new Object();
    }

    public CameraXImpl(Activity activity, TextureRegistry textureRegistry, String cameraID, int resolutionPreset) {
        super();
        this.initialized = false;
        this.flashEnabled = false;
        this.activity = activity;
        this.textureRegistry = textureRegistry;
        // The selector is built from a set that holds a single ServiceIdFilter for cameraID.
        LinkedHashSet cameraSources = new LinkedHashSet();
        cameraSources.add(new ServiceIdFilter(cameraID));
        this.cameraSelector = new ahc(cameraSources);
        // Passing this lets the manager's receiver report rotation changes back through
        // sendCameraEvent.
        this.orientationManager = new DeviceOrientationManager(activity, ((CameraApi) this));
        aje previewConfigBuilder = new aje();
        previewConfigBuilder.f("Preview");
        this.previewUseCase = previewConfigBuilder.c();
        aih imageCaptureBuilder = new aih();
        imageCaptureBuilder.f("ImageCapture");
        imageCaptureBuilder.a_2.c(anv.a, Integer.valueOf(0));
        this.imageCaptureUseCase = imageCaptureBuilder.c();
        // The analysis resolution comes from CameraUtils.getPreviewSize for this camera ID and
        // preset. It is paired with the atn.b policy in the selector that the analysis builder
        // receives.
        Size resolutionSize = CameraUtils.getPreviewSize(cameraID, resolutionPreset);
        atn resolutionPolicy = atn.b;
        atp resolutionSizer = new atp(resolutionSize);
        ato resolutionSelector = new ato(resolutionPolicy, resolutionSizer);
        ahw imageAnalysisBuilder = new ahw();
        imageAnalysisBuilder.f("ImageAnalysis");
        imageAnalysisBuilder.e(resolutionSelector);
        anu imageAnalysisConfig = imageAnalysisBuilder.a();
        // The built config is checked here, before the use case exists, so a rejected combination
        // throws from the constructor and no ahz is created.
        anx.c(imageAnalysisConfig);
        if(imageAnalysisConfig.P() == 4 && imageAnalysisConfig.H(false)) {
            throw new IllegalArgumentException("setOutputImageRotationEnabled(true) is not supported when PRIVATE format is used.");
        }
        this.imageAnalysisUseCase = new ahz(imageAnalysisConfig);
    }

    public final void bindUseCases() {
        // Throws rather than posting an error when closed, so pausePreview and resumePreview pass
        // an IllegalStateException to their caller. The activity must also be a bok, or the cast
        // fails. Each call replaces camera with the object that a(...) returns.
        Object lock = CameraXImpl.lock;
        synchronized(lock) {
            if(this.isClosed()) {
                throw new IllegalStateException("Camera is already closed!");
            }

            Object closeLock = CameraXImpl.closeLock;
            synchronized(closeLock) {
                this.cameraProvider.c();
                Activity activity = this.activity;
                this.camera = this.cameraProvider.a(((bok)activity), this.cameraSelector, this.previewUseCase, this.imageCaptureUseCase, this.imageAnalysisUseCase);
            }
        }
    }

    public static void postError(MethodChannel.Result result, String message, Throwable cause) {
        // The message is passed as the error code, with null details and the throwable as the
        // third argument.
        LOGGER.atWarning().withCause(cause).withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraXImpl", "postError", 702, "CameraXImpl.java").log("%s: %s", "flutterCameraX", message);
        result.error(message, null, cause);
    }

    public static void postSuccess(MethodChannel.Result result, Object value) {
        result.success(value);
    }

    @Override
    public final void closeCamera() {
        // Each step checks for null first, so a second call finds nothing to release and only
        // clears camera and initialized again.
        Object lock = CameraXImpl.lock;
        synchronized(lock) {
            if(this.cameraProvider != null) {
                Object closeLock = CameraXImpl.closeLock;
                synchronized(closeLock) {
                    this.cameraProvider.c();
                    this.cameraProvider = null;
                }
            }

            if(this.backgroundHandler != null) {
                CameraUtils.stopHandler(this.backgroundHandler);
                this.backgroundHandler = null;
            }

            // The surface is handed over through camera before camera is nulled below; reversing
            // these steps would leave no camera to reach.
            if(this.previewSurface != null) {
                this.camera.b().f().h(this.previewSurface);
                this.previewSurface = null;
            }

            this.camera = null;
            this.initialized = false;
        }
    }

    @Override
    public final void dispose() {
        // The camera is closed before the UI-thread release runs. If that release throws, the
        // error is logged as severe and rethrown wrapped, so stopListening is not reached.
        this.closeCamera();
        try {
            CameraUtils.runOnUiThreadAndWait(this.activity, new Releaser(this, 12));
        }
        catch(Exception e) {
            LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraXImpl", "dispose", 453, "CameraXImpl.java").log("%s: %s", "flutterCameraX", "Unable to release flutterTexture!");
            throw new RuntimeException(e);
        }
        this.orientationManager.stopListening();
    }

    public final void openCamera(MethodChannel.Result result, CameraSettings settings) {
        // Returns at once. The reply to result comes later from TaskCallback kind 1, when the
        // future from aum.b completes, on the executor that aqw.a() returns.
        Futures.addCallback(aum.b(this.activity), new TaskCallback(this, result, 1), aqw.a());
    }

    @Override
    public final void getCameraInfo(MethodChannel.Result result) throws CameraAccessException {
        CameraHelper.getCameraInfo(this, result);
    }

    @Override
    public final int getDisplayRotation() {
        return this.orientationManager.getDisplayRotation();
    }

    @Override
    public final double getMaxZoom() {
        // Throws when closed. A null zoom state fails checkNotNull with a NullPointerException,
        // all while lock is held.
        Object lock = CameraXImpl.lock;
        synchronized(lock) {
            if(this.isClosed()) {
                throw new IllegalStateException("Camera is already closed!");
            }

            akd zoomState = (akd) this.camera.b().g().c();
            Preconditions.checkNotNull(zoomState);
            return zoomState.a();
        }
    }

    public final int getMaxExposureCompensation() {
        throw null;
    }

    public final int getMinExposureCompensation() {
        throw null;
    }

    /** Stops the camera's frames by unbinding the use cases; resumePreview binds them again. */
    @Override
    public final void pausePreview() {
        this.unbindUseCases();
    }

    @Override
    public final void resumePreview() {
        this.bindUseCases();
    }

    @Override
    public final int getSensorOrientation() {
        synchronized(lock) {
            // Unlike getMaxZoom, this also counts a provider that is set but a camera that is
            // still null as closed.
            if(this.isClosed() || this.camera == null) {
                throw new IllegalStateException("Camera is already closed!");
            }
            return this.camera.b().getSensorRotationDegrees();
        }
    }

    /** CameraX turns the images itself, so they need the sensor's rotation only. */
    @Override
    public final int getImageOrientation() {
        return this.getSensorOrientation();
    }

    public final boolean isClosed() {
        return this.cameraProvider == null;
    }

    @Override
    public final void startVideoRecording(String filePath, boolean enableAudio, MethodChannel.Result result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void sendCameraEvent(CameraEventType orientationEvent, String errorDescription) {
        // The event is wrapped in a TaskRunnable of kind 10 and run on the UI thread, so callers
        // on any thread can use this.
        TaskRunnable runnable = new TaskRunnable(this, orientationEvent, errorDescription, 10);
        this.activity.runOnUiThread(runnable);
    }

    @Override
    public final void setDeviceOrientation(PlatformChannel.DeviceOrientation orientation) {
        // Stored as given; releaseOrientation later sets it back to null.
        this.orientationManager.deviceOrientation = orientation;
    }

    @Override
    public final void setFlashlight(MethodChannel.Result result, boolean enabled) {
        Object lock = CameraXImpl.lock;
        synchronized(lock) {
            // Unlike bindUseCases, this reports a closed camera to Dart as a "CameraClosed" error.
            // The future's callback is ChannelFutureCallback kind 1, which answers null on success
            // or "Fail on toggling flashlight" on failure. The direct executor runs it on
            // whichever thread completes the future.
            if(this.isClosed()) {
                CameraXImpl.postError(result, "CameraClosed", new IllegalStateException("Camera is already closed!"));
                return;
            }

            Futures.addCallback(this.camera.a().b(enabled), new ChannelFutureCallback(result, 1), MoreExecutors.directExecutor());
        }
    }

    @Override
    public final void setZoom(MethodChannel.Result result, double zoomLevel) {
        Object lock = CameraXImpl.lock;
        synchronized(lock) {
            if(this.isClosed() || this.camera == null) {
                CameraXImpl.postError(result, "CameraClosed", new IllegalStateException("Camera is already closed!"));
                return;
            }

            akd zoomState = (akd) this.camera.b().g().c();
            Preconditions.checkNotNull(zoomState);
            // The request is capped at the maximum that getMaxZoom also reads, and raised to at
            // least the larger of zoomState.b() and 1.0. With a() at 8.0 and b() at 0.5, a request
            // of 0.7 becomes 1.0 and a request of 10.0 becomes 8.0.
            double clampedZoom = Math.max(Math.min(zoomLevel, zoomState.a()), Math.max(zoomState.b(), 1.0));
            // ZoomCallback receives the clamped value, not the requested one.
            Futures.addCallback(this.camera.a().c(((float)clampedZoom)), new ZoomCallback(result, clampedZoom), MoreExecutors.directExecutor());
        }
    }

    @Override
    public final void startImageStream(ImageReader reader, ImageStreamCallback cameraImpl) {
        Object lock = CameraXImpl.lock;
        synchronized(lock) {
            // When closed, this returns without starting anything and without any signal to the
            // caller.
            if(this.isClosed()) {
                return;
            }

            synchronized(lock) {
                // Created once and reused by later streams until closeCamera stops it.
                if(this.backgroundHandler == null) {
                    this.backgroundHandler = CameraUtils.createHandler("background");
                }

                ahz analysisUseCase = this.imageAnalysisUseCase;
                aqt handlerExecutor = new aqt(this.backgroundHandler);
                ImageAvailableListener imageAvailableListener = new ImageAvailableListener(this, cameraImpl);
                // The analysis use case's b, c and d fields change together under its own a_3
                // lock.
                Object analysisLock = analysisUseCase.a_3;
                synchronized(analysisLock) {
                    aib cameraBinding = analysisUseCase.b;
                    if(cameraBinding != null) {
                        cameraBinding.f(handlerExecutor, new aht(imageAvailableListener));
                    }

                    // K() runs only when no listener was set before. Starting again while a stream
                    // runs swaps the listener and executor without a second K() call.
                    if(analysisUseCase.d == null) {
                        analysisUseCase.K();
                    }

                    analysisUseCase.c = handlerExecutor;
                    analysisUseCase.d = imageAvailableListener;
                }
            }
        }
    }

    @Override
    public final void stopImageStream(ImageReader reader) {
        Object lock = CameraXImpl.lock;
        synchronized(lock) {
            if(this.isClosed()) {
                return;
            }

            synchronized(lock) {
                ahz analysisUseCase = this.imageAnalysisUseCase;
                Object analysisLock = analysisUseCase.a_3;
                synchronized(analysisLock) {
                    aib cameraBinding = analysisUseCase.b;
                    if(cameraBinding != null) {
                        cameraBinding.f(null, null);
                    }

                    // s is set to 2 and M() is called only when a listener was set, so a second
                    // stop only clears c and d again.
                    if(analysisUseCase.d != null) {
                        analysisUseCase.s = 2;
                        analysisUseCase.M();
                    }

                    analysisUseCase.c = null;
                    analysisUseCase.d = null;
                }
            }
        }
    }

    @Override
    public final void releaseOrientation() {
        this.orientationManager.resetDeviceOrientation();
    }

    @Override
    public final void stopVideoRecording(MethodChannel.Result result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void takePicture(String filePath, MethodChannel.Result result) {
        // This closed check runs before lock is taken; the save itself is started while lock is
        // held.
        if(this.isClosed()) {
            CameraXImpl.postError(result, "Camera closed", new IllegalStateException("Camera is already closed!"));
            return;
        }

        Object lock = CameraXImpl.lock;
        synchronized(lock) {
            File file = new File(filePath);
            // An existing file is never overwritten; the error text is built by LogUtil.wrapText
            // around filePath.
            if(file.exists()) {
                CameraXImpl.postError(result, "File exists", new IllegalStateException(LogUtil.wrapText(filePath, "File at path '", "' already exists. Cannot overwrite.")));
                return;
            }

            aik fileOutput = new aik(file);
            ain imageCaptureUseCase = this.imageCaptureUseCase;
            // result is answered by ImageSavedCallback, which the direct executor runs on the
            // thread that finishes the save.
            imageCaptureUseCase.v(fileOutput, MoreExecutors.directExecutor(), new ImageSavedCallback(result));
        }
    }

    /**
     * Throws IllegalStateException when closed, as bindUseCases does; the provider call runs under
     * closeLock inside lock.
     */
    public final void unbindUseCases() {
        Object lock = CameraXImpl.lock;
        synchronized(lock) {
            if(this.isClosed()) {
                throw new IllegalStateException("Camera is already closed!");
            }

            Object closeLock = CameraXImpl.closeLock;
            synchronized(closeLock) {
                this.cameraProvider.c();
            }
        }
    }
}
