/*
 * Links native pipeline callbacks to the shared VisionKitListener state. onRelease checks that the
 * released timestamp belongs to the frame FrameProcessor stored last. It saves that frame if a
 * save is pending, then completes stopFuture. onProcessed stores and forwards the metadata. When
 * either analytics flag is enabled, it also fetches native analytics logs, parses them, keeps only
 * the entries their per-key rate limiter allows, and posts the rest to the UI thread.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import com.google.common.base.Optional;
import android.app.Activity;
import android.util.LongSparseArray;

import com.google.android.libraries.intelligence.acceleration.ProcessStateObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class VisionKitPipeline extends FramePipeline {

  final VisionKitListener pipeline;

  public VisionKitPipeline(VisionKitListener pipeline, PipelineConfig config, String pipelineName) {
    super(config, pipelineName);
    this.pipeline = pipeline;
    ProcessStateObserver.a.a();
  }

  @Override
  public final void onRelease(long timestampUs) {
    super.onRelease(timestampUs);

    VisionKitListener pipeline = this.pipeline;
    // Throws IllegalArgumentException when the released frame is not the one whose timestamp
    // FrameProcessor stored.
    Preconditions.checkArgument(
        timestampUs == pipeline.lastFrameTimeMicros, "Error: timestamp for the image doesn't match");
    // A save needs both a future and a path. Clearing the path stops the next release from saving
    // again, and the future receives the latest metadata.
    if (pipeline.saveFuture != null && pipeline.imagePath != null) {
      try {
        CameraHelper.saveImage(pipeline.lastFrame, pipeline.imagePath, pipeline.lastFrameOrientation);
        pipeline.imagePath = null;
        pipeline.saveFuture.set(pipeline.lastResults);
      } catch (IOException exception) {
        this.pipeline.saveFuture.setException(exception);
      }
    }

    // This is the future convertImage returned. Completing it signals that the frame has been
    // released.
    SettableFuture old = this.pipeline.stopFuture;
    if (old != null) {
      old.set(null);
      return;
    }

    ((GoogleLogger.Api)
            ((GoogleLogger.Api) VisionKitListener.LOGGER.atInfo())
                .withInjectedLogSite(
                    "com/google/android/flutter/plugins/visionkit/VisionKitListener$VisionKitPluginPipeline",
                    "onReleaseAtTimestampUs",
                    766,
                    "VisionKitListener.java"))
        .log("Could not find frame to release: %d", timestampUs);
  }

  @Override
  public final void onProcessed(FrameMetadata metadata) {
    super.onProcessed(metadata);

    VisionKitListener listener = this.pipeline;
    listener.lastResults = metadata;
    listener.sendResults(metadata);

    if (!listener.accelerationAllowlistEnabled && !listener.acceleratorValidationEnabled) {
      return;
    }

    // A null result means there are no logs, so nothing is sent.
    byte[] analytics = nativeKit.getAnalyticsLogs(handle);
    Optional listProtoParseResult;
    if (analytics == null) {
      listProtoParseResult = Optional.absent();
    } else {
      try {
        ProtoMessage parsed =
            ProtoMessage.parsePartialFrom(
                ListProto.DEFAULT_INSTANCE,
                analytics,
                0,
                analytics.length,
                ExtensionRegistry.getEmptyRegistry());
        // Missing required fields or malformed bytes end in an IllegalStateException.
        ProtoMessage.checkMessageInitialized(parsed);
        listProtoParseResult = Optional.of((ListProto) parsed);
      } catch (ParseException e) {
        throw new IllegalStateException("Could not parse analytics logs", e);
      }
    }

    if (!listProtoParseResult.isPresent()) {
      return;
    }

    VisionKitListener pipeline = this.pipeline;
    Object analyticsList = listProtoParseResult.get();
    ReleaseTracker releaseTracker = pipeline.releaseTracker;
    List entries = ((ListProto) analyticsList).entries;
    List keptEntries = new ArrayList<>();
    for (LogEntry entry : (List<LogEntry>) entries) {
      Object rateLimiters = releaseTracker.rateLimiters;
      LogRateLimiter rateLimiter;
      // One rate limiter per entry key, created on first use.
      synchronized (rateLimiters) {
        if (((LongSparseArray) rateLimiters).get(entry.key) == null) {
          ((LongSparseArray) rateLimiters).put(entry.key, new LogRateLimiter());
        }
        rateLimiter = (LogRateLimiter) ((LongSparseArray) rateLimiters).get(entry.key);
      }
      // Each limiter keeps its own state, so entries with one key cannot use up another key's
      // allowance.
      if (rateLimiter.shouldLog()) {
        keptEntries.add(entry);
      }
    }

    ProtoMessage analyticsMessage = (ProtoMessage) analyticsList;
    ProtoBuilder analyticsBuilder = (ProtoBuilder) analyticsMessage.dynamicMethod(5, null);
    analyticsBuilder.mergeFrom(analyticsMessage);
    if (!analyticsBuilder.instance.isMutable()) {
      analyticsBuilder.copyOnWrite();
    }
    ((ListProto) analyticsBuilder.instance).entries = EmptyProtoList.INSTANCE;
    if (!analyticsBuilder.instance.isMutable()) {
      analyticsBuilder.copyOnWrite();
    }
    ListProto mutableLogs = (ListProto) analyticsBuilder.instance;
    ProtoList currentEntries = mutableLogs.entries;
    // A fresh mutable copy is made when the current list cannot be modified.
    if (!currentEntries.isModifiable()) {
      mutableLogs.entries = ProtoMessage.mutableCopy(currentEntries);
    }
    ListSupport.addAll(keptEntries, mutableLogs.entries);
    ListProto analyticsLogs = (ListProto) analyticsBuilder.build();
    // If every entry was filtered out, nothing is dispatched.
    if (analyticsLogs.entries.size() == 0) {
      return;
    }

    Activity activity = pipeline.activity;

    if (activity == null) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) VisionKitListener.LOGGER.atSevere())
                  .withInjectedLogSite(
                      "com/google/android/flutter/plugins/visionkit/VisionKitListener",
                      "sendAnalyticsLogsToEventChannel",
                      679,
                      "VisionKitListener.java"))
          .log("Activity is null on sending analytics logs to event channel.");
      return;
    }

    // Dispatched on the UI thread, where the activity's event channel is used.
    activity.runOnUiThread(new DispatchRunnable(pipeline, analyticsLogs, 9));
  }
}
