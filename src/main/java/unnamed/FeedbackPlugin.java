/*
 * Handles calls on the "plugins.flutter.io/feedback" method channel by turning their arguments
 * into a feedback report and submitting it through a FeedbackClient. The engine and activity
 * lifecycle callbacks fill and clear the shared fields. onAttachedToEngine registers the channel
 * and captures the renderer, and the activity callbacks swap the activity. Each activity change
 * and each engine detach drops the cached client, so it is rebuilt for the current activity.
 * onMethodCall gathers the arguments, builds the report and request, and answers the call later
 * from the submitted task's listeners rather than directly.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.common.base.Strings;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.TextureRegistry;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * One instance acts as channel handler, engine plugin and activity-aware plugin, so the fields
 * below are shared across all of those callbacks.
 */
class FeedbackPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {
    protected Activity activity;
    protected MethodChannel channel;
    /**
     * Built lazily from activity in onMethodCall and set to null whenever activity is replaced or
     * cleared, so a client is never reused with a different activity.
     */
    private FeedbackClient feedbackClient;
    /**
     * Set only when the engine's texture registry is a FlutterRenderer, and read only when a
     * screenshot is requested.
     */
    private FlutterRenderer renderer;

    public FeedbackPlugin() {}

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        // Clearing the client here forces the next call to build one bound to this new activity.
        activity = binding.getActivity();
        feedbackClient = null;
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
        // The Dart side must use this exact channel name, or its calls never reach onMethodCall.
        MethodChannel methodChannel = new MethodChannel(binaryMessenger, "plugins.flutter.io/feedback");
        channel = methodChannel;
        methodChannel.setMethodCallHandler(this);
        TextureRegistry textureRegistry = binding.getTextureRegistry();
        if (textureRegistry instanceof FlutterRenderer) {
            renderer = (FlutterRenderer) textureRegistry;
        }
    }

    @Override
    public final void onDetachedFromActivity() {
        activity = null;
        feedbackClient = null;
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        activity = null;
        feedbackClient = null;
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // The handler is unregistered before the reference is dropped, so no further calls are
        // routed to this detached instance.
        channel.setMethodCallHandler(null);
        channel = null;
        activity = null;
        renderer = null;
        feedbackClient = null;
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        ThemeOptions colorTheme;

        Bundle productSpecificData = new Bundle();
        ArrayList logs = new ArrayList();
        // Milliseconds, a dash, then a random magnitude, e.g. "1000-42"; Math.abs leaves
        // Long.MIN_VALUE negative, so in that one case the suffix keeps its minus sign.
        String reportId = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
        Object screenshot = methodCall.argument("screenshot");
        LogAttachment logAttachment = null;
        Bitmap bitmap = null;
        // A missing or false "screenshot" leaves bitmap null; a non-Boolean value throws
        // ClassCastException.
        if (screenshot != null && ((Boolean) methodCall.argument("screenshot")).booleanValue()) {
            bitmap = this.renderer.getBitmap();
        }
        // Absent keys yield null for both the account and the category.
        String accountInUse = methodCall.argument("accountInUse") != null ? (String) methodCall.argument("accountInUse") : null;
        String categoryTag = methodCall.argument("categoryTag") != null ? (String) methodCall.argument("categoryTag") : null;
        if (methodCall.argument("productSpecificValues") != null) {
            // Each entry is copied into the Bundle as a string, so a non-String value throws
            // ClassCastException.
            Map map = (Map) methodCall.argument("productSpecificValues");
            for (String key : (Set<String>) map.keySet()) {
                productSpecificData.putString(key, (String) map.get(key));
            }
        }
        if (methodCall.argument("colorTheme") != null) {
            String theme = (String) methodCall.argument("colorTheme");
            // An absent "colorTheme" gives a null theme, while an unrecognised name still gives a
            // ThemeOptions with its default theme value.
            if ("colorThemeLight".equals(theme)) {
                ThemeOptions themeOptions = new ThemeOptions();
                themeOptions.theme = 0;
                colorTheme = themeOptions;
            } else if ("colorThemeDark".equals(theme)) {
                ThemeOptions themeOptions2 = new ThemeOptions();
                themeOptions2.theme = 2;
                colorTheme = themeOptions2;
            } else if ("colorThemeDynamic".equals(theme)) {
                ThemeOptions themeOptions3 = new ThemeOptions();
                themeOptions3.theme = 3;
                colorTheme = themeOptions3;
            } else {
                colorTheme = new ThemeOptions();
            }
        } else {
            colorTheme = null;
        }
        String log = methodCall.<String>argument("log");
        // Both a null log and an empty log skip the attachment and the log extras.
        if (!Strings.isNullOrEmpty(log)) {
            logAttachment = new LogAttachment(log);
            FeedbackBuilder.addLogExtras(productSpecificData, logs);
        }
        // The client is created on the first call and reused until the activity changes or the
        // engine detaches.
        FeedbackClient feedbackClient = this.feedbackClient;
        if (feedbackClient == null) {
            feedbackClient = new FeedbackClient(activity);
            this.feedbackClient = feedbackClient;
        }
        // All optional parts may be null here: bitmap, account, category, theme and attachment.
        FeedbackReport feedbackReport = FeedbackBuilder.buildReport(bitmap, accountInUse, productSpecificData, categoryTag, logs, colorTheme, logAttachment, reportId);
        long nanoTime = System.nanoTime();
        FeedbackRequestBuilder feedbackRequestBuilder = new FeedbackRequestBuilder();
        // The request is stamped with System.nanoTime taken just before submission.
        feedbackRequestBuilder.request = new TimedFeedbackRequest(feedbackReport, nanoTime, 0);
        feedbackRequestBuilder.methodId = 6005;

        // The channel result is answered asynchronously by exactly one of these listeners, so
        // onMethodCall itself returns without replying.
        final PendingTask pendingTask = feedbackClient.submit(feedbackRequestBuilder.build());
        pendingTask.addOnFailureListener(new FeedbackFailureListener(result));
        pendingTask.addOnSuccessListener(new ResultSuccessListener(result, 1));
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        activity = binding.getActivity();
        feedbackClient = null;
    }
}
