/*
 * Launches MainActivity under Robolectric from a dynamic-link VIEW intent, on a device whose store
 * reports a campaign install. It then checks that every class in PLUGINS is registered on the
 * activity's engine and that the platform channel answers a caller playing the Dart side.
 * StartShell reads the same PLUGINS list, so a change to the list changes what both report. The
 * @After hook clears the static engine configuration because static fields outlive a single test,
 * and MainApplicationTest shows that a second start in one process throws.
 */
package com.google.android.apps.crowdsource.beetle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.google.android.finsky.externalreferrer.GetInstallReferrerService;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.FlutterEngineConfiguration;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainActivityTest {
  /** Every plug-in BeetlePluginsRegistrant registers, the push messaging listener first. */
  static final List<Class<? extends FlutterPlugin>> PLUGINS = Arrays.asList(
      unnamed.PushMessagingPlugin.class, unnamed.BeetleCorePlugin.class, unnamed.PhenotypePlugin.class,
      unnamed.BeetleLoggingPlugin.class, unnamed.BeetleChannelPlugin.class, unnamed.BeetleDevicePlugin.class,
      unnamed.FeedbackPluginRegistrant.class, unnamed.CronetPlugin.class, unnamed.HelpPlugin.class,
      unnamed.MediaAccessPlugin.class, unnamed.BeetleNotificationPlugin.class, unnamed.BeetlePermissionPlugin.class,
      unnamed.PrimesPlugin.class, unnamed.SsoAuthPlugin.class, unnamed.VisionKitListener.class,
      unnamed.BeetleWorkPlugin.class, unnamed.DefaultImageSaverPlugin.class,
      io.flutter.plugins.deviceinfo.DeviceInfoPlugin.class, unnamed.BeetleFilePlugin.class,
      io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin.class,
      io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin.class,
      io.flutter.plugins.imagepicker.ImagePickerPlugin.class, io.flutter.plugins.packageinfo.PackageInfoPlugin.class,
      unnamed.BeetleStoragePlugin.class, io.flutter.plugins.pathprovider.PathProviderPlugin.class,
      unnamed.BeetleSettingsPlugin.class, io.flutter.plugins.share.SharePlugin.class, unnamed.BeetleSystemPlugin.class,
      io.flutter.plugins.urllauncher.UrlLauncherPlugin.class, io.flutter.plugins.videoplayer.VideoPlayerPlugin.class,
      unnamed.BeetleViewPlugin.class, io.flutter.plugins.webviewflutter.WebViewFlutterPlugin.class,
      unnamed.CameraPlugin.class, unnamed.GboardPlugin.class, unnamed.MicrophoneStreamPlugin.class);

  @After
  public void forgetTheProcessWideEngineConfiguration() {
    // Both statics are cleared; if either were left set, the next test's application start would
    // fail as a second start in one process.
    FlutterEngineConfiguration.instance = null;
    FlutterEngineConfiguration.initializationTrace = null;
  }

  @Test
  public void launchedFromAnInviteLinkItRegistersEveryPlugInAndAnswersTheDartSide() {
    Application app = RuntimeEnvironment.getApplication();
    // 80837300 is the version the referrer call accepts; PlatformChannelHandlerTest shows that
    // 80837299 yields FEATURE_NOT_SUPPORTED_ERROR instead.
    PlatformChannelHandlerTest.installPlayStore(app, 80837300);
    // Only the utm_source value reaches Dart, so getAppInstallReferrer below answers invite.
    GetInstallReferrerService.recordInstall(app.getPackageName(), "utm_source=invite&utm_campaign=friends");
    // The percent-encoded link parameter decodes to an invite URL with code=ZX81, the code the
    // callback later reports.
    Intent launch = new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://crowdsource.page.link/?link=https%3A%2F%2Fcrowdsource.example%2Finvite%3Fcode%3DZX81"));
    // setup() drives the activity through create, start and resume, so the engine and its plug-ins
    // exist before the checks.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    FlutterEngine engine = activity.getFlutterEngine();
    for (Class<? extends FlutterPlugin> plugin : PLUGINS) {
      // The class name is the failure message, so a failing run names the plug-in that is missing.
      assertTrue(plugin.getName(), engine.getPlugins().has(plugin));
    }

    DartSide dart = new DartSide(engine);
    // The Dart-side handler is set up before registerInviteCodeCallback so that the later call
    // from Android is recorded in callsFromAndroid.
    dart.answer(PlatformChannelHandlerTest.CHANNEL);
    assertEquals("invite", dart.invoke(PlatformChannelHandlerTest.CHANNEL, "getAppInstallReferrer", null));
    // The launch is a VIEW of a link, not a SEND of an image, so there are no shared bytes and the
    // reply is null.
    assertEquals(null, dart.invoke(PlatformChannelHandlerTest.CHANNEL, "extractImageSharingBytes", null));
    dart.invoke(PlatformChannelHandlerTest.CHANNEL, "registerInviteCodeCallback", null);
    // The invite code reaches Dart through a task posted to the main looper, so the looper must
    // idle before callsFromAndroid is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Collections.singletonList(PlatformChannelHandlerTest.CHANNEL + " inviteCodeCallback ZX81"),
        dart.callsFromAndroid);
  }
}
