/*
 * Connects a Flutter app to a native vision pipeline and an Android camera: onAttachedToEngine
 * registers a method channel, and onMethodCall dispatches each named call, while activity
 * callbacks supply and clear the Activity. Model loading is asynchronous: loadModels registers
 * each distinct superpack with its store, submits one load task per superpack, and chains the
 * tasks into a future. A callback given the channel Result later replies to Dart from that future.
 * Camera calls go through cameraEventListener, which openCamera replaces with a new Camera2Impl,
 * and frames reach the pipeline either from a YUV ImageReader stream or from decoded image files.
 * The fields lastFrame, lastResults, stopFuture and saveFuture are shared between the call
 * handlers and the callbacks built here. The pipeline field is only read here and is cleared on
 * engine detach, so calls that use it assume it has already been set.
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
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel.EventSink;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.view.TextureRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * One object serves as method-call handler, engine plugin and activity-aware listener, so every
 * channel call and every lifecycle callback shares the fields below.
 */
public final class VisionKitListener
    implements MethodCallHandler, FlutterPlugin, ActivityAware {

  /**
   * Current camera session. openCamera replaces it, resetState disposes and nulls it, and it is
   * kept across engine re-attach; most camera cases dereference it without a null check.
   */
  public CameraApi cameraEventListener;

  /**
   * Pool on which future callbacks run; a new one is created on each engine attach and dropped on
   * detach.
   */
  private Executor executor;


  /**
   * Event channel for pipeline results, built on demand by createResultsStreamEventChannel and
   * replaced on every such call.
   */
  EventChannel resultsChannel;

  public EventSink resultsSink;


  /**
   * Event channel for analytics logs; like the results channel, it is rebuilt on each create call.
   */
  EventChannel logsChannel;

  /**
   * Cleared on engine detach.
   */
  public EventSink logsSink;


  private MethodChannel channel;

  /**
   * Set on activity attach and reattach, nulled by resetState; sendResults checks it before
   * posting to the UI thread, and openCamera hands it to the new camera session.
   */
  Activity activity;


  /**
   * Engine bindings captured on attach and nulled on detach; channels and camera sessions created
   * after detach would receive null.
   */
  private BinaryMessenger messenger;

  private TextureRegistry textures;

  public ReleaseTracker releaseTracker;

  FramePipeline pipeline;


  /**
   * Used to build the superpack registry and to find the files directory that fetchLastFrameFile
   * writes into.
   */
  public Context appContext;

  /**
   * A fresh holder is made per engine attach; each loadModels call replaces the registry inside
   * it.
   */
  RegistryHolder registryHolder;

  ResultHolder ref;

  /**
   * Rotation passed to the image saver when the last frame is written to a file.
   */
  public int lastFrameOrientation;

  /**
   * YUV reader created by startStreamingImagesFromCameraToPipeline; a null value tells the stop
   * call there is nothing to stop.
   */
  public ImageReader imageReader;

  /**
   * Most recent camera frame; when null, fetchLastFrameFile replies with an error instead of
   * writing a file.
   */
  YuvImage lastFrame;

  /**
   * Elapsed-realtime timestamp in microseconds, used in the saved file name, so each frame maps to
   * its own file.
   */
  long lastFrameTimeMicros;


  /**
   * Returned by fetchLastResults; when null, the default message's map is sent instead.
   */
  FrameMetadata lastResults;

  public String imagePath;

  /**
   * Set together with imagePath by saveLastFrameAndReturnResults; the reply to Dart waits until
   * this future completes.
   */
  public SettableFuture<Object> saveFuture;

  /**
   * When non-null, the stop call waits on it before replying; resetState completes it with null,
   * so a callback waiting on it still fires.
   */
  public SettableFuture<Void> stopFuture;


  /**
   * Boxed flags copied from initializePipeline arguments; they are null when Dart omits them.
   */
  public Boolean accelerationAllowlistEnabled;

  public Boolean acceleratorValidationEnabled;


  public VisionKitListener() {}

  /**
   * Each call builds a new EventChannel on the current messenger and overwrites resultsChannel;
   * its handler receives this plugin and a different integer argument than the logs stream's
   * handler.
   */
  private final void createResultsStreamEventChannel() {
    LOGGER.atInfo().withInjectedLogSite("com/google/android/flutter/plugins/visionkit/VisionKitListener", "createResultsStreamEventChannel", 119, "VisionKitListener.java").log("Creating EventChannel - %s", "plugins.flutter.io/visionkit/resultsStream");
    EventChannel eventChannel;
    this.resultsChannel = eventChannel = new EventChannel(this.messenger, "plugins.flutter.io/visionkit/resultsStream");
    eventChannel.setStreamHandler(new EventStreamHandler(this, 2));
  }

  private final void createAnalyticsLogsStreamEventChannel() {
    LOGGER.atInfo().withInjectedLogSite("com/google/android/flutter/plugins/visionkit/VisionKitListener", "createAnalyticsLogsStreamEventChannel", 138, "VisionKitListener.java").log("Creating EventChannel - %s", "plugins.flutter.io/visionkit/analyticsLogsStream");
    EventChannel eventChannel;
    this.logsChannel = eventChannel = new EventChannel(this.messenger, "plugins.flutter.io/visionkit/analyticsLogsStream");
    eventChannel.setStreamHandler(new EventStreamHandler(this, 3));
  }

  /**
   * Clears per-activity state on detach. stopFuture is completed before it is dropped, and the
   * camera is disposed rather than just closed. Pipeline, models and channels are left alone, so
   * they outlive a configuration change.
   */
  private final void resetState() {
    this.activity = null;
    this.lastFrameTimeMicros = 0;
    SettableFuture settableFuture;
    if ((settableFuture = this.stopFuture) != null) {
      settableFuture.set(null);
      this.stopFuture = null;
    }
    this.lastFrameOrientation = 0;
    this.lastFrame = null;
    this.lastResults = null;
    this.imagePath = null;
    this.saveFuture = null;
    CameraApi cameraEventListener;
    if ((cameraEventListener = this.cameraEventListener) != null) {
      cameraEventListener.dispose();
      this.cameraEventListener = null;
    }
    this.imageReader = null;
  }

  /**
   * Turns a CameraAccessException into a channel error. Any other exception is rethrown as a
   * RuntimeException and leaves onMethodCall instead of becoming an error reply; for example, the
   * IllegalStateException from the YUV check takes this path.
   */
  private static void handleException(Exception e, Result result) {
    if (e instanceof CameraAccessException) {
      result.error("VisionKitPluginCameraError", e.getMessage(), e);
      return;
    }
    throw (RuntimeException) e;
  }

  /**
   * Closes any open camera, then builds a Camera2Impl for the named camera on the current activity
   * and textures and initializes it with the parsed preset. The field is replaced only after
   * initialize returns, so if initialize throws, the old, already closed session stays in the
   * field.
   */
  private final void openCamera(MethodCall call) throws CameraAccessException {
    String cameraName = (String) call.argument("cameraName");
    String resolutionPreset = (String) call.argument("resolutionPreset");
    int preset = CameraUtils.parseResolutionPreset(resolutionPreset);
    CameraApi cameraEventListener = this.cameraEventListener;
    if (cameraEventListener != null) {
      cameraEventListener.closeCamera();
    }
    Activity activity = this.activity;
    Camera2Impl session = new Camera2Impl(activity, this.textures, cameraName);
    BinaryMessenger messenger = this.messenger;
    session.initialize(messenger, preset);
    this.cameraEventListener = session;
  }

  /**
   * Builds a fresh registry and validates the overlay. For each distinct superpack name it
   * registers an unlimited quota and the slicing strategy, then submits a load task followed by a
   * loader stage. All tasks are joined, passed to ModelLoadFunction on the registry's executor,
   * and finally to ModelPairLoader, whose future is returned.
   */
  private final ListenableFuture loadModels(OverlayConfig overlay) {
    RegistryHolder holder = this.registryHolder;
    Context appContext = this.appContext;
    holder.registry = new SuperpackRegistry(appContext);
    RegistryHolder currentHolder = this.registryHolder;
    DetectorConfig detectorConfig = overlay.detector;
    // A missing detector config falls back to the default, and the flag checks below then run
    // against that default.
    if (detectorConfig == null) {
      detectorConfig = DetectorConfig.DEFAULT;
    }
    ClassifierConfig classifierConfig = overlay.classifier;
    if (classifierConfig == null) {
      classifierConfig = ClassifierConfig.DEFAULT;
    }


    // These checks throw IllegalArgumentException synchronously to the caller of loadModels, not
    // through the returned future.
    Preconditions.checkArgument(!(overlay.equals(OverlayConfig.DEFAULT)), "No object detector");


    // Bit 0 of the flags must be set: flags 3 passes because 3 & 1 == 1, while flags 2 fails.
    Preconditions.checkArgument(1 == (detectorConfig.flags & 1), "No detector superpack");


    Preconditions.checkArgument(1 == (classifierConfig.flags & 1), "No classifier superpack");
    Object registryObject = currentHolder.registry;

    SuperpackProto detectorSuperpack = detectorConfig.superpack;
    // A missing superpack proto is replaced by the default before conversion, for both detector
    // and classifier.
    SuperpackInfo detectorInfo = SuperpackInfo.fromProto(detectorSuperpack == null ? SuperpackProto.DEFAULT : detectorSuperpack);

    SuperpackProto classifierSuperpack = classifierConfig.superpack;
    SuperpackInfo classifierInfo = SuperpackInfo.fromProto(classifierSuperpack == null ? SuperpackProto.DEFAULT : classifierSuperpack);

    // Detector first, then classifier; this order decides which entry wins when both share a name.
    ImmutableList modelSuperpacks = ImmutableList.of(detectorInfo, classifierInfo);

    SuperpackDefaults defaults = SuperpackDefaults.DEFAULT;

    // build callback dictionary for model downloads
    SuperpackRegistry registry = (SuperpackRegistry) registryObject;
    // Holds both infos for the model-load stage, even when the loop below submits only one task.
    CallbackHolder callbackHolder = new CallbackHolder(registry, detectorInfo, classifierInfo);

    // construct a list of async tasks, one per distinct superpack
    ImmutableList.Builder collector = new ImmutableList.Builder();
    // Deduplication is by name only: if both infos share a name but carry different versions, only
    // the detector's version is loaded.
    Set unique = new HashSet<>();
    Iterator iterator = modelSuperpacks.listIterator();
    while (iterator.hasNext()) {
      SuperpackInfo superpack = (SuperpackInfo) iterator.next();
      String name = superpack.name;
      if (!unique.contains(name)) {
        unique.add(name);
        SuperpackId superpackId = SuperpackId.of(name, superpack.version);
        Object storeObject = registry.store;

        // set quota to max
        Superpacks.LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/micore/superpacks/Superpacks", "setQuota", 314, "Superpacks.java").log("Setting quota for %s to %s", name, SizeFormat.format(Long.MAX_VALUE));
        SuperpackStore store = (SuperpackStore) storeObject;
        QuotaRegistry quotaRegistry = store.quotas;
        // The quota map is changed under the registry lock. An existing entry keeps its quota; a
        // differing quota is only logged and never overwritten.
        synchronized (quotaRegistry.lock) {
          Map entries = quotaRegistry.entries;
          if (entries.containsKey(name)) {
            long quota = ((QuotaEntry) entries.get(name)).quota;
            if (quota != Long.MAX_VALUE) {
              Superpacks.LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/micore/superpacks/gc/FileManager", "registerNamespace", 215, "FileManager.java").log("Namespace %s is already registered with different quota!(%s instead of the requested %s). The new quota will be ignored as this operation is not yet supported", name, SizeFormat.format(quota), SizeFormat.format(Long.MAX_VALUE));
            }
          } else {
            // A new entry gets an unlimited quota, Long.MAX_VALUE, and a false flag.
            entries.put(name, new QuotaEntry(name, Long.MAX_VALUE, false));
          }
        }

        // set slicing strategy
        Object slicingStrategy = registry.slicingStrategy;
        Superpacks.LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/micore/superpacks/Superpacks", "registerSlicingStrategy", 348, "Superpacks.java").log("Registering slicing strategy for %s: %s", name, slicingStrategy);
        // The slicing strategy is registered once per distinct name, inside the deduplication
        // check.
        store.slicingRegistry.register(name, (SlicingStrategy) slicingStrategy);

        // load superpack
        Object specObject = ((SpecFunction) registry.configFunction).apply(superpack);
        // The same object returned by the config function serves both as the spec and as the
        // config argument below.
        SuperpackSpec spec = (SuperpackSpec) specObject;
        SuperpackTask task = new SuperpackTask(store, superpackId, spec.name, spec.paramC, spec.paramD, spec.paramE, spec.paramF, spec.paramG, (SuperpackConfig) specObject, spec.location);
        SerialExecutor taskExecutor = store.taskExecutor;
        // The task runs on the store's task executor, and later stages for this superpack use the
        // same executor.
        ListenableFuture future = Futures.submitAsync(task, taskExecutor);
        // Only when the store's options report disabled is a catch stage added; it routes any
        // Throwable to FallbackHandler together with the original future.
        if (!store.options.isEnabled()) {
          future = Futures.catchingAsync(future, Throwable.class, new FallbackHandler(storeObject, superpackId, future, 1), taskExecutor);
        }

        // Each distinct name adds exactly one loader future to the list.
        collector.add(Futures.transformAsync(future, new SuperpackLoader(storeObject, superpackId, 3), taskExecutor));
      }
    }

    // load models
    ListenableFuture modelPipeline = Futures.transformAsync(Futures.allAsList(collector.build()), new ModelLoadFunction(callbackHolder), (Executor) registry.executor);
    // The last stage uses the direct executor, so it runs on whichever thread finished the
    // model-load stage.
    return Futures.transformAsync(modelPipeline, new ModelPairLoader(detectorConfig, classifierConfig), MoreExecutors.directExecutor());
  }

  /**
   * Results are posted to the UI thread through DispatchRunnable, since Flutter event sinks must
   * be used on the main thread. With no attached activity they are dropped with a warning.
   */
  public final void sendResults(FrameMetadata frameMetadata) {
    Activity activity = this.activity;
    if (activity == null) {
      LOGGER.atWarning().withInjectedLogSite("com/google/android/flutter/plugins/visionkit/VisionKitListener", "sendResultsToEventChannel", 651, "VisionKitListener.java").log("Activity is null on sending results to event channel.");
    } else {
      activity.runOnUiThread(
          new DispatchRunnable(this, frameMetadata, 10));
    }
  }

  /**
   * Parses Dart bytes as a DartEnvelope. Only message case 8 supplies an overlay envelope, and
   * only overlay kind 1 yields a config; otherwise the result is OverlayConfig.DEFAULT, which
   * loadModels rejects. A parse failure becomes an AssertionError.
   */
  private static final OverlayConfig parseOverlay(byte[] bytes) {
    try {
      ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
      ProtoMessage message =
          ProtoMessage.parsePartial(DartEnvelope.DEFAULT, bytes, 0, bytes.length, registry);
      // After the partial parse, this rejects a message whose required fields are missing.
      ProtoMessage.checkInitialized(message);
      DartEnvelope messageEnvelope = (DartEnvelope) message;
      Overlay overlay = (messageEnvelope.messageCase_ == 8
          ? (OverlayEnvelope) messageEnvelope.message_
          : OverlayEnvelope.DEFAULT).overlay;
      if (overlay == null) {
        overlay = Overlay.DEFAULT;
      }

      if (overlay.kind == 1) {
        return (OverlayConfig) overlay.config_;
      }
      return OverlayConfig.DEFAULT;
    } catch (ParseException e) {
      throw new AssertionError("Unexpected message received from Dart.", e);
    }
  }

  @Override
  public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
    // Also restored on reattach after a configuration change.
    this.activity = activityPluginBinding.getActivity();
  }

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
    // Captures the engine bindings, creates a new registry holder, result holder and worker pool,
    // and only then registers this object as the method-call handler, so calls never arrive before
    // these exist.
    BinaryMessenger messenger = flutterPluginBinding.getBinaryMessenger();
    Context appContext = flutterPluginBinding.getApplicationContext();
    TextureRegistry textures = flutterPluginBinding.getTextureRegistry();

    // Keep the current CameraEventListener
    CameraApi prevCameraEventListener = this.cameraEventListener;

    this.registryHolder = new RegistryHolder(0);

    this.ref = new ResultHolder(this);

    // Initialize worker pool
    this.executor = new WorkerPool(2);

    // Store binding objects
    this.appContext = appContext;
    this.messenger = messenger;
    this.textures = textures;
    // Writes back the value read above, so the camera session is unchanged across engine attach.
    this.cameraEventListener = prevCameraEventListener;

    // Connect method channel
    this.channel = new MethodChannel(messenger, "plugins.flutter.io/visionkit");
    channel.setMethodCallHandler(this);

    // A new tracker, seeded with null, is created on each engine attach.
    this.releaseTracker = new ReleaseTracker<>((byte[]) null);
  }

  @Override
  public final void onDetachedFromActivity() {
    // Full activity detach clears the camera session, frame state and pending futures.
    resetState();
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    // resetState also runs here, and reattach restores only the activity, so after a configuration
    // change the camera session and the last frame are gone.
    resetState();
  }

  /**
   * Unsets the call handler first so no call arrives while the fields below are null.
   */
  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding flutterPluginBinding) {
    // channel
    this.channel.setMethodCallHandler(null);
    this.channel = null;

    // Binary messenger
    this.messenger = null;

    // Texture registry
    this.textures = null;

    // Worker pool
    this.executor = null;


    this.registryHolder = null;
    this.ref = null;
    this.pipeline = null;

    // Event Channels
    logsSink = null;
  }

  /**
   * Dispatches on the method name. Each case replies exactly once, either directly or later from a
   * future callback. Cases that use pipeline or cameraEventListener need the matching initialize
   * call to have run first.
   */
  @Override
  public final void onMethodCall(MethodCall call, Result result) {
    switch (call.method) {
      case "initializePipeline": {
        // Load models and build detection pipeline
        this.accelerationAllowlistEnabled = (Boolean) call.argument("isAccelerationAllowlistEnabled");
        this.acceleratorValidationEnabled = (Boolean) call.argument("isAcceleratorValidationEnabled");
        String libName = (String) call.argument("soLibraryName");
        // An invalid overlay throws here, before any callback is registered, so the exception
        // leaves onMethodCall.
        ListenableFuture future = loadModels(
          parseOverlay((byte[]) call.argument("overlay")));

        // pipeline callback
        PipelineConfigCallback callback = new PipelineConfigCallback(this, libName, result);
        // The callback runs on the worker pool and also receives the native library name and the
        // Result it replies to.
        Futures.addCallback(future, callback, this.executor);
        break;
      }

      case "startPipeline": {
        // Start the pipeline
        try {
          this.pipeline.start();
        } catch (PipelineException e) {
          // Only the root-cause message is sent; the exception object is not attached.
          result.error("VisionKitPluginPipelineError", e.getRootCauseMessage().toString(), null);
          return;
        }
        // all done, indicate success
        result.success(null);
        return;
      }

      case "getMediaOrientation": {
        // get orientation
        int orientation = (this.cameraEventListener).getImageOrientation();
        result.success(orientation);
        return;
      }

      case "initializeCamera": {
        try {
          // open camera
          this.openCamera(call);
        } catch (CameraAccessException e) {
          result.error("VisionKitPluginCameraError", e.getMessage(), e);
          return;
        }
        result.success(null);
        return;
      }

      case "startCamera": {
        // start camera
        try {
          // getCameraInfo replies to the Result itself, so this case sends no success of its own.
          CameraHelper.getCameraInfo(this.cameraEventListener, result);
        } catch (CameraAccessException e) {
          result.error("VisionKitPluginCameraError", e.getMessage(), e);
        }
        return;
      }

      case "pauseCamera": {
        (this.cameraEventListener).pausePreview();
        result.success(null);
        return;
      }

      case "resumeCamera": {
        (this.cameraEventListener).resumePreview();
        result.success(null);
        return;
      }

      case "checkCameraSupportYuvFormat": {
        // check if the camera supports YUV output
        try {
          CameraApi newCamEventObj = this.cameraEventListener;
          // Requires the listener to be a Camera2Impl opened by openCamera, otherwise the cast
          // throws.
          Camera2Impl camera2Session = (Camera2Impl) newCamEventObj;
          // Reads the scaler stream map for the session's camera id from the camera manager.
          StreamConfigurationMap streamConfigurationMap = camera2Session.cameraManager
              .getCameraCharacteristics(camera2Session.cameraId)
              .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
          if (streamConfigurationMap != null) {
            boolean isYuvStreamSupported =
                streamConfigurationMap.isOutputSupportedFor(ImageFormat.YUV_420_888);
            result.success(isYuvStreamSupported);
            return;
          }
          // Caught just below and rethrown by handleException instead of being sent as an error
          // reply.
          throw new IllegalStateException("No available stream configs");
        } catch (CameraAccessException | IllegalStateException e) {
          handleException(e, result);
        }
        return;
      }

      case "startStreamingImagesFromCameraToPipeline": {
        try {
          // setup image reader
          Camera2Impl camera2Session = (Camera2Impl) this.cameraEventListener;
          Size previewSize = camera2Session.previewSize;
          // Sized to the preview and limited to two images; at most two frames can be acquired at
          // once.
          this.imageReader = ImageReader.newInstance(previewSize.getWidth(),
              previewSize.getHeight(), ImageFormat.YUV_420_888, 2);

          // configure image processor
          FrameProcessor processor = new FrameProcessor(this);

          (this.cameraEventListener).startImageStream(this.imageReader, processor);

          // get orientation
          int orientation = (this.cameraEventListener).getImageOrientation();

          // Replies with the image orientation once streaming has started.
          result.success(orientation);
        } catch (Exception e) {
          // Catches every exception; only camera-access errors become replies.
          handleException(e, result);
        }
        return;
      }

      case "stopStreamingImagesFromCameraToPipeline": {
        // stop camera stream if ImageReader is set
        if (this.imageReader == null) {
          LOGGER.atInfo()
              .withInjectedLogSite("com/google/android/flutter/plugins/visionkit/VisionKitListener", "stopStreamingImagesFromCameraToPipeline", 531, "VisionKitListener.java")
              .log("Nothing to stop. The stream hasn't been started yet.");
          // Repeated stop calls reply with success when no reader exists.
          result.success(null);
          return;
        }

        // stop camera
        try {
          CameraApi cameraEventListener = this.cameraEventListener;
          // Stops the stream before the pending-frame check below.
          cameraEventListener.stopImageStream(this.imageReader);
        } catch (Exception e) {
          handleException(e, result);
          return;
        }

        // reply once the stop future completes
        SettableFuture future;
        // The callback on the stop future closes the reader and replies, or runs at once when no
        // frame is pending.
        TaskCallback pipelineCallback = new TaskCallback(this, result, 3);
        // With a pending future the callback runs later on the worker pool; otherwise it runs at
        // once on the calling thread.
        if ((future = this.stopFuture) != null) {
          Futures.addCallback(future, pipelineCallback, this.executor);
        } else {
          pipelineCallback.onSuccess(null);
        }
        return;
      }

      case "fetchLastFrameFile": {
        try {
          if (this.lastFrame != null) {
            // For example, a timestamp of 1500000 gives "/vkp_pic_1500000.png" inside the app
            // files directory.
            String fileName = "/vkp_pic_" + this.lastFrameTimeMicros + ".png";
            File destination =
                new File(this.appContext.getFilesDir().getAbsolutePath(), fileName);
            String path;
            // An existing file for the same timestamp is reused, so repeated fetches of one frame
            // skip re-encoding.
            if (destination.exists()) {
              path = destination.getAbsolutePath();
            } else {
              YuvImage mediaFrame = this.lastFrame;
              path = destination.getAbsolutePath();
              CameraHelper.saveImage(mediaFrame, path, this.lastFrameOrientation);
              path = destination.getAbsolutePath();
            }
            result.success(path);
            return;
          }
          // Caught just below and sent to Dart as an error, like an IOException from saving.
          throw new AssertionError(
              "Last frame is null. VisionKitPlugin might not have started properly.");
        } catch (IOException | AssertionError e) {
          result.error("VisionKitPluginOtherError", e.getMessage(), e);
          return;
        }
      }

      case "fetchLastResults": {
        FrameMetadata lastResults = this.lastResults;
        // Sends the default message's map when no results have arrived yet.
        if (lastResults == null) {
          FrameMetadata frameMetadata = FrameMetadata.DEFAULT;
          result.success(frameMetadata.toMap());
          return;
        }

        result.success(lastResults.toMap());
        return;
      }

      case "receiveBitmap": {

        String imagePath = (String) call.argument("imagePath");


        // The path must decode to a bitmap; the config check below dereferences the result.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        // Milliseconds become microseconds, e.g. 12345 ms becomes 12345000 µs. The value is
        // recorded below before validation, so even a rejected bitmap updates it.
        long timestampUs = TimeUnit.MILLISECONDS.toMicros(SystemClock.elapsedRealtime());
        PipelineBase pipeline = this.pipeline;

        // set last frame timestamp
        this.lastFrameTimeMicros = timestampUs;
        PipelineBase _this = pipeline;

        // validate image
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
          // Only ARGB_8888 is accepted, because the raw pixels are copied out as four bytes per
          // pixel.
          throw new IllegalArgumentException(
            "Unsupported bitmap config ".concat(String.valueOf(String.valueOf(bitmap.getConfig())))
          );
        }


        // convert bitmap to byte array
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
        // The buffer holds rowBytes times height; for a 640x480 ARGB_8888 bitmap that is 2560 *
        // 480 = 1228800 bytes.
        bitmap.copyPixelsToBuffer(buffer);

        // turn converted bytes into frame data
        byte[] bytes = buffer.array();
        FrameData frameData =
          new FrameData(bytes, timestampUs, new PackedIntPair(bitmap.getWidth(), bitmap.getHeight()));


        // the pipeline must be open
        if (_this.handle == 0L) {
          // A zero handle means the native pipeline was never created or has been closed.
          throw new IllegalStateException("Pipeline has been closed or was not initialized");
        }

        // offer the frame to the frame buffer
        FrameBuffer frameBuffer = _this.frameBuffer;
        long frameTimestamp = frameData.timestamp;
        // When the frame buffer refuses the frame, no native call is made and an error reply
        // follows.
        boolean frameOffered = frameBuffer.offerFrame(frameData, frameTimestamp);
        boolean bitmapReceived;
        if (frameOffered) {
          // pass bytes through native interface
          NativeVisionKit nativeKit = _this.nativeKit;
          long handle = _this.handle;
          long streamHandle = _this.streamHandle;
          byte[] frameBytes = (byte[]) frameData.bytes;
          PackedIntPair frameSize = (PackedIntPair) frameData.size;
          int frameWidth = frameSize.y;
          int frameHeight = frameSize.x;

          // Hands the raw pixels to the native pipeline under the stream name "image_frame"; the
          // return value tells whether the frame was accepted.
          bitmapReceived = nativeKit.receivePreviewFrameWithStreamName(
            handle, streamHandle, frameTimestamp, frameBytes, frameWidth, frameHeight,
            0, 0, "image_frame");
        } else {
          bitmapReceived = false;
        }
        if (bitmapReceived) {
          // Replies with the frame's timestamp, the same value stored in lastFrameTimeMicros.
          result.success(timestampUs);
          return;
        }

        result.error("VisionKitPluginPipelineError", "Failed to process bitmap using receiveBitmap()", null);
        return;
      }

      case "downloadModel": {
        // Load models
        OverlayConfig overlay = parseOverlay((byte[]) call.argument("overlay"));

        // Uses the same loading chain as initializePipeline, but builds no pipeline.
        ListenableFuture future = loadModels(overlay);

        // download callback
        ChannelFutureCallback channelFutureCallback = new ChannelFutureCallback(result, 17);
        // The reply is sent from the worker pool once loading succeeds or fails.
        Futures.addCallback(future, channelFutureCallback, this.executor);
        return;
      }

      case "saveLastFrameAndReturnResults": {
        // get image path and setup save future
        this.imagePath = (String) call.argument("imagePath");
        // Each call replaces saveFuture, so whoever reads the field afterwards completes only the
        // newest request.
        this.saveFuture = SettableFuture.create();

        // save future callback
        TaskCallback saveFutureCallback = new TaskCallback(this, result, 4);
        // The reply waits until saveFuture completes.
        Futures.addCallback(this.saveFuture, saveFutureCallback, this.executor);
        return;
      }

      case "processBitmap": {
        // decode bitmap from file path
        String imagePath = (String) call.argument("imagePath");
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

        // process bitmap
        long timestampUs = TimeUnit.MILLISECONDS.toMicros(SystemClock.elapsedRealtime());
        PipelineBase pipeline = this.pipeline;
        // Unlike receiveBitmap, this checks the handle before the bitmap config and leaves
        // lastFrameTimeMicros untouched.
        if (pipeline.handle == 0L) {
          throw new IllegalStateException("Pipeline has been closed or was not initialized");
        }
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
          throw new IllegalArgumentException(
            "Unsupported bitmap config ".concat(String.valueOf(String.valueOf(bitmap.getConfig())))
          );
        }
        // Native processing runs synchronously and returns serialized FrameMetadata bytes, or
        // null.
        byte[] frameBytes = pipeline.nativeKit.processBitmap(
            pipeline.handle, timestampUs, bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0);

        // parse results from frame bytes
        Optional resultMessage;
        if (frameBytes != null) {
          try {
            ExtensionRegistry registry = pipeline.extensionRegistry;
            // Parsed with the pipeline's own extension registry; a parse failure is thrown as
            // IllegalStateException rather than sent as a reply.
            ProtoMessage message = ProtoMessage.parsePartial(
                FrameMetadata.DEFAULT, frameBytes, 0, frameBytes.length, registry);
            ProtoMessage.checkInitialized(message);

            resultMessage = Optional.of((FrameMetadata) message);
          } catch (ParseException e) {
            throw new IllegalStateException("Could not parse results", e);
          }
        }
        else {
          resultMessage = Optional.absent();
        }

        // Null bytes from the native call lead to this error reply.
        if (!resultMessage.isPresent()) {
          result.error("VisionKitPluginPipelineError", "Failed to process bitmap using processBitmap()", null);
          return;
        }

        // return resultMessage
        result.success(((FrameMetadata) resultMessage.get()).toMap());
        return;
      }

      case "createResultsStream": {
        // A repeated call replaces the existing channel and its handler.
        this.createResultsStreamEventChannel();
        result.success(null);
        return;
      }

      case "createAnalyticsLogsStream": {
        this.createAnalyticsLogsStreamEventChannel();
        result.success(null);
        return;
      }

      // Starts the pipeline, creates both event streams, then opens the camera; getCameraInfo
      // sends the reply. If the pipeline fails to start, streams and camera are skipped.
      case "startPipelineAndInitializeCamera": {
        // start pipeline
        try {
          this.pipeline.start();

        } catch (PipelineException e) {
          result.error("VisionKitPluginPipelineError", e.getRootCauseMessage().toString(), null);
          return;
        }
        // set streams
        this.createResultsStreamEventChannel();
        this.createAnalyticsLogsStreamEventChannel();

        // initialize camera
        try {
          this.openCamera(call);
          CameraHelper.getCameraInfo(this.cameraEventListener, result);
        } catch (CameraAccessException e) {
          result.error("VisionKitPluginCameraError", e.getMessage(), e);
        }
        return;
      }

      case "closePipeline": {
        // close pipeline
        FramePipeline pipeline = this.pipeline;
        // Closes without a null check; initializePipeline must have run first.
        pipeline.close();
        result.success(null);
        return;
      }

      case "closeCamera": {
        // close camera
        CameraApi cameraEventListener = this.cameraEventListener;
        cameraEventListener.closeCamera();
        result.success(null);
        return;
      }

      case "closePipelineAndCamera": {
        // close pipeline and camera
        FramePipeline pipeline = this.pipeline;
        // The pipeline is closed before the camera.
        pipeline.close();

        CameraApi cameraEventListener = this.cameraEventListener;
        cameraEventListener.closeCamera();
        result.success(null);
        return;
      }

      case "pausePipeline": {
        // stop the native pipeline
        PipelineBase pipeline = this.pipeline;
        // Pausing calls native stop directly; failures throw exceptions instead of sending error
        // replies.
        long handle = pipeline.handle;
        if (handle == 0L) {
          throw new IllegalStateException("Pipeline has been closed or was not initialized");
        }
        if (!pipeline.nativeKit.stop(handle)) {
          throw new IllegalStateException("Pipeline did not stop successfully.");
        }
        result.success(null);
        return;
      }

      case "getCameraSensorOrientation": {
        CameraApi cameraEventListener = this.cameraEventListener;
        // Requires an open camera session.
        int sensorOrientation = cameraEventListener.getSensorOrientation();
        result.success(sensorOrientation);
        return;
      }

      default: {
        // Any other method name gets the standard not-implemented reply.
        result.notImplemented();
        return;
      }
    }
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
    // Only the activity is restored; the camera and frame state cleared on detach stay empty.
    this.activity = activityPluginBinding.getActivity();
  }

  /**
   * Ignores its argument and leaves every field at its default.
   */
  public VisionKitListener(int i) {}

  public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

}
