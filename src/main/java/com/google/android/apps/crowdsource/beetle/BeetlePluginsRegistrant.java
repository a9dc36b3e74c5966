/*
 * Registers the app's Flutter plugins with one engine, inside a single outer trace section that
 * spans the whole run. A push-messaging listener registrant runs first. Then each named plugin is
 * constructed and added to the engine's plugin collection inside its own nested trace section.
 * Three more plugins are added the same way in a loop at the end. Each inner section is ended
 * before the next one begins, and the outer section is ended last, so the sections nest strictly;
 * the order of the add calls is the order in which the engine receives the plugins.
 */
package com.google.android.apps.crowdsource.beetle;

import android.os.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugins.deviceinfo.DeviceInfoPlugin;
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.imagepicker.ImagePickerPlugin;
import io.flutter.plugins.packageinfo.PackageInfoPlugin;
import io.flutter.plugins.pathprovider.PathProviderPlugin;
import io.flutter.plugins.share.SharePlugin;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;
import io.flutter.plugins.videoplayer.VideoPlayerPlugin;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;

import unnamed.TraceUtil;
import unnamed.CameraPlugin;
import unnamed.GboardPlugin;
import unnamed.MicrophoneStreamPlugin;
import unnamed.DefaultImageSaverPlugin;
import unnamed.BeetleSettingsPlugin;
import unnamed.BeetleCorePlugin;
import unnamed.PhenotypePlugin;
import unnamed.BeetleLoggingPlugin;
import unnamed.BeetleChannelPlugin;
import unnamed.BeetleDevicePlugin;
import unnamed.FeedbackPluginRegistrant;
import unnamed.CronetPlugin;
import unnamed.HelpPlugin;
import unnamed.MediaAccessPlugin;
import unnamed.BeetleNotificationPlugin;
import unnamed.BeetlePermissionPlugin;
import unnamed.PrimesPlugin;
import unnamed.SsoAuthPlugin;
import unnamed.VisionKitListener;
import unnamed.BeetleWorkPlugin;
import unnamed.BeetleSystemPlugin;
import unnamed.BeetleFilePlugin;
import unnamed.BeetleStoragePlugin;
import unnamed.BeetleViewPlugin;

/**
 * Holds only a static method: registerWith takes the engine as its sole input and keeps no state
 * between calls.
 */
public final class BeetlePluginsRegistrant {
    /**
     * Private constructor, so the class is never instantiated and callers go through the static
     * method.
     */
    private BeetlePluginsRegistrant() {
    }

