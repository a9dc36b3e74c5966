/*
 * Registers the feedback and help plugins on one FlutterEngine and calls their channels through
 * DartSide, then inspects the intent the Robolectric activity recorded as started. Tests that need
 * an activity attach it first; the others check the replies when no activity is attached. A new
 * engine and activity are built for every test and the engine is destroyed after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import com.google.android.apps.crowdsource.beetle.DartSide;
import com.google.android.gms.googlehelp.GoogleHelp;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackHelpPluginTest {
  private static final String FEEDBACK = "plugins.flutter.io/feedback";
  private static final String HELP = "plugins.flutter.io/help";
  private FlutterEngine engine;
  private DartSide dart;
  private Activity activity;

  @Before
  public void setUp() {
    engine = new FlutterEngine(RuntimeEnvironment.getApplication());
    engine.getPlugins().add(new FeedbackPluginRegistrant());
    // The help plugin is built with 0; the tests rely on no particular meaning of that value.
    engine.getPlugins().add(new HelpPlugin(0));
    dart = new DartSide(engine);
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  @After
  public void tearDown() {
    engine.destroy();
  }

  @Test
  public void feedbackReportOpensTheBugReportScreenWithWhatTheCallCarries() {
    engine.getActivityControlSurface().attachToActivity(activity);
    Map<String, Object> args = new HashMap<>();
    args.put("accountInUse", "user@example.com");
    args.put("categoryTag", "tasks");
    args.put("productSpecificValues", Map.of("task", "42"));
    // The dark colour theme is expected to become theme extra 2, and productSpecificValues to
    // arrive as the productSpecificData bundle.
    args.put("colorTheme", "colorThemeDark");
    args.put("log", "last screen: home");

    assertNull(dart.invoke(FEEDBACK, "startFeedback", args));

    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_BUG_REPORT, intent.getAction());
    assertEquals("tasks", intent.getStringExtra("categoryTag"));
    assertEquals("user@example.com", intent.getStringExtra("accountInUse"));
    assertEquals("42", intent.getBundleExtra("productSpecificData").getString("task"));
    assertEquals(2, intent.getIntExtra("theme", -1));
    assertEquals("last screen: home", intent.getStringExtra("log"));
    // The report id is expected to be two runs of digits joined by a hyphen.
    assertTrue(intent.getStringExtra("reportId").matches("\\d+-\\d+"));
  }

  @Test
  public void feedbackWithoutAnActivityRepliesTheFeedbackError() {
    // Without an attached activity there is nothing to start, and the reply carries code
    // "feedback".
    Object reply = dart.invoke(FEEDBACK, "startFeedback", new HashMap<>());
    assertEquals("feedback", ((FlutterException) reply).code);
  }

  @Test
  public void helpContentUrlOpensTheUrl() {
    engine.getActivityControlSurface().attachToActivity(activity);
    assertNull(dart.invoke(HELP, "launch", Map.of("helpContentUrl", "https://support.example.com/a")));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://support.example.com/a", intent.getDataString());
  }

  @Test
  public void helpActionMapsDirectContactCodesInReverse() {
    engine.getActivityControlSurface().attachToActivity(activity);
    Map<String, Object> args = new HashMap<>();
    args.put("openingMode", 1);
    // directContact 1 is expected to become EXTRA_DIRECT_CONTACT_MODE 3, mapped in reverse order.
    args.put("directContact", 1);
    args.put("symptom", "cannot upload");
    assertNull(dart.invoke(HELP, "launch", args));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.gms.googlehelp.HELP", intent.getAction());
    assertEquals(3, intent.getIntExtra("EXTRA_DIRECT_CONTACT_MODE", 0));
    assertEquals("cannot upload", intent.getStringExtra("EXTRA_SYMPTOM"));
  }

  @Test
  public void helpGoesThroughPlayServicesOnlyWhereTheyAnswer() {
    engine.getActivityControlSurface().attachToActivity(activity);
    Map<String, Object> args = new HashMap<>();
    args.put("accountInUse", "user@example.com");
    args.put("primary_color", Arrays.asList(255, 33, 150, 243));
    args.put("themeMode", "themeModeDark");

    // With nothing handling the HELP action, launch still replies null but starts no activity.
    assertNull(dart.invoke(HELP, "launch", args));
    assertNull(shadowOf(activity).getNextStartedActivity());

    // Registering HelpActivity with an intent filter for the HELP action makes launch start it,
    // carrying the help request as a parcelable extra.
    ComponentName help = new ComponentName("com.google.android.gms", "com.google.android.gms.HelpActivity");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(help);
    shadowOf(activity.getPackageManager())
        .addIntentFilterForActivity(help, new IntentFilter("com.google.android.gms.googlehelp.HELP"));
    assertNull(dart.invoke(HELP, "launch", args));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    GoogleHelp googleHelp = intent.getParcelableExtra("EXTRA_GOOGLE_HELP");
    assertEquals("user@example.com", googleHelp.c.name);
    // The four list values become an ARGB colour in that order, and the dark theme mode becomes 2.
    assertEquals(Color.argb(255, 33, 150, 243), ((ThemeOptions) googleHelp.s).primaryColor);
    assertEquals(2, ((ThemeOptions) googleHelp.s).themeMode);
  }

  @Test
  public void helpWithoutAnActivityStillSucceeds() {
    // Without an activity, launch still replies null instead of an error.
    assertNull(dart.invoke(HELP, "launch", Map.of("helpContentUrl", "https://support.example.com/a")));
  }

  @Test
  public void emptyHelpContentUrlIsAnError() {
    engine.getActivityControlSurface().attachToActivity(activity);
    assertTrue(dart.invoke(HELP, "launch", Map.of("helpContentUrl", "")) instanceof FlutterException);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void helpFlowTakesItsStartingFlowOrFallsBackToTheDefault() {
    engine.getActivityControlSurface().attachToActivity(activity);
    byte[] flow = {0x08, 0x07};
    // Bytes that parse are passed on unchanged as the starting flow; bytes that do not parse give
    // an empty one.
    assertNull(dart.invoke(HELP, "launch", Map.of("openingMode", 2, "gseStartingFlowBytes", flow)));
    assertTrue(Arrays.equals(flow, shadowOf(activity).getNextStartedActivity().getByteArrayExtra("EXTRA_STARTING_FLOW")));

    byte[] broken = {(byte) 0xFF};
    assertNull(dart.invoke(HELP, "launch", Map.of("openingMode", 2, "gseStartingFlowBytes", broken)));
    assertEquals(0, shadowOf(activity).getNextStartedActivity().getByteArrayExtra("EXTRA_STARTING_FLOW").length);
  }
}
