/*
 * Exercises MainApplication as Robolectric creates it for each test. The tests check what onCreate
 * sets up, that a second onCreate in the same process fails, and that an engine passed to run gets
 * the plug-ins and the platform channel. The application registers itself as the configuration's
 * plug-in registrant, which is how an engine built outside MainActivity gets the same setup. The
 * @After hook resets the static configuration; otherwise the next test's start would count as a
 * second one.
 */
package com.google.android.apps.crowdsource.beetle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.FlutterEngineConfiguration;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainApplicationTest {

  /** Each test's application starts as a new process would; the engine configuration is per process. */
  @After
  public void forgetTheProcessWideEngineConfiguration() {
    // Clearing only instance would not be enough: the trace is kept as the cause reported by a
    // second start.
    FlutterEngineConfiguration.instance = null;
    FlutterEngineConfiguration.initializationTrace = null;
  }

  @Test
  public void onCreateConfiguresTheEnginePushNotificationsAndTheProvidedServices() throws Exception {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    // onCreate has already run when the test body begins, so the static configuration exists and
    // names the application as registrant.
    assertSame(app, FlutterEngineConfiguration.instance.pluginRegistrant);
    // The bundled configuration names no channels, so one channel named after the app is made.
    NotificationChannel channel = app.getSystemService(NotificationManager.class)
        .getNotificationChannel("DefaultNotificationChannelId");
    // The channel takes its name from the app's label resource, which is resolved the same way
    // here for comparison.
    assertEquals(app.getString(app.getApplicationInfo().labelRes), channel.getName().toString());
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    assertNotNull(app.providePushMessagingHandler());
    assertSame(app, app.providePushMessagingHandler().application);
    assertNotNull(app.provideWorkHandler());
    assertTrue(app.getPhenotypeContext().isPresent());
    // Two initialize calls yield the same engine object, so it is built once and then reused.
    assertSame(app.getCronetEngineInitializer().initialize().get(), app.getCronetEngineInitializer().initialize().get());
  }

  @Test
  public void aSecondStartInOneProcessFailsWithTheFirstStartAsCause() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    // The trace recorded by the first start is saved before onCreate runs a second time.
    Throwable first = FlutterEngineConfiguration.initializationTrace;
    try {
      app.onCreate();
      fail();
    } catch (IllegalStateException e) {
      // The exception's cause is that saved trace itself, so it points at where the first start
      // came from.
      assertSame(first, e.getCause());
    }
  }

  @Test
  public void aBackgroundEngineGetsThePlugInsAndThePlatformChannel() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    FlutterEngine engine = new FlutterEngine(app);
    // run applies the registrant to an engine that no activity owns.
    app.run(engine);
    assertTrue(engine.getPlugins().has(unnamed.PushMessagingPlugin.class));
    DartSide dart = new DartSide(engine);
    Map<String, Object> args = new HashMap<>();
    args.put("localeCodesArg", Arrays.asList("es"));
    args.put("displayLocaleArg", Arrays.asList("en"));
    // With display locale en, the code es becomes Spanish, and a code without a region gives an
    // empty region string.
    assertEquals("{es={language=Spanish, region=}}", String.valueOf(
        dart.invoke(PlatformChannelHandlerTest.CHANNEL, "localesDisplayNamesForLocale", args)));
    // A background engine has no launching intent: nothing shared, no invite code.
    assertEquals(null, dart.invoke(PlatformChannelHandlerTest.CHANNEL, "extractImageSharingBytes", null));
    // With no intent there is no link to read, yet the call still replies null rather than an
    // error.
    assertEquals(null, dart.invoke(PlatformChannelHandlerTest.CHANNEL, "registerInviteCodeCallback", null));
  }
}