    // Each plugin gets its own trace section; section names are capped at 127 characters.
    public static void registerWith(FlutterEngine flutterEngine) {
        // This outer section is closed only by the final endSection, after every inner section has
        // closed; Android trace sections are ended in reverse order of opening on the same thread,
        // so every begin below must keep its matching end.
        TraceUtil.beginSection("RegisterFlutterPlugins");
        // Runs before any plugin is added and sits directly in the outer section, with no inner
        // section of its own.
        PushMessagingListenerRegistrant.registerWith(flutterEngine);
        // Class.getName never returns null, so String.valueOf passes the name through unchanged;
        // the 22-character prefix plus the fully qualified class name forms the section title.
        String coreSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleCorePlugin.class.getName()));
        // Android rejects section names longer than 127 characters, so the name is cut to its
        // first 127. For example, the 22-character prefix plus a 120-character class name gives
        // 142 characters, trimmed to 127; shorter names are kept whole.
        TraceUtil.beginSection(coreSection.substring(0, Math.min(127, coreSection.length())));
        // The plugin is constructed inside its section, so the traced time covers both its
        // constructor and the add call.
        flutterEngine.getPlugins().add(new BeetleCorePlugin(0));
        // Closes only this plugin's section; the outer section stays open.
        Trace.endSection();
        String configSection = "RegisterFlutterPlugin ".concat(String.valueOf(PhenotypePlugin.class.getName()));
        TraceUtil.beginSection(configSection.substring(0, Math.min(127, configSection.length())));
        // The sequence of these blocks fixes the registration order; nothing in this method sorts
        // the plugins or checks for duplicates.
        flutterEngine.getPlugins().add(new PhenotypePlugin());
        Trace.endSection();
        String loggingSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleLoggingPlugin.class.getName()));
        TraceUtil.beginSection(loggingSection.substring(0, Math.min(127, loggingSection.length())));
        flutterEngine.getPlugins().add(new BeetleLoggingPlugin());
        Trace.endSection();
        String channelSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleChannelPlugin.class.getName()));
        TraceUtil.beginSection(channelSection.substring(0, Math.min(127, channelSection.length())));
        flutterEngine.getPlugins().add(new BeetleChannelPlugin(0));
        Trace.endSection();
        String deviceSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleDevicePlugin.class.getName()));
        TraceUtil.beginSection(deviceSection.substring(0, Math.min(127, deviceSection.length())));
        flutterEngine.getPlugins().add(new BeetleDevicePlugin(0));
        Trace.endSection();
        String feedbackSection = "RegisterFlutterPlugin ".concat(String.valueOf(FeedbackPluginRegistrant.class.getName()));
        TraceUtil.beginSection(feedbackSection.substring(0, Math.min(127, feedbackSection.length())));
        flutterEngine.getPlugins().add(new FeedbackPluginRegistrant());
        Trace.endSection();
        String cronetSection = "RegisterFlutterPlugin ".concat(String.valueOf(CronetPlugin.class.getName()));
        TraceUtil.beginSection(cronetSection.substring(0, Math.min(127, cronetSection.length())));
        flutterEngine.getPlugins().add(new CronetPlugin());
        Trace.endSection();
        String helpSection = "RegisterFlutterPlugin ".concat(String.valueOf(HelpPlugin.class.getName()));
        TraceUtil.beginSection(helpSection.substring(0, Math.min(127, helpSection.length())));
        flutterEngine.getPlugins().add(new HelpPlugin(0));
        Trace.endSection();
        String mediaAccessSection = "RegisterFlutterPlugin ".concat(String.valueOf(MediaAccessPlugin.class.getName()));
        TraceUtil.beginSection(mediaAccessSection.substring(0, Math.min(127, mediaAccessSection.length())));
        flutterEngine.getPlugins().add(new MediaAccessPlugin());
        Trace.endSection();
        String notificationSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleNotificationPlugin.class.getName()));
        TraceUtil.beginSection(notificationSection.substring(0, Math.min(127, notificationSection.length())));
        flutterEngine.getPlugins().add(new BeetleNotificationPlugin());
        Trace.endSection();
        String permissionSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetlePermissionPlugin.class.getName()));
        TraceUtil.beginSection(permissionSection.substring(0, Math.min(127, permissionSection.length())));
        flutterEngine.getPlugins().add(new BeetlePermissionPlugin());
        Trace.endSection();
        String primesSection = "RegisterFlutterPlugin ".concat(String.valueOf(PrimesPlugin.class.getName()));
        TraceUtil.beginSection(primesSection.substring(0, Math.min(127, primesSection.length())));
        flutterEngine.getPlugins().add(new PrimesPlugin());
        Trace.endSection();
        String accountsSection = "RegisterFlutterPlugin ".concat(String.valueOf(SsoAuthPlugin.class.getName()));
        TraceUtil.beginSection(accountsSection.substring(0, Math.min(127, accountsSection.length())));
        flutterEngine.getPlugins().add(new SsoAuthPlugin());
        Trace.endSection();
        String visionKitSection = "RegisterFlutterPlugin ".concat(String.valueOf(VisionKitListener.class.getName()));
        TraceUtil.beginSection(visionKitSection.substring(0, Math.min(127, visionKitSection.length())));
        flutterEngine.getPlugins().add(new VisionKitListener(0));
        Trace.endSection();
        String workSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleWorkPlugin.class.getName()));
        TraceUtil.beginSection(workSection.substring(0, Math.min(127, workSection.length())));
        flutterEngine.getPlugins().add(new BeetleWorkPlugin());
        Trace.endSection();
        String imageSection = "RegisterFlutterPlugin ".concat(String.valueOf(DefaultImageSaverPlugin.class.getName()));
        TraceUtil.beginSection(imageSection.substring(0, Math.min(127, imageSection.length())));
        flutterEngine.getPlugins().add(new DefaultImageSaverPlugin());
        Trace.endSection();
        String deviceInfoSection = "RegisterFlutterPlugin ".concat(String.valueOf(DeviceInfoPlugin.class.getName()));
        TraceUtil.beginSection(deviceInfoSection.substring(0, Math.min(127, deviceInfoSection.length())));
        flutterEngine.getPlugins().add(new DeviceInfoPlugin());
        Trace.endSection();
        String fileSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleFilePlugin.class.getName()));
        TraceUtil.beginSection(fileSection.substring(0, Math.min(127, fileSection.length())));
        flutterEngine.getPlugins().add(new BeetleFilePlugin(0));
        Trace.endSection();
        // The Firebase analytics plugin is added before the Firebase core plugin; swapping the two
        // blocks changes the order in which the engine receives them.
        String analyticsSection = "RegisterFlutterPlugin ".concat(String.valueOf(FlutterFirebaseAnalyticsPlugin.class.getName()));
        TraceUtil.beginSection(analyticsSection.substring(0, Math.min(127, analyticsSection.length())));
        flutterEngine.getPlugins().add(new FlutterFirebaseAnalyticsPlugin());
        Trace.endSection();
        String firebaseCoreSection = "RegisterFlutterPlugin ".concat(String.valueOf(FlutterFirebaseCorePlugin.class.getName()));
        TraceUtil.beginSection(firebaseCoreSection.substring(0, Math.min(127, firebaseCoreSection.length())));
        flutterEngine.getPlugins().add(new FlutterFirebaseCorePlugin());
        Trace.endSection();
        String imagePickerSection = "RegisterFlutterPlugin ".concat(String.valueOf(ImagePickerPlugin.class.getName()));
        TraceUtil.beginSection(imagePickerSection.substring(0, Math.min(127, imagePickerSection.length())));
        flutterEngine.getPlugins().add(new ImagePickerPlugin());
        Trace.endSection();
        String packageInfoSection = "RegisterFlutterPlugin ".concat(String.valueOf(PackageInfoPlugin.class.getName()));
        TraceUtil.beginSection(packageInfoSection.substring(0, Math.min(127, packageInfoSection.length())));
        flutterEngine.getPlugins().add(new PackageInfoPlugin());
        Trace.endSection();
        String storageSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleStoragePlugin.class.getName()));
        TraceUtil.beginSection(storageSection.substring(0, Math.min(127, storageSection.length())));
        flutterEngine.getPlugins().add(new BeetleStoragePlugin(0));
        Trace.endSection();
        String pathProviderSection = "RegisterFlutterPlugin ".concat(String.valueOf(PathProviderPlugin.class.getName()));
        TraceUtil.beginSection(pathProviderSection.substring(0, Math.min(127, pathProviderSection.length())));
        flutterEngine.getPlugins().add(new PathProviderPlugin());
        Trace.endSection();
        String settingsSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleSettingsPlugin.class.getName()));
        TraceUtil.beginSection(settingsSection.substring(0, Math.min(127, settingsSection.length())));
        flutterEngine.getPlugins().add(new BeetleSettingsPlugin(0));
        Trace.endSection();
        String shareSection = "RegisterFlutterPlugin ".concat(String.valueOf(SharePlugin.class.getName()));
        TraceUtil.beginSection(shareSection.substring(0, Math.min(127, shareSection.length())));
        flutterEngine.getPlugins().add(new SharePlugin());
        Trace.endSection();
        String systemSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleSystemPlugin.class.getName()));
        TraceUtil.beginSection(systemSection.substring(0, Math.min(127, systemSection.length())));
        flutterEngine.getPlugins().add(new BeetleSystemPlugin(0));
        Trace.endSection();
        String urlLauncherSection = "RegisterFlutterPlugin ".concat(String.valueOf(UrlLauncherPlugin.class.getName()));
        TraceUtil.beginSection(urlLauncherSection.substring(0, Math.min(127, urlLauncherSection.length())));
        flutterEngine.getPlugins().add(new UrlLauncherPlugin());
        Trace.endSection();
        String videoPlayerSection = "RegisterFlutterPlugin ".concat(String.valueOf(VideoPlayerPlugin.class.getName()));
        TraceUtil.beginSection(videoPlayerSection.substring(0, Math.min(127, videoPlayerSection.length())));
        flutterEngine.getPlugins().add(new VideoPlayerPlugin());
        Trace.endSection();
        String viewSection = "RegisterFlutterPlugin ".concat(String.valueOf(BeetleViewPlugin.class.getName()));
        TraceUtil.beginSection(viewSection.substring(0, Math.min(127, viewSection.length())));
        flutterEngine.getPlugins().add(new BeetleViewPlugin(0));
        Trace.endSection();
        String webViewSection = "RegisterFlutterPlugin ".concat(String.valueOf(WebViewFlutterPlugin.class.getName()));
        TraceUtil.beginSection(webViewSection.substring(0, Math.min(127, webViewSection.length())));
        // This is the last individually named plugin. Each block repeats the same begin, add and
        // end steps, so a new plugin needs all three to keep the sections balanced.
        flutterEngine.getPlugins().add(new WebViewFlutterPlugin());
        Trace.endSection();
        // Present plug-ins that no registered name stands for.
        for (FlutterPlugin plugin : new FlutterPlugin[] {new CameraPlugin(), new GboardPlugin(), new MicrophoneStreamPlugin()}) {
            // Here the section name comes from the object's runtime class, which for a subclass is
            // the subclass name; getName is non-null, so no String.valueOf is needed.
            String section = "RegisterFlutterPlugin ".concat(plugin.getClass().getName());
            // Uses the same 127-character cap as the named blocks above.
            TraceUtil.beginSection(section.substring(0, Math.min(127, section.length())));
            // All three plugins in the array were constructed before the loop began, so only the
            // add call, not construction, falls inside each traced section.
            flutterEngine.getPlugins().add(plugin);
            // Ends this plugin's section before the next iteration opens its own.
            Trace.endSection();
        }
        // Closes the outer section opened at the start, once the listener registrant and every
        // plugin have been handled.
        Trace.endSection();
    }
}
