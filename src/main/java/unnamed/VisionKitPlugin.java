/*
 * Connects a Flutter app to a native vision pipeline. Calls on the "plugins.flutter.io/visionkit"
 * method channel are dispatched in onMethodCall to download model superpacks, drive the pipeline,
 * control a Camera2 camera, and feed the pipeline camera frames or decoded bitmaps. Results go
 * back to Dart through two event channels whose stream handlers, like the frame listener and the
 * future callbacks, are built with a reference to this plugin and share its fields. Engine
 * attachment must come first because it supplies the messenger, texture registry and executor.
 * Activity attachment supplies the Activity that camera setup and result delivery need, and
 * detaching from the activity runs resetState, which drops the camera and per-frame state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.YuvImage;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.SystemClock;
import android.util.Size;

import com.google.android.libraries.vision.visionkit.pipeline.PipelineException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.TextureRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Flutter plugin that connects to Google VisionKit.
 */
public final class VisionKitPlugin
        implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {
    /**
     * Logger shared by the whole class; each call passes its source-location strings and a number
     * before the message text.
     */
    public static final gfr logger = gfr.l(
            "com/google/android/flutter/plugins/visionkit/VisionKitListener");

    /**
     * Application context from the engine binding; it is not cleared on activity detach and is
     * used for the superpack client and for the files directory in fetchLastFrameFile.
     */
    public Context context;
    /**
     * Set on activity attach and reattach and cleared by resetState; setUpCamera passes it to
     * Camera2Impl, and sendResultsToEventChannel drops results while it is null.
     */
    Activity activity;
    /**
     * Destination path given by saveLastFrameAndReturnResults; resetState clears it.
     */
    public String imagePath;

    /**
     * Used to create every channel here and passed to the camera, so it must be set before any
     * channel or camera is built.
     */
    private BinaryMessenger messenger;
    private MethodChannel methodChannel;
    private TextureRegistry textureRegistry;
    /**
     * Runs the callbacks registered with ezb.x for downloads and frame futures.
     */
    private Executor executor;

    /**
     * Holder created empty on engine attach; downloadModels replaces its client with a new
     * SuperpackClient on every call.
     */
    SuperpackClientHolder superpackStore;
    public ModelDownloader modelDownloader;
    /**
     * The single active camera; setUpCamera closes the previous one before replacing it, and
     * resetState disposes it and sets it to null.
     */
    public CameraApi cameraSource;
    CameraCallback cameraCallback;

    // Timestamp in microseconds of the last frame sent to the pipeline.
    long lastFrameTimestamp;
    // The pipeline receives the data from the camera frames or a bitmap and
    // outputs the detections and classifications on the objects found.
    PluginPipeline pipeline;
    // The sink that handles the detection and classification results.
    public EventChannel.EventSink resultsSink;
    public EventChannel.EventSink analyticsLogsSink;
    /**
     * Rebuilt each time the matching create method runs, so the newest handler is the one
     * registered for the channel name.
     */
    EventChannel resultsChannel;
    EventChannel analyticsLogsChannel;

    /**
     * resetState calls d(null) on it before dropping it, and
     * stopStreamingImagesFromCameraToPipeline waits on it before replying.
     */
    public goo pendingOverlayFuture;
    /**
     * Most recent camera frame as YUV; fetchLastFrameFile saves it rotated by imageRotation.
     */
    YuvImage lastFrame;
    public int imageRotation;
    // The most recently computed results from the pipeline.
    PipelineResults lastResults;
    /**
     * Both flags come from initializePipeline as boxed Booleans and stay null when Dart omits the
     * argument.
     */
    public Boolean accelerationAllowlistEnabled;
    public Boolean acceleratorValidationEnabled;
    // Future for the frame requested by saveLastFrameAndReturnResults.
    public goo lastFrameFuture;
    /**
     * Created with room for two images when streaming starts; null means no stream was started
     * since the last reset, which the stop case checks.
     */
    public ImageReader imageReader;

    /**
     * Called by both createResultsStream and startPipelineAndInitializeCamera, so a stream is
     * registered on the same channel name again on each call.
     */
    private void createResultsEventChannel() {
        ((gfp) ((gfp) logger.b())
                .i("com/google/android/flutter/plugins/visionkit/VisionKitListener",
                        "createResultsStreamEventChannel",
                        117,
                        "VisionKitListener.java"))
                .t("Creating EventChannel - %s",
                        "plugins.flutter.io/visionkit/resultsStream");

        resultsChannel = new EventChannel(messenger, "plugins.flutter.io/visionkit/resultsStream");
        resultsChannel.setStreamHandler(new PluginStreamHandler(this, 2));
    }

    /**
     * Same pattern as the results channel, on the analytics name and with 3 instead of 2 passed to
     * the handler.
     */
    private void createAnalyticsLogsEventChannel() {
        ((gfp) ((gfp) logger.b())
                .i("com/google/android/flutter/plugins/visionkit/VisionKitListener",
                        "createAnalyticsLogsStreamEventChannel",
                        136,
                        "VisionKitListener.java"))
                .t("Creating EventChannel - %s",
                        "plugins.flutter.io/visionkit/analyticsLogsStream");
        analyticsLogsChannel =
                new EventChannel(messenger, "plugins.flutter.io/visionkit/analyticsLogsStream");
        analyticsLogsChannel.setStreamHandler(new PluginStreamHandler(this, 3));
    }

    /**
     * Runs on both kinds of activity detach, including configuration changes, so after a rotation
     * Dart must set the camera up again; pipeline, channels, sinks and the superpack holder are
     * kept.
     */
    private void resetState() {
        activity = null;
        lastFrameTimestamp = 0;
        if (pendingOverlayFuture != null) {
            pendingOverlayFuture.d(null);
            pendingOverlayFuture = null;
        }
        imageRotation = 0;
        lastFrame = null;
        lastResults = null;
        imagePath = null;
        lastFrameFuture = null;
        // With cameraSource null afterwards, camera cases other than initializeCamera and
        // startPipelineAndInitializeCamera would dereference null until one of those two runs.
        if (cameraSource != null) {
            cameraSource.dispose();
            cameraSource = null;
        }
        // A later stop call then takes the nothing-to-stop branch instead of touching the disposed
        // camera.
        imageReader = null;
    }

    /**
     * Only CameraAccessException becomes a VisionKitPluginCameraError reply; any other exception
     * is rethrown out of onMethodCall after a cast, with no reply sent, for example the
     * IllegalStateException raised in checkCameraSupportYuvFormat.
     */
    private static void handleCameraException(Exception e, MethodChannel.Result result) {
        if (e instanceof CameraAccessException) {
            CameraAccessException cameraError = (CameraAccessException) e;
            result.error("VisionKitPluginCameraError", cameraError.getMessage(), cameraError);
        } else {
            throw (RuntimeException) e;
        }
    }

    /**
     * Precondition: activity is set, since it is handed to Camera2Impl. The preset string is
     * mapped to an int by CameraUtils. cameraSource is assigned only after initialize returns, so
     * if initialize throws, the old camera, already closed, stays in the field.
     */
    private void setUpCamera(MethodCall call) throws CameraAccessException {
        String cameraName = (String) call.argument("cameraName");
        int resolution = CameraUtils.parseResolutionPreset((String) call.argument("resolutionPreset"));

        if (cameraSource != null) {
            cameraSource.closeCamera();
        }
        Camera2Impl camera = new Camera2Impl(activity, textureRegistry, cameraName);
        camera.initialize(messenger, resolution);
        cameraSource = camera;
    }

    /*
     * Downloads the superpacks holding the detector and classifier models.
     */
    private gob downloadModels(DetectorOverlay overlay) {
        // A fresh client per call, so each download uses a new SuperpackClient rather than one
        // kept from an earlier call.
        superpackStore.client = new SuperpackClient(context);
        SuperpackClientHolder store = superpackStore;
        // Missing configs become default instances so that the checks below see a real object and
        // fail with their messages rather than a null dereference.
        DetectorConfig objectDetector = overlay.detector;
        if (objectDetector == null) {
            objectDetector = DetectorConfig.DEFAULT_INSTANCE;
        }
        ClassifierConfig objectClassifier = overlay.classifier;
        if (objectClassifier == null) {
            objectClassifier = ClassifierConfig.DEFAULT_INSTANCE;
        }
        // Requires a non-default overlay and the lowest bit of each config's bitField0 to be set;
        // for example bitField0 5 gives 5 & 1 = 1 and passes, while 4 gives 0 and fails with the
        // paired message.
        fft.f(
                !overlay.equals(DetectorOverlay.DEFAULT_INSTANCE),
                "No object detector");
        fft.f(1 == (objectDetector.bitField0 & 1),
                "No detector superpack");
        fft.f(
                1 == (objectClassifier.bitField0 & 1),
                "No classifier superpack");
        SuperpackClient client = (SuperpackClient) store.client;
        SuperpackSpec protoProto = objectDetector.superpack;
        // A config without a superpack spec uses the default spec, which fromSpec turns into a
        // request.
        SuperpackRequest detectorProto = SuperpackRequest.fromSpec(protoProto == null ? SuperpackSpec.DEFAULT_INSTANCE : protoProto);

        protoProto = objectClassifier.superpack;
        SuperpackRequest classifierProto = SuperpackRequest.fromSpec(protoProto == null ? SuperpackSpec.DEFAULT_INSTANCE : protoProto);

        // Detector request first, classifier second; this order decides which request is used when
        // both share a name.
        gdd protos = gdd.s(detectorProto, classifierProto);
        // The loader keeps both requests even when only one download is made for them.
        ModelLoader modelLoader = new ModelLoader(client, detectorProto, classifierProto);
        gcy downloads = gdd.j();
        // If detector and classifier name the same superpack "x", only the detector's request for
        // "x" is registered and downloaded, and the classifier's is skipped.
        Set<String> registeredNames = new HashSet<>();
        Iterator iterator = protos.listIterator();
        while (iterator.hasNext()) {
            SuperpackRequest request = (SuperpackRequest) iterator.next();
            // Each superpack name is registered and downloaded only once.
            if (!registeredNames.contains(request.name)) {
                registeredNames.add(request.name);
                PackIdentifier packId = PackIdentifier.of(request.name, request.version);
                String name = request.name;
                SuperpackManager manager = (SuperpackManager) client.manager;

                // Registers an unlimited quota for the superpack's namespace.
                ((ggt) ((ggt) SuperpackLogging.logger.k())
                        .i("com/google/android/libraries/micore/superpacks/Superpacks", "setQuota", 314,
                                "Superpacks.java")).A("Setting quota for %s to %s", name, ByteSizes.format(Long.MAX_VALUE));
                PackFileManager fileManager = (PackFileManager) manager.fileManager;
                // The containment check and put run under the file manager's lock so two
                // registrations cannot both insert; an existing namespace keeps its old quota,
                // with a warning logged only when that quota is not Long.MAX_VALUE.
                synchronized (fileManager.lock) {
                    if (fileManager.namespaces.containsKey(name)) {
                        long quota = ((NamespaceQuota) fileManager.namespaces.get(name)).quota;
                        if (quota != Long.MAX_VALUE) {
                            ((ggt) ((ggt) SuperpackLogging.logger.g())
                                    .i("com/google/android/libraries/micore/superpacks/gc/FileManager",
                                            "registerNamespace", 215, "FileManager.java"))
                                    .C("Namespace %s is already registered with different quota!(%s instead of the requested %s). The new quota will be ignored as this operation is not yet supported",
                                            name, ByteSizes.format(quota), ByteSizes.format(Long.MAX_VALUE));
                        }
                    } else {
                        fileManager.namespaces.put(name, NamespaceQuota.create(name, Long.MAX_VALUE, false));
                    }
                }

                ((ggt) ((ggt) SuperpackLogging.logger.k())
                        .i("com/google/android/libraries/micore/superpacks/Superpacks", "registerSlicingStrategy", 348,
                                "Superpacks.java")).A("Registering slicing strategy for %s: %s", name, client.slicingStrategy);
                ((SlicingRegistry) manager.slicingRegistry).register(name, (SlicingStrategy) client.slicingStrategy);

                // The resolved object serves both as the PackInfo that feeds the task fields and
                // as the PackDescriptor argument.
                Object resolved = ((fxr) client.packInfoResolver).a(request);
                PackInfo packInfo = (PackInfo) resolved;
                gob download = ezb.u(
                        new PackDownloadTask(manager, packId, packInfo.packName, packInfo.version,
                                packInfo.sliceCount, packInfo.maxRetries, packInfo.networkPolicy,
                                packInfo.storagePolicy, (PackDescriptor) resolved, packInfo.packVariant),
                        (Executor) manager.executor);
                // Unless the settings disable fallback, the download is wrapped with a
                // DownloadFallbackFunction registered for Throwable, which also receives the
                // unwrapped download.
                if (!((SuperpackSettings) manager.settings).isFallbackDisabled()) {
                    download = glp.h(download, Throwable.class,
                            new DownloadFallbackFunction(manager, packId, download, 1), (Executor) manager.executor);
                }
                // Each per-pack download is mapped through PackResultFunction on the manager's
                // executor and collected, so the list holds one entry per distinct name.
                downloads.g(gmi.h(download, new PackResultFunction(manager, packId, 2), (Executor) manager.executor));
            }
        }

        // All collected downloads are combined, then passed to ModelLoadFunction on the client's
        // executor, and that output is finally mapped by DownloadResultFunction with the detector
        // and classifier configs.
        return gmi.g(
                gmi.h(ezb.o(downloads.f()), new ModelLoadFunction(modelLoader), (Executor) client.executor),
                new DownloadResultFunction(objectDetector, objectClassifier),
                gmx.INSTANCE);
    }

    /**
     * A null array fails at its length. A parse failure becomes an AssertionError that
     * onMethodCall does not catch, so Dart gets no reply. The overlay is used only when
     * payloadCase is 8 and overlayCase is 1; every other case yields the default overlay, which
     * downloadModels then rejects.
     */
    private static final DetectorOverlay parseOverlay(byte[] overlayBytes) {
        // Parses the message sent from Dart that carries the overlay.
        DartMessage parsedAssets = null;
        try {
            hcl parsed = hcl.p(
                    DartMessage.DEFAULT_INSTANCE,
                    overlayBytes,
                    0,
                    overlayBytes.length,
                    hca.a());
            hcl.E(parsed);
            parsedAssets = (DartMessage) parsed;
        } catch (hcw e) {
            throw new AssertionError("Unexpected message received from Dart.", e);
        }
        // Missing messages fall back to their default instances.
        OverlayWrapper overlayWrapper =
                (parsedAssets.payloadCase ==
                        8 ? (OverlayAssets) parsedAssets.payload : OverlayAssets.DEFAULT_INSTANCE)
                        .overlayWrapper;
        if (overlayWrapper == null) {
            overlayWrapper = OverlayWrapper.DEFAULT_INSTANCE;
        }
        return (overlayWrapper.overlayCase
                == 1) ? (DetectorOverlay) overlayWrapper.overlay
                : DetectorOverlay.DEFAULT_INSTANCE;
    }

    /**
     * Must run before any Dart call, since it creates the method channel and the objects the
     * handlers use. cameraSource is read into a local and written back unchanged, so a camera that
     * is already set survives reattachment to an engine.
     */
    @Override
    public void onAttachedToEngine(
            FlutterPlugin.FlutterPluginBinding binding) {
        BinaryMessenger pluginBinaryMessenger = binding.getBinaryMessenger();
        Context pluginApplicationContext = binding.getApplicationContext();
        TextureRegistry pluginTextureRegistry = binding.getTextureRegistry();

        CameraApi pluginCameraSource = cameraSource;
        superpackStore = new SuperpackClientHolder();
        cameraCallback = new CameraCallback(this);
        executor = new PluginExecutor();
        context = pluginApplicationContext;
        messenger = pluginBinaryMessenger;
        textureRegistry = pluginTextureRegistry;
        cameraSource = pluginCameraSource;

        methodChannel =
                new MethodChannel(pluginBinaryMessenger, "plugins.flutter.io/visionkit");
        methodChannel.setMethodCallHandler(this);
        // ModelDownloader is built with a null char[] argument; this class stores it in a public
        // field only.
        modelDownloader = new ModelDownloader<>((char[]) null);
    }

    /**
     * Only the activity is restored; the camera dropped by resetState on the earlier config-change
     * detach is not recreated here.
     */
    @Override
    public void onReattachedToActivityForConfigChanges(
            ActivityPluginBinding binding) {
        this.activity = binding.getActivity();
    }

    /**
     * The handler is removed first so that no Dart call arrives while fields are being cleared;
     * context, cameraSource, both event channels and the analytics sink are left as they are.
     */
    @Override
    public void onDetachedFromEngine(
            FlutterPlugin.FlutterPluginBinding binding) {
        methodChannel.setMethodCallHandler(null);

        methodChannel = null;
        messenger = null;
        textureRegistry = null;
        executor = null;
        superpackStore = null;
        cameraCallback = null;
        pipeline = null;
        resultsSink = null;
    }

    @Override
    public void onAttachedToActivity(
            ActivityPluginBinding binding) {
        Activity activity = binding.getActivity();

        this.activity = activity;
    }

    /**
     * Config-change detach clears the same state as a full detach.
     */
    @Override
    public void onDetachedFromActivityForConfigChanges() {
        resetState();
    }

    @Override
    public void onDetachedFromActivity() {
        resetState();
    }

    /**
     * Dispatches on the method name and sends exactly one reply per call, either directly, through
     * a callback that receives result, or not at all when an exception escapes; unknown names get
     * notImplemented.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            // The reply is deferred: PipelineInitCallback receives the library name and result and
            // runs on executor once the model downloads finish.
            case "initializePipeline":
                byte[] embeddedDetector = (byte[]) call.argument("overlay");
                accelerationAllowlistEnabled = (Boolean) call.argument("isAccelerationAllowlistEnabled");
                acceleratorValidationEnabled = (Boolean) call.argument("isAcceleratorValidationEnabled");
                DetectorOverlay detectorOverlay = parseOverlay(embeddedDetector);
                String libraryName = call.argument("soLibraryName");
                gob modelsDownloadedFut = downloadModels(detectorOverlay);
                ezb.x(modelsDownloadedFut, new PipelineInitCallback(this, libraryName, result), executor);
                break;
            // A PipelineException becomes an error reply carrying its root-cause message.
            case "startPipeline":
                try {
                    pipeline.start();

                    result.success(null);
                } catch (PipelineException e) {
                    result.error(
                            "VisionKitPluginPipelineError",
                            e.getRootCauseMessage().toString(),
                            null);
                }
                break;
            // A handle of 0 means the pipeline is closed or uninitialized; both this and a failed
            // native stop throw, so Dart sees an exception rather than an error reply.
            case "pausePipeline":
                PipelineWrapper javaPipeline = (PipelineWrapper) pipeline;
                long pipelineId = javaPipeline.handle;
                if (pipelineId == 0) {
                    throw new IllegalStateException(
                            "Pipeline has been closed or was not initialized");
                } else if (!javaPipeline.nativePipeline.stop(pipelineId)) {
                    throw new IllegalStateException("Pipeline did not stop successfully.");
                }
                result.success(null);
                break;
            case "closePipeline":
                pipeline.close();

                result.success(null);
                break;
            // The pipeline starts first so that a failure returns before any channel or camera is
            // created; on success CameraHelpers.startCamera receives result and sends the reply
            // itself.
            case "startPipelineAndInitializeCamera":
                try {
                    pipeline.start();
                } catch (
                        PipelineException e) {
                    result.error(
                            "VisionKitPluginPipelineError",
                            e.getRootCauseMessage().toString(),
                            null);
                    return;
                }

                createResultsEventChannel();
                createAnalyticsLogsEventChannel();

                try {
                    this.setUpCamera(call);
                    CameraHelpers.startCamera(cameraSource, result);
                } catch (
                        CameraAccessException e) {
                    result.error("VisionKitPluginCameraError", e.getMessage(), e);
                    return;
                }

                break;
            // Downloads the models without building a pipeline; ResultCallback sends the reply
            // when the download future finishes.
            case "downloadModel": {
                byte[] bytes = (byte[]) call.argument("overlay");
                DetectorOverlay detectorOverlay = parseOverlay(bytes);
                ezb.x(downloadModels(detectorOverlay), new ResultCallback(result, 9), executor);
                break;
            }
            case "createResultsStream":
                createResultsEventChannel();
                result.success(null);
                break;
            case "createAnalyticsLogsStream":
                createAnalyticsLogsEventChannel();
                result.success(null);
                break;
            // The reader matches the preview size and uses YUV_420_888, holding at most two
            // images. The cast to Camera2Impl and every other exception go through
            // handleCameraException, so only camera access errors produce an error reply. On
            // success the reply is the camera's image orientation.
            case "startStreamingImagesFromCameraToPipeline":
                try {
                    Size resolution = ((Camera2Impl) cameraSource).previewSize;

                    int width = resolution.getWidth();
                    int height = resolution.getHeight();

                    imageReader = ImageReader.newInstance(
                            width, height, ImageFormat.YUV_420_888, 2);

                    ImageReader.OnImageAvailableListener frameCallback = new FrameAvailableListener(this);
                    cameraSource.startImageStream(imageReader, frameCallback);

                    result.success(cameraSource.getImageOrientation());
                    break;
                } catch (Exception e) {
                    handleCameraException(e, result);
                    break;
                }

            // Stopping without a started stream still succeeds. imageReader is not cleared after
            // stopping, so a second stop calls stopImageStream again on the same reader.
            case "stopStreamingImagesFromCameraToPipeline":
                if (imageReader == null) {
                    ((gfp) ((gfp) logger.b())
                            .i("com/google/android/flutter/plugins/visionkit/VisionKitListener",
                                    "stopStreamingImagesFromCameraToPipeline", 543, "VisionKitListener.java"))
                            .q("Nothing to stop. The stream hasn't been started yet.");
                    result.success(null);
                } else {
                    try {
                        cameraSource.stopImageStream(imageReader);
                    } catch (Exception e) {
                        handleCameraException(e, result);
                        break;
                    }

                    // Replies once the pending future has completed.
                    goo wait = this.pendingOverlayFuture;
                    if (wait != null) {
                        ezb.x(wait, new FrameResultCallback(this, result, 2), executor);
                    } else {
                        result.success(null);
                    }
                }
                break;
            // A new future replaces any earlier one, and the reply waits until FrameResultCallback
            // runs on executor after that future completes.
            case "saveLastFrameAndReturnResults":
                imagePath = (String) call.argument("imagePath");
                lastFrameFuture = goo.e();
                ezb.x(lastFrameFuture, new FrameResultCallback(this, result, 3), executor);
                break;
            // lastFrameTimestamp is updated before the config and handle checks, so it changes
            // even when the call then fails. A file that does not decode leaves bitmap null and
            // fails at getConfig.
            case "receiveBitmap":
                Bitmap bitmap =
                        BitmapFactory.decodeFile((String) call.argument("imagePath"));

                // Current time since boot, in microseconds.
                long timestampUs = TimeUnit.MILLISECONDS.toMicros(
                        SystemClock.elapsedRealtime());
                lastFrameTimestamp = timestampUs;

                PipelineWrapper pipeline2 = pipeline;

                if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                    throw new IllegalArgumentException(
                            "Unsupported bitmap config " + bitmap.getConfig());
                }
                // Sized from row bytes, which may include padding; a 640x480 ARGB_8888 bitmap with
                // 2,560 row bytes needs 1,228,800 bytes.
                ByteBuffer bitmapData = ByteBuffer.allocate(
                        bitmap.getRowBytes() * bitmap.getHeight());
                bitmap.copyPixelsToBuffer(bitmapData);
                FrameSize bitmapDimensions = new FrameSize(
                        bitmap.getWidth(),
                        bitmap.getHeight());

                PipelineFrame frame = new PipelineFrame(
                        bitmapData.array(),
                        lastFrameTimestamp,
                        bitmapDimensions);

                if (pipeline2.handle == 0L) {
                    throw new IllegalStateException(
                            "Pipeline has been closed or was not initialized");
                }
                // When the frame gate declines the frame, Dart gets an error and the native
                // pipeline is never called.
                if (!pipeline2.frameGate.shouldProcess(frame, frame.timestampUs)) {
                    result.error(
                            "VisionKitPluginPipelineError",
                            "Failed to process bitmap using receiveBitmap()",
                            null);
                    break;
                }

                long pipelineId2 = pipeline2.handle;
                long timestampUs2 = pipeline2.streamHandle;
                long frame2 = frame.timestampUs;
                byte[] image = (byte[]) frame.data;
                FrameSize dimensions = (FrameSize) frame.size;
                int width = dimensions.width;
                int height = dimensions.height;

                long sending = timestampUs2;
                // The frame goes to the "image_frame" stream with the pipeline's stream handle; on
                // success Dart gets the timestamp so it can match later results to this bitmap.
                if (pipeline2.nativePipeline.receivePreviewFrameWithStreamName(
                        pipelineId2,
                        sending,
                        frame2,
                        image,
                        width,
                        height,
                        0,
                        0,
                        "image_frame")) {
                    result.success(lastFrameTimestamp);
                } else {
                    result.error(
                            "VisionKitPluginPipelineError",
                            "Failed to process bitmap using receiveBitmap()",
                            null);
                }
                break;
            // Unlike receiveBitmap, this runs the pipeline synchronously on the bitmap and does
            // not touch lastFrameTimestamp; the handle is checked before the bitmap config.
            case "processBitmap":
                Bitmap newBitmap =
                        BitmapFactory.decodeFile((String) call.argument("imagePath"));

                // Current time since boot, in microseconds.
                long timestampUs3 = TimeUnit.MILLISECONDS.toMicros(
                        SystemClock.elapsedRealtime());
                PipelineWrapper pipeLine = pipeline;
                byte[] buffer = null;
                if (pipeLine.handle == 0L) {
                    throw new IllegalStateException(
                            "Pipeline has been closed or was not initialized");
                }
                if (newBitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                    throw new IllegalArgumentException(
                            "Unsupported bitmap config " + newBitmap.getConfig());
                }

                // Runs the pipeline on the bitmap in native code and returns
                // the serialized results.
                buffer = pipeLine.nativePipeline.processBitmap(
                        pipeLine.handle,
                        timestampUs3,
                        newBitmap,
                        newBitmap.getWidth(),
                        newBitmap.getHeight(),
                        0,
                        0);

                // opt stays fwz.a unless native code returned bytes, and in that case the call
                // replies with an error.
                fya opt = fwz.a;
                if (buffer != null) {
                    try {
                        hca emptyRegistry = pipeLine.extensionRegistry;
                        byte[] byteArray = buffer;
                        hcl parsed = hcl.p(
                                PipelineResults.DEFAULT_INSTANCE,
                                byteArray,
                                0,
                                byteArray.length,
                                emptyRegistry);
                        hcl.E(parsed);
                        PipelineResults msgLite = (PipelineResults) parsed;

                        fya parsedResults = fya.h(msgLite);
                        opt = parsedResults;
                    } catch (hcw e) {
                        // Bytes that do not parse as PipelineResults throw out of onMethodCall
                        // rather than producing an error reply.
                        throw new IllegalStateException(
                                "Could not parse results",
                                e);
                    }
                }

                if (opt.f()) {
                    hax mutableResults = ((hax) opt.b());
                    // The reply is the results re-serialized as bytes, the same form
                    // fetchLastResults returns.
                    result.success(mutableResults.i());
                } else {
                    result.error(
                            "VisionKitPluginPipelineError",
                            "Failed to process bitmap using processBitmap()",
                            null);
                }
                break;
            case "getMediaOrientation":
                result.success(cameraSource.getImageOrientation());
                break;
            // The pipeline is closed before the camera; if closing the pipeline throws, the camera
            // stays open and no reply is sent.
            case "closePipelineAndCamera":
                pipeline.close();
                cameraSource.closeCamera();

                result.success(null);
                break;
            case "initializeCamera":
                try {
                    setUpCamera(call);
                } catch (CameraAccessException e) {
                    result.error("VisionKitPluginCameraError", e.getMessage(), e);
                    return;
                }
                result.success(null);
                break;
            // On success CameraHelpers.startCamera sends the reply, so this case only replies
            // itself on CameraAccessException.
            case "startCamera":
                try {
                    CameraHelpers.startCamera(cameraSource, result);
                } catch (CameraAccessException e) {
                    result.error("VisionKitPluginCameraError", e.getMessage(), e);
                    return;
                }
                break;
            case "resumeCamera":
                cameraSource.resumePreview();
                result.success(null);
                break;
            case "pauseCamera":
                cameraSource.pausePreview();
                result.success(null);
                break;
            case "closeCamera":
                cameraSource.closeCamera();
                result.success(null);
                break;
            case "getCameraSensorOrientation":
                result.success(cameraSource.getSensorOrientation());
                break;
            // Asks the camera manager for the current camera id's stream map; a missing map throws
            // IllegalStateException, which handleCameraException rethrows instead of replying.
            // Both paths return, so nothing falls through to the next case.
            case "checkCameraSupportYuvFormat":
                try {
                    StreamConfigurationMap map = ((Camera2Impl) cameraSource).cameraManager
                            .getCameraCharacteristics(((Camera2Impl) cameraSource).cameraId)
                            .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (map != null) {
                        result.success(map.isOutputSupportedFor(ImageFormat.YUV_420_888));
                        return;
                    }
                    throw new IllegalStateException("No available stream configs");
                } catch (CameraAccessException | IllegalStateException e) {
                    handleCameraException(e, result);
                    return;
                }
            // Before any results exist, Dart receives the serialized default results, so the reply
            // is always a byte array.
            case "fetchLastResults":
                if (lastResults == null) {
                    byte[] overlay = PipelineResults.DEFAULT_INSTANCE.i();
                    result.success(overlay);
                } else {
                    PipelineResults results = lastResults;
                    result.success(results.i());
                }
                break;
            // The file name comes from lastFrameTimestamp, for example 12345000 gives
            // vkp_pic_12345000.png in the files directory. A file that already exists is returned
            // without saving again, so repeated calls for the same frame save it once. Both
            // AssertionError and IOException become VisionKitPluginOtherError replies.
            case "fetchLastFrameFile":
                try {
                    if (lastFrame == null) {
                        throw new AssertionError("Last frame is null. VisionKitPlugin might not have started properly.");
                    }
                    String filePath = new File(context.getFilesDir().getAbsolutePath(),
                            "/vkp_pic_" + lastFrameTimestamp + ".png")
                            .getAbsolutePath();
                    File file = new File(filePath);
                    if (!file.exists()) {
                        AndroidUtils.saveRotatedJpeg(lastFrame, filePath, imageRotation);
                    }
                    result.success(file.getAbsolutePath());

                } catch (IOException | AssertionError e) {
                    result.error("VisionKitPluginOtherError", e.getMessage(), e);
                }
                break;
            default:
                result.notImplemented();
        }
        return;
    }

    /**
     * Results are posted to the activity's UI thread through a PluginRunnable, because Flutter
     * event sinks must be used on the platform thread; with no activity they are logged and
     * dropped.
     */
    public void sendResultsToEventChannel(PipelineResults results) {
        if (activity == null) {
            ((gfp) ((gfp) logger.g())
                    .i("com/google/android/flutter/plugins/visionkit/VisionKitListener",
                            "sendResultsToEventChannel", 663, "VisionKitListener.java"))
                    .q("Activity is null on sending results to event channel.");
            return;
        }
        activity.runOnUiThread(new PluginRunnable(this, results, 13));
    }
}
