/*
 * Pipeline subclass whose callbacks complete the work FrameStreamer starts on the shared
 * VisionKitPlugin. On frame release it checks the timestamp against the last streamed frame. If an
 * image was requested, it saves that frame as a rotated JPEG, and then it completes the pending
 * frame future. When results arrive, it stores and forwards them. If either acceleration setting
 * is on, it also fetches the analytics logs, drops entries their per-timestamp tracker rejects,
 * and posts the rest to the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.util.LongSparseArray;

import com.google.android.libraries.intelligence.acceleration.ProcessStateObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class VisionPipeline extends PipelineBase
{
    /**
     * Shared with FrameStreamer; holds the last frame, its timestamp and rotation, the pending
     * futures and the latest results.
     */
    final VisionKitPlugin listener;

    public VisionPipeline(VisionKitPlugin listener, PipelineConfigProto config, String s) //Constructs a pipeline passing to super
    {
        super(config, s);
        this.listener = listener;
        ProcessStateObserver.a.a();
    }

    /**
     * Called when a frame is released; saves a requested image of the last frame and
     * completes the pending frame future.
     */
    @Override
    public final void onReleaseAtTimestampUs(long timestampUs)
    {
        super.onReleaseAtTimestampUs(timestampUs);
        // Only the most recently streamed frame can be released: if another frame was streamed
        // before this release arrives, lastFrameTimestamp has moved on and the check fails.
        Checks.checkState(timestampUs == this.listener.lastFrameTimestamp, "Error: timestamp for the image doesn't match");
        VisionKitPlugin listener = this.listener;

        // A picture is saved only when both a result sink and a target path are set.
        if (listener.pendingImageResultSink != null)
        {
            String imagePath = listener.imagePath;
            if (imagePath != null)
            {
                try
                {
                    AndroidUtils.saveRotatedJpeg(listener.lastFrame, imagePath, listener.imageRotation);
                    VisionKitPlugin plugin = this.listener;
                    // Clearing the path stops later releases from saving again. On IOException the
                    // path stays set, and the sink receives the exception instead of results.
                    plugin.imagePath = null;
                    plugin.pendingImageResultSink.set(plugin.lastResults);
                }
                catch (IOException e)
                {
                    this.listener.pendingImageResultSink.setException(e);
                }
            }
        }

        // Completes the future that streamFrame returned; if there is no future, a warning is
        // logged instead.
        SettableResultFuture overlayFuture = this.listener.pendingOverlayFuture;

        if (overlayFuture != null) { overlayFuture.set(null); }
        else
        {
            ((LogApi)((LogApi) VisionKitPlugin.logger.atWarning()).withLogSite("com/google/android/flutter/plugins/visionkit/VisionKitListener$VisionKitPluginPipeline", "onReleaseAtTimestampUs", 778, "VisionKitListener.java")).logWithArg("Could not find frame to release: %d", timestampUs);
        }
    }

    /** Stores and forwards the results, then sends the filtered analytics logs when enabled. */
    @Override
    public final void onAnalyticsLogs(PipelineResults results)
    {
        super.onAnalyticsLogs(results);

        VisionKitPlugin listener = this.listener;
        // Stored so that an image request served in onReleaseAtTimestampUs can be answered with
        // these results.
        listener.lastResults = results;
        listener.sendResultsToEventChannel(results);

        // Analytics logs are fetched only when the allowlist or the validation setting is on.
        if(!this.listener.accelerationAllowlistEnabled && !this.listener.acceleratorValidationEnabled) return;
        byte[] analyticsLogs = nativePipeline.getAnalyticsLogs(nativeHandle);
        Maybe parsed;

        // No log bytes means nothing to send; bytes that fail to parse raise
        // IllegalStateException.
        if (analyticsLogs == null) parsed = Absent.INSTANCE;
        else
        {
            try
            {
                if (false) throw (ProtoParseException) null;
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.EMPTY;
                ProtoMessage parsedLogs = ProtoMessage.parsePartialFrom(ItemListProto.DEFAULT_INSTANCE, analyticsLogs, 0, analyticsLogs.length, registry);
                ProtoMessage.checkInitialized(parsedLogs);
                parsed = Maybe.of((ItemListProto) parsedLogs);
            }
            catch (ProtoParseException e)
            {
                throw new IllegalStateException("Could not parse analytics logs", e);
            }
        }

        if (parsed.isPresent())
        {
            VisionKitPlugin plugin = this.listener;
            Object parsedValue = parsed.get();
            ModelDownloader modelDownloader = plugin.modelDownloader;
            List items = ((ItemListProto) parsedValue).items;
            List list = new ArrayList();
            Iterator iterator = items.iterator();

            while (iterator.hasNext())
            {
                AnalyticsLogEntry item = (AnalyticsLogEntry) iterator.next();
                LogTracker tracker;
                // The tracker for the item's timestamp is looked up, or created, while holding the
                // trackers lock, so callers locking on the same map share one tracker per
                // timestamp; shouldKeep runs after the lock is released.
                synchronized (modelDownloader.trackers)
                {
                    Object cache = modelDownloader.trackers;
                    long timestamp = item.timestamp;
                    if(((LongSparseArray) cache).get(timestamp) == null)
                    {
                        Object cacheForPut = modelDownloader.trackers;
                        long putTimestamp = item.timestamp;
                        LogTracker newEntry = new LogTracker();
                        ((LongSparseArray) cacheForPut).put(putTimestamp, newEntry);
                    }
                    Object cacheForGet = modelDownloader.trackers;
                    long getTimestamp = item.timestamp;
                    tracker = (LogTracker)((LongSparseArray) cacheForGet).get(getTimestamp);
                }
                if(((LogTracker) tracker).shouldKeep()) list.add(item);
            }

            ProtoMessage parsedRef = (ProtoMessage) parsedValue;
            // The parsed message is rebuilt with its items cleared and replaced by only the kept
            // entries.
            ProtoBuilder analyticsBuilder = (ProtoBuilder) parsedRef.invokeMethod(5);
            analyticsBuilder.mergeFrom(parsedRef);
            if(!analyticsBuilder.instance.isMutable()) analyticsBuilder.copyOnWrite();
            ((ItemListProto) analyticsBuilder.instance).items = ProtoArrayList.EMPTY;

            if (!analyticsBuilder.instance.isMutable()) analyticsBuilder.copyOnWrite();
            ItemListProto analyticsMsg = (ItemListProto) analyticsBuilder.instance;
            ProtoList existingItems = analyticsMsg.items;
            if(!existingItems.isModifiable()) analyticsMsg.items = ProtoMessage.mutableCopy(existingItems);

            ProtoListUtil.addAll(list, analyticsMsg.items);
            ItemListProto filtered = (ItemListProto) analyticsBuilder.build();
            // Nothing is posted when every item was filtered out, and the batch is dropped with a
            // log line when no activity is attached.
            if(filtered.items.size() != 0)
            {
                Activity activity = plugin.activity;
                if (activity == null)
                {
                    ((LogApi)((LogApi)VisionKitPlugin.logger.atInfo())
                            .withLogSite("com/google/android/flutter/plugins/visionkit/VisionKitListener", "sendAnalyticsLogsToEventChannel", 691, "VisionKitListener.java"))
                            .log("Activity is null on sending analytics logs to event channel.");
                    return;
                }
                // Runs a TaskRunnable on the UI thread with the plugin and the filtered logs.
                activity.runOnUiThread(new TaskRunnable(plugin, filtered, 12));
            }
        }
    }
}
