/*
 * Runs as a walk-through that prints replies rather than asserting them. It starts the
 * application, fakes a campaign install and launches MainActivity from an invite link. It then
 * invokes each platform channel method as Dart would and prints the replies. Finally it launches a
 * second activity with a shared image and asks for the image bytes twice. It reuses
 * MainActivityTest.PLUGINS and PlatformChannelHandlerTest.installPlayStore, so any change to those
 * shows in its output.
 */
package com.google.android.apps.crowdsource.beetle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.google.android.finsky.externalreferrer.GetInstallReferrerService;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.FlutterEngineConfiguration;

/**
 * Starts the Flutter shell: MainApplication, then MainActivity launched once from an invite link
 * and once with a shared image; a caller playing the Dart side invokes each platform channel
 * method and the replies are printed. Run with {@code mvn test -Dtest=StartShell}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class StartShell {
  /**
   * This is a copy of PlatformChannelHandlerTest.CHANNEL, not a reference to it, so both must
   * change together.
   */
  private static final String CHANNEL = "crowdsource.beetle/platform_channel";

  /** The engine configuration is per process; later test classes start the application anew. */
  @After
  public void forgetTheProcessWideEngineConfiguration() {
    // Cleared so that the next test class's application start is not rejected as a second start in
    // one process.
    FlutterEngineConfiguration.instance = null;
    FlutterEngineConfiguration.initializationTrace = null;
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("MainApplication started: " + app.getClass().getName());
    // The device: a Play Store that installed this app from a campaign link.
    PlatformChannelHandlerTest.installPlayStore(app, 80837300);
    // getAppInstallReferrer below prints newsletter, the utm_source value.
    GetInstallReferrerService.recordInstall(app.getPackageName(), "utm_source=newsletter&utm_medium=email");

    // The link decodes to an invite URL with code WELCOME42, which the callback sends to Dart once
    // the looper idles.
    Intent invite = new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://crowdsource.page.link/?link=https%3A%2F%2Fcrowdsource.example%2Finvite%3Fcode%3DWELCOME42"));
    FlutterEngine engine = Robolectric.buildActivity(MainActivity.class, invite).setup().get().getFlutterEngine();
    // The plug-ins are counted rather than asserted, so a missing one shows as a lower number in
    // the output instead of a failure.
    int registered = 0;
    for (Class<? extends FlutterPlugin> plugin : MainActivityTest.PLUGINS) {
      registered += engine.getPlugins().has(plugin) ? 1 : 0;
    }
    System.out.println("MainActivity (invite link): " + registered + " plug-ins registered");
    DartSide dart = new DartSide(engine);
    // Set up before registerInviteCodeCallback so that the call from Android is recorded.
    dart.answer(CHANNEL);
    Map<String, Object> locales = new HashMap<>();
    // Three codes are named in English; sw has no region, so its region comes back as an empty
    // string.
    locales.put("localeCodesArg", Arrays.asList("hi-IN", "pt-BR", "sw"));
    locales.put("displayLocaleArg", Arrays.asList("en"));
    print(dart, "localesDisplayNamesForLocale", locales);
    print(dart, "getAppInstallReferrer", null);
    // The invite launch carries no shared image, so this prints null.
    print(dart, "extractImageSharingBytes", null);
    print(dart, "registerInviteCodeCallback", null);
    // Runs the posted callback, so callsFromAndroid holds the invite code when it is printed.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("  calls from Android to Dart: " + dart.callsFromAndroid);

    File image = File.createTempFile("shared", ".png");
    // Four bytes that are printed back as signed values, so 0x89 shows as -119.
    Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
    // A second launch, this time with the SEND intent; the bytes are asked for on this activity's
    // engine.
    DartSide sharing = new DartSide(Robolectric.buildActivity(MainActivity.class, share).setup().get().getFlutterEngine());
    System.out.println("MainActivity (shared image):");
    print(sharing, "extractImageSharingBytes", null);
    // The second call prints null, since the bytes are handed out only once.
    print(sharing, "extractImageSharingBytes", null);
  }

  private static void print(DartSide dart, String method, Object arguments) {
    Object reply = dart.invoke(CHANNEL, method, arguments);
    // A byte[] has no readable toString, so arrays are formatted element by element.
    System.out.println("  " + method + " -> " + (reply instanceof byte[] ? Arrays.toString((byte[]) reply) : reply));
  }
}
