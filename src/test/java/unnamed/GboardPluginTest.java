/*
 * Runs GboardPlugin inside a real FlutterEngine under Robolectric and drives it through DartSide
 * as the Dart code would. Shadow package, input-method, settings and activity state is arranged
 * first, and each test then checks the channel reply against it. The package manager decides
 * whether the keyboard is installed and current, the enabled input-method list and the
 * default_input_method secure setting decide whether it is enabled and active, and an attached
 * Activity lets setup and settings screens be launched. A separate event channel emits an event
 * when a package is added, and only when it is the GBOARD package.
 */
package unnamed;

import com.google.android.apps.crowdsource.beetle.DartSide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import org.robolectric.RuntimeEnvironment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GboardPluginTest {
  /**
   * Method channel that answers the state queries and launch requests.
   */
  private static final String CHANNEL = "plugins.crowdsource/gboard";
  /**
   * Event channel. The plugin sends events here after Dart has called listen on it.
   */
  private static final String EVENTS = "plugins.crowdsource/gboard_event";
  private static final String GBOARD = "com.google.android.inputmethod.latin";
  private Application context;
  private FlutterEngine engine;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    engine = new FlutterEngine(context);
    engine.getPlugins().add(new GboardPlugin());
  }

  @After
  public void tearDown() {
    engine.destroy();
  }

  /** Calls a method as the Dart side does; answers the reply, or the FlutterException of an error. */
  private Object call(String channel, String method) {
    return new DartSide(engine).invoke(channel, method, null);
  }

  private void install(int versionCode, String versionName) {
    PackageInfo info = new PackageInfo();
    info.packageName = GBOARD;
    info.versionCode = versionCode;
    info.versionName = versionName;
    shadowOf(context.getPackageManager()).installPackage(info);
  }

  @Test
  public void answersWhetherGboardIsInstalledAndUpToDate() {
    // With nothing installed, every query gives a falsy answer, and the version name is the empty
    // string rather than null.
    assertEquals(false, call(CHANNEL, "isGboardInstalledMethod"));
    assertEquals(false, call(CHANNEL, "isGboardUpToDateMethod"));
    assertEquals("", call(CHANNEL, "getGboardVersionNameMethod"));

    // Version code 26899999 counts as installed but not up to date, while 26900000 below counts as
    // up to date, so the threshold lies between them.
    install(26899999, "8.9");
    assertEquals(true, call(CHANNEL, "isGboardInstalledMethod"));
    assertEquals(false, call(CHANNEL, "isGboardUpToDateMethod"));
    assertEquals("8.9", call(CHANNEL, "getGboardVersionNameMethod"));

    // Installing again under the same package name replaces the shadow PackageInfo, so only the
    // version code changes the answer.
    install(26900000, "9.0");
    assertEquals(true, call(CHANNEL, "isGboardUpToDateMethod"));
  }

  @Test
  public void answersWhetherGboardIsEnabledAndActive() {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    List<InputMethodInfo> enabled = new ArrayList<>();
    // An enabled keyboard from another package must not count. The answer turns true only once an
    // entry with the GBOARD package is in the enabled list.
    enabled.add(new InputMethodInfo("com.example.keyboard", "Ime", "Other", null));
    shadowOf(imm).setEnabledInputMethodInfoList(enabled);
    assertEquals(false, call(CHANNEL, "isGboardEnabledMethod"));
    enabled.add(new InputMethodInfo(GBOARD, GBOARD + ".LatinIME", "Gboard", null));
    shadowOf(imm).setEnabledInputMethodInfoList(enabled);
    assertEquals(true, call(CHANNEL, "isGboardEnabledMethod"));

    // Being enabled is not enough to be active. The default_input_method setting must name the
    // GBOARD package in the package/class form, as the two values below show.
    assertEquals(false, call(CHANNEL, "isGboardActiveMethod"));
    Settings.Secure.putString(context.getContentResolver(), "default_input_method", "com.example.keyboard/.Ime");
    assertEquals(false, call(CHANNEL, "isGboardActiveMethod"));
    Settings.Secure.putString(context.getContentResolver(), "default_input_method", GBOARD + "/.LatinIME");
    assertEquals(true, call(CHANNEL, "isGboardActiveMethod"));
  }

  @Test
  public void launchesSetupAndSettingsFromTheActivity() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The launch methods start activities from the attached Activity, so the engine is attached to
    // one before they are called.
    engine.getActivityControlSurface().attachToActivity(activity);
    Intent launch = new Intent(Intent.ACTION_MAIN).setPackage(GBOARD);
    install(26900000, "9.0");
    // Gives the ACTION_MAIN intent for the package a resolve entry, so the launch path can find an
    // activity for it.
    shadowOf(context.getPackageManager()).addResolveInfoForIntent(launch, new android.content.pm.ResolveInfo());

    assertEquals(true, call(CHANNEL, "showKeyboardSettingMethod"));
    // The settings request is checked by the action of the intent the Activity actually started.
    assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    assertEquals(true, call(CHANNEL, "launchGboardSetupMethod"));
    // Uninstalling is not supported and comes back as a not-implemented reply.
    assertEquals("notImplemented", call(CHANNEL, "uninstallGboardMethod"));
  }

  @Test
  public void streamsAnEventWhenGboardIsInstalledOnly() {
    List<Object> events = new ArrayList<>();
    // Records every message the plugin sends on the event channel, decoded as a success envelope,
    // in place of a Dart listener.
    engine.getDartExecutor().setDartMessageHandler(EVENTS, (message, reply) ->
        events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message)));
    assertNull(call(EVENTS, "listen"));

    // A broadcast is delivered only when the main looper is idled, so every send is followed by
    // idle().
    context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, events.size());
    context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + GBOARD)));
    shadowOf(Looper.getMainLooper()).idle();
    // An added package of another name sends nothing. Adding GBOARD sends exactly one event, whose
    // payload is null.
    assertEquals(Collections.singletonList(null), events);

    assertNull(call(EVENTS, "cancel"));
  }
}
