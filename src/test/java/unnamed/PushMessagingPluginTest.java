/*
 * Drives the push messaging plug-in's method channel the way Dart does, sending each call through
 * a FlutterEngine via DartSide. Each test then checks the reply and what the call leaves behind:
 * the plug-in's SharedPreferences, the GnpStore, the NotificationManager, started activities and
 * the device payload store. setUp builds a fresh engine with the plug-in added for every test.
 * tearDown destroys that engine and nulls two static fields of FlutterEngineConfiguration that
 * would otherwise carry over to the next test. Error replies come back as FlutterException objects
 * instead of being thrown, so tests cast the reply and read its code or message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import com.google.android.apps.crowdsource.beetle.DartSide;
import com.google.android.apps.crowdsource.beetle.MainApplication;
import com.google.protobuf.ByteString;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The push messaging plug-in's channel, called as Dart calls it, over the stood-in push service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class PushMessagingPluginTest {
  /**
   * Every call goes to this channel name, so it has to match the one the plug-in handles.
   */
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";
  /**
   * Account used for account-scoped calls; it exists on the device only in tests that first add it
   * to AccountManager.
   */
  private static final String ACCOUNT = "user@example.com";

  private MainApplication app;
  private FlutterEngine engine;
  private DartSide dart;
  private NotificationManager notifications;

  @Before
  public void setUp() {
    app = (MainApplication) RuntimeEnvironment.getApplication();
    engine = new FlutterEngine(app);
    engine.getPlugins().add(new PushMessagingPlugin());
    dart = new DartSide(engine);
    notifications = app.getSystemService(NotificationManager.class);
  }

  @After
  public void tearDown() {
    engine.destroy();
    // Static fields outlive the destroyed engine, so they are reset to null here.
    FlutterEngineConfiguration.instance = null;
    FlutterEngineConfiguration.initializationTrace = null;
  }

  private SharedPreferences pluginPreferences() {
    // Opens the plug-in's private preferences file, where tests read back the action config,
    // language code and selection tokens.
    return app.getSharedPreferences("PushMessagingPlugin", Context.MODE_PRIVATE);
  }

  private GnpStore store() {
    return GnpStore.of(app);
  }

  /**
   * Pairs up alternating key and value arguments, so args("a", 1, "b", null) gives {a=1, b=null}.
   * A null value is kept as a present key, which the setAppLocale test relies on. An odd count
   * throws ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
   */
  private Map<String, Object> args(Object... pairs) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      map.put((String) pairs[i], pairs[i + 1]);
    }
    return map;
  }

  /**
   * Posts a notification with no accountName key and returns the identifier the plug-in replies,
   * which the tests below expect to read a:threadId:typeId.
   */
  private String createNotification(String threadId, String typeId) {
    return (String) dart.invoke(CHANNEL, "createLocalNotification", args("threadId", threadId, "typeId", typeId,
        "androidSdkMessage", new byte[] {10, 2, 'h', 'i'}));
  }

  /**
   * Encodes a NotificationChannelsProto holding one ChannelProto by writing the messages' fields
   * directly: copyOnWrite makes each builder's instance writable before its fields are set, and
   * build then returns that instance.
   */
  private byte[] channelsMessage(String id, String name, int importance) {
    ProtoBuilder builder = ChannelProto.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ChannelProto channel = (ChannelProto) builder.instance;
    channel.id = id;
    channel.name = name;
    channel.importance = importance;
    channel.bits |= 1 | 2 | 8;
    ProtoBuilder listBuilder = NotificationChannelsProto.DEFAULT_INSTANCE.createBuilder();
    listBuilder.copyOnWrite();
    NotificationChannelsProto list = (NotificationChannelsProto) listBuilder.instance;
    // The repeated field is swapped for a mutable copy before the add, since the channel is
    // appended to it in place.
    list.channels = ProtoMessage.mutableCopy(list.channels);
    list.channels.add(builder.build());
    return listBuilder.build().toByteArray();
  }

  @Test
  public void initRepliesAtOnceThenSendsTheDeviceTokenToDart() {
    // Lets DartSide take calls the plug-in makes back to Dart on this channel; each one lands in
    // callsFromAndroid.
    dart.answer(CHANNEL);

    // init replies null at once; the token only reaches Dart later, as a separate call from
    // Android.
    assertNull(dart.invoke(CHANNEL, "init", null));

    // Polls at most 200 rounds, each running pending main-looper tasks and then sleeping 10 ms, so
    // the wait is capped at about two seconds; it stops as soon as one call from Android is
    // recorded.
    for (int i = 0; i < 200 && dart.callsFromAndroid.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      sleep();
    }
    // The token is read after the wait so it is the one the plug-in sent, and the list must hold
    // that single onToken call and nothing else.
    String token = store().token();
    assertEquals(Arrays.asList(CHANNEL + " onToken " + token), dart.callsFromAndroid);
  }

  @Test
  public void registerAccountsStoresTheAccountsAndRegistersTheDeviceForThem() {
    // accountName carries a list of names here rather than a single name.
    assertNull(dart.invoke(CHANNEL, "registerAccounts", args("accountName", Arrays.asList(ACCOUNT, "b@example.com"))));

    // Compared as sets, so the order in which accounts are stored does not matter.
    assertEquals(new HashSet<>(Arrays.asList(ACCOUNT, "b@example.com")), store().registeredAccounts());
  }

  @Test
  public void registerActionConfigStoresTheParsedOptionsAndRejectsBadBytes() {
    // Bytes the parser accepts; the plug-in keeps them Base64-encoded without line breaks under
    // PushMessagingPlugin_ActionConfig.
    byte[] config = {10, 4, 8, 1, 18, 0};

    assertNull(dart.invoke(CHANNEL, "registerActionConfig", args("actionConfig", config)));
    assertEquals(Base64.encodeToString(config, Base64.NO_WRAP),
        pluginPreferences().getString("PushMessagingPlugin_ActionConfig", null));

    // These two bytes do not parse, and the call answers an error with code exception.
    Object reply = dart.invoke(CHANNEL, "registerActionConfig", args("actionConfig", new byte[] {10, 9}));
    assertEquals("exception", ((FlutterException) reply).code);
  }

  @Test
  public void notificationChannelsAreSupportedFromOreo() {
    assertEquals(true, dart.invoke(CHANNEL, "areNotificationChannelsSupported", null));
  }

  @Test
  public void createdChannelsAreListedReadAndRemoved() throws Exception {
    // The encoded channel list itself is the call's argument, not a map.
    assertNull(dart.invoke(CHANNEL, "createNotificationChannels", channelsMessage("news", "News", 4)));
    NotificationChannel created = notifications.getNotificationChannel("news");
    // The proto's importance is not handed to Android as is: 4 comes out as IMPORTANCE_DEFAULT on
    // the created channel, and reading the channel back below gives 4 again.
    assertEquals(NotificationManager.IMPORTANCE_DEFAULT, created.getImportance());

    byte[] listed = (byte[]) dart.invoke(CHANNEL, "getNotificationChannels", null);
    // The listed reply is parsed over its full length, 0 to listed.length, with an empty extension
    // registry.
    NotificationChannelsProto list = (NotificationChannelsProto) ProtoMessage.parsePartial(
        NotificationChannelsProto.DEFAULT_INSTANCE, listed, 0, listed.length, ExtensionRegistry.getEmptyRegistry());
    assertEquals("news", ((ChannelProto) list.channels.get(0)).id);

    byte[] one = (byte[]) dart.invoke(CHANNEL, "getNotificationChannelAsProto", "news");
    ChannelProto channel = (ChannelProto) ProtoMessage.parsePartial(
        ChannelProto.DEFAULT_INSTANCE, one, 0, one.length, ExtensionRegistry.getEmptyRegistry());
    assertEquals("News", channel.name);
    assertEquals(4, channel.importance);
    assertNull(dart.invoke(CHANNEL, "getNotificationChannelAsProto", "none"));

    assertNull(dart.invoke(CHANNEL, "removeNotificationChannel", "news"));
    assertNull(notifications.getNotificationChannel("news"));
  }

  @Test
  public void createNotificationChannelsRejectsBytesThatDoNotParse() {
    // The same unparseable bytes as in the action config test fail here too, with code exception.
    Object reply = dart.invoke(CHANNEL, "createNotificationChannels", new byte[] {10, 9});

    assertEquals("exception", ((FlutterException) reply).code);
  }

  @Test
  public void systemNotificationStateIsTwoWhenEnabledAndThreeWhenNot() {
    // Both states come back as Integer, so they are compared with int literals: 2 while
    // notifications are enabled, 3 once the shadow manager turns them off.
    assertEquals(2, dart.invoke(CHANNEL, "getSystemNotificationState", null));

    shadowOf(notifications).setNotificationsEnabled(false);

    assertEquals(3, dart.invoke(CHANNEL, "getSystemNotificationState", null));
  }

  @Test
  public void settingsScreensOpenForTheAppAndForAChannel() {
    assertNull(dart.invoke(CHANNEL, "showAppNotificationSettings", null));
    // The local Intent named app hides the field, so the application is reached as this.app from
    // here on.
    Intent app = shadowOf(this.app).getNextStartedActivity();
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, app.getAction());
    assertEquals(this.app.getPackageName(), app.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    // The package is sent under both the Settings extra and the literal key app_package, and both
    // are checked.
    assertEquals(this.app.getPackageName(), app.getStringExtra("app_package"));

    assertNull(dart.invoke(CHANNEL, "showAppChannelSettings", "news"));
    Intent channel = shadowOf(this.app).getNextStartedActivity();
    assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, channel.getAction());
    assertEquals("news", channel.getStringExtra(Settings.EXTRA_CHANNEL_ID));
  }

  @Test
  public void createLocalNotificationPostsAThreadAndRepliesItsIdentifier() {
    String identifier = createNotification("thread1", "type1");

    assertEquals("a:thread1:type1", identifier);
    assertEquals(1, shadowOf(notifications).getActiveNotifications().length);
    assertEquals(Collections.singleton(identifier), store().threadIdentifiers());
  }

  @Test
  public void createLocalNotificationForAnAccountNotOnTheDeviceFails() {
    // ACCOUNT has not been added to AccountManager here, so the call fails and no thread is
    // stored.
    Object reply = dart.invoke(CHANNEL, "createLocalNotification", args("accountName", ACCOUNT,
        "threadId", "thread1", "typeId", "type1", "androidSdkMessage", new byte[0]));

    assertEquals("exception", ((FlutterException) reply).code);
    assertTrue(store().threadIdentifiers().isEmpty());
  }

  @Test
  public void createLocalNotificationForAnAccountOnTheDeviceKeepsItUnderThatAccount() {
    // Adding ACCOUNT with type com.google makes it a device account for this test.
    AccountManager.get(app).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);

    Object reply = dart.invoke(CHANNEL, "createLocalNotification", args("accountName", ACCOUNT,
        "threadId", "thread1", "typeId", "type1", "androidSdkMessage", new byte[0]));

    assertEquals("a:thread1:type1", reply);
    // The thread is found under ACCOUNT and not under a null account, so it is kept per account.
    assertEquals(1, store().applyToGroup(ACCOUNT, "thread1").size());
    assertTrue(store().applyToGroup(null, "thread1").isEmpty());
  }

  @Test
  public void removeNotificationsRemovesTheNamedThreadsOnly() {
    String first = createNotification("thread1", "type1");
    String second = createNotification("thread2", "type1");

    assertNull(dart.invoke(CHANNEL, "removeNotifications", args("threadIds", Arrays.asList(first))));

    assertEquals(Collections.singleton(second), store().threadIdentifiers());
    assertEquals(1, shadowOf(notifications).getActiveNotifications().length);
  }

  @Test
  public void removeAllNotificationsEmptiesTheTray() {
    createNotification("thread1", "type1");
    createNotification("thread2", "type2");

    assertNull(dart.invoke(CHANNEL, "removeAllNotifications", null));

    assertTrue(store().threadIdentifiers().isEmpty());
    assertEquals(0, shadowOf(notifications).getActiveNotifications().length);
  }

  @Test
  public void getThreadsByGroupIdRepliesTheGroupsThreads() throws Exception {
    // The threadId given here serves as the group; the reply is a RegistrationProto whose items
    // carry the thread identifiers in name.
    String identifier = createNotification("group1", "type1");
    createNotification("group2", "type1");

    byte[] reply = (byte[]) dart.invoke(CHANNEL, "getThreadsByGroupId", args("groupId", "group1"));

    RegistrationProto threads = (RegistrationProto) ProtoMessage.parsePartial(
        RegistrationProto.DEFAULT_INSTANCE, reply, 0, reply.length, ExtensionRegistry.getEmptyRegistry());
    assertEquals(1, threads.items.size());
    assertEquals(identifier, ((ClientInfoProto) threads.items.get(0)).name);
  }

  @Test
  public void updateThreadStateStoresTheUpdateForTheNamedThreads() {
    AccountManager.get(app).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    String identifier = (String) dart.invoke(CHANNEL, "createLocalNotification", args("accountName", ACCOUNT,
        "threadId", "thread1", "typeId", "type1", "androidSdkMessage", new byte[0]));

    // Identifiers travel as UTF-8 bytes in versionedIdentifiers, and the update's bytes are stored
    // as given, compared below by content as a ByteString.
    assertNull(dart.invoke(CHANNEL, "updateThreadState", args("accountName", ACCOUNT,
        "versionedIdentifiers", Arrays.asList(identifier.getBytes(StandardCharsets.UTF_8)),
        "threadStateUpdate", new byte[] {8, 2})));

    assertEquals(ByteString.copyFrom(new byte[] {8, 2}), store().threads.get(identifier).state.bytes);
  }

  @Test
  public void updateThreadStateWithoutThreadsAnswersAnError() {
    // An empty identifier list answers an error carrying the message checked below.
    Object reply = dart.invoke(CHANNEL, "updateThreadState", args("accountName", ACCOUNT,
        "versionedIdentifiers", Collections.emptyList(), "threadStateUpdate", new byte[0]));

    assertEquals("List of threads can't be null/empty.", ((FlutterException) reply).getMessage());
  }

  @Test
  public void setAppLocaleStoresTheLanguageAndRegistersAgain() {
    // Setting a locale stores its language code and registers again, after which the store holds a
    // token.
    assertNull(dart.invoke(CHANNEL, "setAppLocale", args("appLocale", "fr")));
    assertEquals("fr", pluginPreferences().getString("PushMessagingPlugin_LanguageCode", null));
    assertNotNull(store().preferences.getString("token", null));

    // A null locale removes the key rather than storing a null value.
    assertNull(dart.invoke(CHANNEL, "setAppLocale", args("appLocale", null)));
    assertFalse(pluginPreferences().contains("PushMessagingPlugin_LanguageCode"));
  }

  @Test
  public void registerDevicePayloadStoresItAndClearsItWhenAbsent() throws Exception {
    // Any serialised ClientConfiguration serves as the payload; the second call leaves
    // devicePayload out of the map, which clears what was stored.
    byte[] payload = ClientConfiguration.DEFAULT_INSTANCE.toByteArray();

    assertNull(dart.invoke(CHANNEL, "registerDevicePayload", args("accountName", ACCOUNT, "devicePayload", payload)));
    // The handler's store answers through a future; get blocks until it completes and yields a
    // Guava Optional.
    PushMessagingHandler handler = app.providePushMessagingHandler();
    assertTrue(((com.google.common.base.Optional) handler.devicePayloadStore.getDevicePayloadAsyncFuture(ACCOUNT).get())
        .isPresent());

    assertNull(dart.invoke(CHANNEL, "registerDevicePayload", args("accountName", ACCOUNT)));
    assertFalse(((com.google.common.base.Optional) handler.devicePayloadStore.getDevicePayloadAsyncFuture(ACCOUNT).get())
        .isPresent());
  }

  @Test
  public void registerSelectionTokensStoresThemAsASetAndRemovesThemWhenAbsent() {
    // The list holds a duplicate, and it is stored as the set {a, b}.
    assertNull(dart.invoke(CHANNEL, "registerSelectionTokens",
        args("accountName", ACCOUNT, "selectionTokens", Arrays.asList("a", "a", "b"))));
    String key = DevicePayloadStore.selectionTokensKey(ACCOUNT);
    assertEquals(new HashSet<>(Arrays.asList("a", "b")), pluginPreferences().getStringSet(key, null));

    assertNull(dart.invoke(CHANNEL, "registerSelectionTokens", args("accountName", ACCOUNT)));
    assertFalse(pluginPreferences().contains(key));
  }

  @Test
  public void preferencesUpdatedAreReadBackWithTheSameValues() {
    // Three preference values are written for ACCOUNT and must read back unchanged, while an
    // account with none gets an empty map.
    Map<String, Integer> updates = new HashMap<>();
    updates.put("news", 0);
    updates.put("offers", 1);
    updates.put("tips", 2);

    assertNull(dart.invoke(CHANNEL, "updatePreferences", args("accountName", ACCOUNT, "preferenceUpdates", updates,
        "limitToCurrentDevice", true)));

    assertEquals(updates, dart.invoke(CHANNEL, "getPreferences", args("accountName", ACCOUNT)));
    assertEquals(Collections.emptyMap(), dart.invoke(CHANNEL, "getPreferences", args("accountName", "other")));
  }

  @Test
  public void anUnknownMethodIsNotImplemented() {
    // A method name the plug-in does not handle answers DartSide's NOT_IMPLEMENTED marker instead
    // of an error.
    assertEquals(DartSide.NOT_IMPLEMENTED, dart.invoke(CHANNEL, "subscribe", null));
  }

  /**
   * Waits 10 ms between polls; an interrupt restores the thread's interrupted flag instead of
   * being swallowed.
   */
  private static void sleep() {
    try {
      Thread.sleep(10);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
