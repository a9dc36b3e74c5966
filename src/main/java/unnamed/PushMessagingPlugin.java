/*
 * Connects the Flutter method channel "plugins.flutter.io/push_messaging" to Android notification
 * APIs, local stores and a component graph of push messaging services. onAttachedToEngine must run
 * first: it takes the handler from the application, opens the channel, creates a one-thread
 * executor and the notification channel store, and wires the handler's dependencies. onMethodCall
 * then picks a branch by method name; quick calls reply at once, while longer ones build a task,
 * run it through loc.T and reply from a ChannelFutureCallback on the executor. The "init" call
 * hands the channel to the handler so callbacks queued before it can reach Dart.
 * onDetachedFromEngine undoes the registrations and sets the handler's channel back to null.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * One instance receives engine, activity and method-call events, so the fields below are shared by
 * all three kinds of callback.
 */
public final class PushMessagingPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware {

  /**
   * Its log sites name PushMessagingListener, so entries from this class are filed under that
   * name.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/flutter/plugins/pushmessaging/PushMessagingListener");
  /**
   * Holds the application context from the engine binding and is set to null on engine detach; the
   * settings-intent cases depend on it.
   */
  private Context context;
  private MethodChannel methodChannel;
  /**
   * A single worker thread, so registration steps and the reply callbacks that use it run one at a
   * time, in the order they were submitted.
   */
  private ListeningExecutorService executor;
  /**
   * Built by StringUtils.gnpComponent() on attach; several cases cast it to GnpComponentImpl to
   * reach providers that the interface does not expose.
   */
  GnpComponent appComponent;
  private NotificationChannelStore notificationChannelStore;
  /**
   * Provided by the application; its methodChannel gets the Flutter channel on "init", and its
   * stores back the config, locale and payload cases.
   */
  public PushMessagingHandler pushMessagingHandler;
  /**
   * Non-null only between attachActivity and detachActivity.
   */
  private ActivityPluginBinding activityBinding;

  /**
   * Does no setup; every field stays null until onAttachedToEngine runs.
   */
  public PushMessagingPlugin() {}

  /**
   * Registers the handler for new intents on the current activity, so intents delivered to a
   * running activity also reach it.
   */
  private void attachActivity(ActivityPluginBinding pluginBinding) {
    activityBinding = pluginBinding;

    // Add listener for new intent.
    activityBinding.addOnNewIntentListener(pushMessagingHandler);
  }

  /**
   * Needs an earlier attachActivity, because it removes the listener through the stored binding
   * before clearing it.
   */
  private void detachActivity() {
    activityBinding.removeOnNewIntentListener(pushMessagingHandler);
    activityBinding = null;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding pluginBinding) {
    // On a configuration change Flutter calls the detach and reattach methods in turn, so the
    // listener moves from the old activity to the new one.
    attachActivity(pluginBinding);
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    // The application context is used so that later settings intents and system services do not
    // hold on to an activity.
    context = binding.getApplicationContext();
    BinaryMessenger messenger = binding.getBinaryMessenger();

    // Fails with IllegalStateException and this message unless the application class implements
    // PushMessagingProvider, which the next line's cast requires.
    Preconditions.checkState(
        context instanceof PushMessagingProvider,
        "You need to call PushMessagingSetup.initialize from Application.onCreate. "
            + "Please see instructions for the Android integration of this plugin.");
    pushMessagingHandler = ((PushMessagingProvider) context).providePushMessagingHandler();
    // The channel name has to match the one used on the Dart side, or calls from Dart never arrive
    // here.
    methodChannel = new MethodChannel(messenger, "plugins.flutter.io/push_messaging");
    methodChannel.setMethodCallHandler(this);

    // The listening decorator makes submit return a ListenableFuture, which registerAccounts needs
    // in order to chain a second step with transformAsync.
    executor = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(1));

    notificationChannelStore = new NotificationChannelStore(context);

    // The lifecycle callbacks registered here are unregistered in onDetachedFromEngine, which gets
    // them from the component in the same way.
    appComponent = StringUtils.gnpComponent();
    Application app = (Application) context;
    app.registerActivityLifecycleCallbacks(appComponent.getActivityLifecycleCallbacks());

    GnpComponentImpl componentImpl = (GnpComponentImpl) appComponent;
    // Each DoubleCheck.lazy wrapper asks its provider on the first get and returns that same
    // object on later gets, so these services are built only when the handler needs them; the
    // module value in the last argument is fetched right away.
    pushMessagingHandler.handlerDependencies =
        new HandlerDependencies(
            DoubleCheck.lazy(componentImpl.handlerRegistryProvider),
            DoubleCheck.lazy(componentImpl.threadManagerProvider),
            DoubleCheck.lazy(componentImpl.accountManagerProvider),
            DoubleCheck.lazy(SetFactory.empty()),
            new HandlerOptions(),
            new LazyWrapper(DoubleCheck.lazy(componentImpl.clockProvider)),
            ((ComponentModule) componentImpl.moduleProvider.get()).get());
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    detachActivity();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding pluginBinding) {
    attachActivity(pluginBinding);
  }

  @Override
  public void onDetachedFromActivity() {
    detachActivity();
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // Clearing the handler first stops Dart calls arriving while the remaining fields are set to
    // null.
    methodChannel.setMethodCallHandler(null);
    methodChannel = null;
    Application app = (Application) context;
    app.unregisterActivityLifecycleCallbacks(appComponent.getActivityLifecycleCallbacks());
    context = null;
    // Once the handler's channel is null, later invokeMethod calls queue their callbacks instead
    // of posting them, until a new "init" supplies a channel.
    pushMessagingHandler.methodChannel.setChannel(/* channel= */ null);
    pushMessagingHandler = null;
    notificationChannelStore = null;
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    // Synchronous branches reply through result before break; asynchronous branches hand result to
    // a ChannelFutureCallback, and any unknown name gets notImplemented.
    switch (call.method) {
      case "init":
        {
          // setChannel runs every queued callback under the channel's lock and then clears the
          // queue, so messages that came in before Dart was ready are delivered now.
          pushMessagingHandler.methodChannel.setChannel(methodChannel);
          PushMessagingHandler handler = pushMessagingHandler;
          GnpComponentImpl componentImpl = (GnpComponentImpl) StringUtils.gnpComponent();
          InitApi initApi = componentImpl.initApi();
          lxb scope = componentImpl.coroutineScope();
          ScopedApi component = new ScopedApi((Object) initApi, (Object) scope, (byte[]) null);
          // The init task's outcome goes to a callback built with the handler and runs on the
          // handler's executor, not on this plugin's executor.
          gxz initTask = new gxz(component, (lrr) null, 10, (byte[]) null);
          Futures.addCallback(
              FluentFuture.from(loc.T((lxb) component.scope, initTask)),
              new ChannelFutureCallback(handler, 3),
              handler.executor);
          // Dart gets success as soon as the task is started; it does not wait for the init future
          // to finish.
          result.success(null);
          break;
        }
      case "registerAccounts":
        {
          // The "accountName" argument holds a list of names here, not a single string.
          List<String> accountNames = call.argument("accountName");
          ScopedApi component = appComponent.registrationApi();
          // The first step runs on the plugin's executor; its future is what the second step waits
          // on.
          ListenableFuture f1 =
              FluentFuture.from(
                  executor.submit(
                      new DispatchRunnable(
                          this,
                          accountNames,
                          8)));
          // transformAsync starts the second step only when the first one succeeds; if the first
          // fails, the chained future fails with the same cause and the reply reports it.
          ListenableFuture f2 =
              Futures.transformAsync(
                  f1, new etb(component, accountNames, 1), executor);
          Futures.addCallback(
              f2,
              new ChannelFutureCallback(result,            7),
              executor);
          break;
        }
      case "registerActionConfig":
        {
          try {
            // A missing argument fails with NullPointerException on length, which the
            // RuntimeException catch below turns into an error reply.
            byte[] actionConfigByteArray = call.argument("actionConfig");
            ProtoMessage parsedConfig =
                ProtoMessage.parsePartial(
                    PushOptionsList.DEFAULT_INSTANCE,
                    actionConfigByteArray,
                    0,
                    actionConfigByteArray.length,
                    ExtensionRegistry.getEmptyRegistry());
            ProtoMessage.checkInitialized(parsedConfig);
            // The config is saved as a NO_WRAP Base64 string, since preferences store text and not
            // bytes.
            PushOptionsList actionOptions = (PushOptionsList) parsedConfig;
            ((SharedPreferences) pushMessagingHandler.actionConfigStore.preferences.get())
                .edit()
                .putString("PushMessagingPlugin_ActionConfig",
                           Base64.encodeToString(actionOptions.toByteArray(), Base64.NO_WRAP))
                .apply();
            // apply writes the preference in the background, so success can reach Dart before the
            // value is on disk.
            result.success(null);
          } catch (RuntimeException | ParseException e) {
              result.error("exception", e.getMessage(), e);
          }
          break;
        }
      case "areNotificationChannelsSupported":
        // Only return true if SDK is on Oreo or later
        result.success(LogUtil.supportsNotificationChannels());
        break;
      case "getNotificationChannels":
        {
          NotificationChannelStore store = notificationChannelStore;
          ProtoMessage channelsProto;
          if (!LogUtil.supportsNotificationChannels()) {
            // On systems without notification channels the reply is an empty proto's bytes, so
            // Dart always receives a byte array here.
            channelsProto = NotificationChannelsProto.DEFAULT_INSTANCE;
          } else {
            // Converts every channel known to the system and adds them to the proto list.
            List<NotificationChannel> notificationChannels =
                store.notificationManager.getNotificationChannels();
            ProtoBuilder builder = NotificationChannelsProto.DEFAULT_INSTANCE.createBuilder();
            // Lists.transform returns a lazy view; each system channel is converted only when
            // addAll below walks the list.
            List channelProtos = Lists.transform(notificationChannels, TransformByKind.TRANSFORM_7);
            // The builder's instance has to be mutable before its list field is replaced or added
            // to.
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            NotificationChannelsProto channelsMessage = (NotificationChannelsProto) builder.instance;
            ProtoList channels = channelsMessage.channels;
            // A list that cannot be modified is swapped for a mutable copy before addAll, which
            // would otherwise fail.
            if (!channels.isModifiable()) {
              channelsMessage.channels = ProtoMessage.mutableCopy(channels);
            }
            channelsMessage.channels.addAll(channelProtos);
            channelsProto = (NotificationChannelsProto) builder.build();
          }
          result.success(channelsProto.toByteArray());
          break;
        }
      case "getSystemNotificationState":
        {
          Context appContext = context;
          Object ignored = bao.a;
          // The reply is 2 when notifications are enabled for the app and 3 when they are not.
          result.success(
              ((NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE))
                      .areNotificationsEnabled()
                  ? 2
                  : 3);
          break;
        }
      case "getNotificationChannelAsProto":
        {
          NotificationChannelStore store = notificationChannelStore;
          // The arguments are the bare channel id string, not a map.
          String channelId = (String) call.arguments;
          ProtoMessage channelProto;
          if (!LogUtil.supportsNotificationChannels()) {
            channelProto = ChannelProto.DEFAULT_INSTANCE;
          } else {
            NotificationChannel notificationChannel =
                store.notificationManager.getNotificationChannel(channelId);
            // An unknown id replies null; on systems without channel support the reply is instead
            // the bytes of an empty proto, so Dart can tell the two cases apart.
            if (notificationChannel == null) {
              channelProto = null;
            } else {
              channelProto = ProtoUtils.toProto(notificationChannel);
            }
          }
          result.success(channelProto != null ? channelProto.toByteArray() : null);
          break;
        }
      case "createNotificationChannels":
        try {
          // A null argument throws NullPointerException on length, which the
          // IllegalArgumentException handler does not catch, so it leaves onMethodCall.
          byte[] channelsBytes = (byte[]) call.arguments;
          NotificationChannelsProto channelsProto;
          try {
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            ProtoMessage parsedChannels =
                ProtoMessage.parsePartial(
                    NotificationChannelsProto.DEFAULT_INSTANCE,
                    channelsBytes,
                    0,
                    channelsBytes.length,
                    registry);
            ProtoMessage.checkInitialized(parsedChannels);
            channelsProto = (NotificationChannelsProto) parsedChannels;
          } catch (ParseException exception) {
            // Wrapping the parse error lets one handler answer for both bad bytes and an
            // IllegalArgumentException from the store.
            throw new IllegalArgumentException(exception);
          }
          notificationChannelStore.createNotificationChannels(channelsProto);
        } catch (IllegalArgumentException e) {
          result.error("exception", e.getMessage(), e);
          // Returning here means success is never sent after an error reply.
          return;
        }
        result.success(null);
        break;
      case "removeNotificationChannel":
        {
          NotificationChannelStore store = notificationChannelStore;
          String channelId = (String) call.arguments;
          // On older systems nothing is deleted, but the call still replies success.
          if (LogUtil.supportsNotificationChannels()) {
            store.notificationManager.deleteNotificationChannel(channelId);
          }
          result.success(null);
          break;
        }
      case "showAppNotificationSettings":
          // Extras under these two keys and under EXTRA_APP_PACKAGE are all set, so settings
          // screens that read either form find the package.
          final String packageName = "app_package";
          final String uidName = "app_uid";

          Intent intent = new Intent();
          // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
          // context and not from an activity.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
          intent.putExtra(packageName, context.getPackageName());
          intent.putExtra(uidName, context.getApplicationInfo().uid);

          // for Android 8 and above
          intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
          context.startActivity(intent);
          result.success(null);
          break;
        case "showAppChannelSettings":
          // Without channel support no screen opens, but Dart still gets success.
          if (LogUtil.supportsNotificationChannels()) {
            String channelName = (String) call.arguments;
            Intent settingsIntent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            settingsIntent.putExtra(Settings.EXTRA_CHANNEL_ID, channelName);
            context.startActivity(settingsIntent);
          }
          result.success(null);
          break;
      case "createLocalNotification":
        {
          // The expiration is read from "expirationTimestampUsec" as a Number, since the Flutter
          // codec sends values that fit in 32 bits as Integer and larger ones as Long.
          Number timeoutNumber = call.argument("expirationTimestampUsec");
          Number timeout = call.argument("timeout");

          AndroidSdkMessage notificationProto;
          try {
            byte[] messageBytes = call.argument("androidSdkMessage");
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            ProtoMessage parsedMessage =
                ProtoMessage.parsePartial(
                    AndroidSdkMessage.DEFAULT_INSTANCE,
                    messageBytes,
                    0,
                    messageBytes.length,
                    registry);
            ProtoMessage.checkInitialized(parsedMessage);
            notificationProto = (AndroidSdkMessage) parsedMessage;
          } catch (ParseException exception) {
            // A parse failure replies with an error and returns before any component lookup.
            result.error("exception", exception.getMessage(), exception);
            return;
          }
          String accountName = call.argument("accountName");
          // A null or empty name uses NoAccount; any other name, such as "a@b", becomes a
          // NamedAccount.
          AccountIdentity account =
              TextUtils.isEmpty(accountName) ? NoAccount.INSTANCE : new NamedAccount(accountName);
          String threadId = call.argument("threadId");
          String typeId = call.argument("typeId");
          // A missing expiration becomes 0; a sent value such as 1700000000000000 passes through
          // unchanged as a Long.
          Long expirationTimestampUsec = timeoutNumber == null ? 0L : timeoutNumber.longValue();
          byte[] payloadArray = call.argument("payload");
          ClientConfiguration payload = null;
          // The payload is optional; when absent, null goes on to the task.
          if (payloadArray != null) {
            try {
              ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
              ProtoMessage parsedPayload = ProtoMessage.parsePartial(ClientConfiguration.DEFAULT_INSTANCE, payloadArray, 0, payloadArray.length, registry);
              ProtoMessage.checkInitialized(parsedPayload);
              payload = (ClientConfiguration) parsedPayload;
            } catch (ParseException exception) {
              result.error("exception", exception.getMessage(), exception);
              return;
            }
          }

          // A missing timeout gives Listener.none(); a value such as 30 gives
          // Listener.withTimeout(30).
          Listener seconds =
              timeout == null ? Listener.none() : Listener.withTimeout(timeout.longValue());

          GnpComponentImpl componentImpl = (GnpComponentImpl) appComponent;
          LocalNotificationManager creator =
              (LocalNotificationManager) componentImpl.localNotificationManagerProvider.get();
          lxb scope = componentImpl.coroutineScope();
          ScopedApi component =
              (ScopedApi)
                  Optional.of(new ScopedApi((Object) creator, (Object) scope, (byte[]) null)).get();
          // Every parsed value, together with the account, thread and type ids, goes into one task
          // whose future later produces the reply.
          ListenableFuture future =
              FluentFuture.from(loc.T((lxb) component.scope,
                  new ghy(component,
                                                  account,
                                                  threadId,
                                                  typeId,
                                                  notificationProto,
                                                  expirationTimestampUsec,
                                                  payload,
                                                  seconds,
                                                  null)));
          Futures.addCallback(
              future,
              new ChannelFutureCallback(result,            8),
              executor);
          break;
        }
      case "removeNotifications":
        {
          // The account name is always wrapped in NamedAccount here, with no NoAccount fallback as
          // in createLocalNotification.
          String accountName = call.argument("accountName");
          List<String> threadIds = call.argument("threadIds");
          ScopedApi component = appComponent.threadsApi();
          ListenableFuture future =
              FluentFuture.from(loc.T((lxb) component.scope,
                  new gqr(
                                                      component,
                                                      new NamedAccount(accountName),
                                                      threadIds,
                                                      null,
                                                      6)));
          Futures.addCallback(
              future,
              new ChannelFutureCallback(result,            9),
              executor);
          break;
        }
      case "removeAllNotifications":
        {
          ScopedApi component = appComponent.threadsApi();
          // Removes notifications in all threads; it needs no arguments from Dart.
          ListenableFuture future =
              FluentFuture.from(loc.T((lxb) component.scope,
                  new gxz(component, null,                 12)));
          Futures.addCallback(
              future,
              new ChannelFutureCallback(result,            10),
              executor);
          break;
        }
      case "setAppLocale":
        {
          // Store app language
          try {
            DevicePayloadStore store = pushMessagingHandler.devicePayloadStore;
            String appLocale = (String) call.argument("appLocale");
            // A null locale removes the stored code, so a later read finds no code at all rather
            // than an empty one.
            if (appLocale == null) {
              ((SharedPreferences) store.preferences.get())
                  .edit()
                  .remove("PushMessagingPlugin_LanguageCode")
                  .commit();
            } else if (!((SharedPreferences) store.preferences.get())
                .edit()
                .putString("PushMessagingPlugin_LanguageCode", appLocale)
                .commit()) {
              // commit returns false when the write fails; that is only logged, and registration
              // below still runs.
              DevicePayloadStore.LOGGER
                  .atSevere()
                  .with(LogTag.TAG, "flutter")
                  .withInjectedLogSite(
                      "com/google/android/flutter/plugins/pushmessaging/DevicePayloadStore",
                      "setAppLanguageCode",
                      168,
                      "DevicePayloadStore.java")
                  .log("Could not persist app language code.");
            }
          } catch (RuntimeException e) {
          logger
              .atSevere()
              .with(LogTag.TAG, "flutter")
              .withInjectedLogSite(
                  "com/google/android/flutter/plugins/pushmessaging/PushMessagingListener",
                  "setAppLocale",
                  253,
                  "PushMessagingListener.java")
              .log("Failed to set app locale.");
          // Returning after the error reply skips the registration step below.
          result.error("exception", e.getMessage(), e);
            return;
          }

          // Once the locale is stored, a registration task runs and its outcome becomes the reply
          // to this call.
          ScopedApi component = appComponent.registrationApi();
          ListenableFuture future =
              FluentFuture.from(
                  loc.T((lxb) component.scope,
                      new gxz(component, null,                 9, null, null)));
          Futures.addCallback(
              future,
              new ChannelFutureCallback(result,            4),
              executor);
          break;
        }
      case "registerDevicePayload":
        {
          String accountName = call.argument("accountName");
          // Read once as Object just to test for null; the bytes are read again inside the try.
          Object payload = call.argument("devicePayload");
          PushMessagingHandler handler = pushMessagingHandler;
          if (payload != null) {
            try {
              DevicePayloadStore store = handler.devicePayloadStore;
              byte[] payloadBytes = call.argument("devicePayload");
              ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
              ProtoMessage parsedPayload = ProtoMessage.parsePartial(ClientConfiguration.DEFAULT_INSTANCE, payloadBytes, 0, payloadBytes.length, registry);
              ProtoMessage.checkInitialized(parsedPayload);
              store.updateDevicePayload(
                  accountName,
                  (ClientConfiguration) parsedPayload);
            } catch (Exception e) {
                logger
                    .atSevere()
                    .with(LogTag.TAG, "flutter")
                    .withInjectedLogSite(
                        "com/google/android/flutter/plugins/pushmessaging/PushMessagingListener",
                        "registerDevicePayload",
                        479,
                        "PushMessagingListener.java")
                    .log("Failed to parse device payload Any.");
              result.error("exception", e.getMessage(), e);
              return;
            }
          } else {
            try {
              // With no payload sent, null is passed to the store for this account.
              handler.devicePayloadStore.updateDevicePayload(accountName, null);
            } catch (RuntimeException e) {
                logger
                    .atSevere()
                    .with(LogTag.TAG, "flutter")
                    .withInjectedLogSite(
                        "com/google/android/flutter/plugins/pushmessaging/PushMessagingListener",
                        "registerDevicePayload",
                        487,
                        "PushMessagingListener.java")
                    .log("Failed to update device payload.");
              result.error("exception", e.getMessage(), e);
              return;
            }
          }
          result.success(null);
          break;
        }
      case "registerSelectionTokens":
        {
          String accountName = call.argument("accountName");
          List<String> payload = call.argument("selectionTokens");

          try {
            DevicePayloadStore store = pushMessagingHandler.devicePayloadStore;
            // copyOf also removes duplicates, so ["a","a","b"] is stored as {a, b}; a null element
            // throws NullPointerException, which the catch below reports.
            ImmutableSet selectionTokens = payload == null ? null : ImmutableSet.copyOf(payload);
            // Tokens are kept under a key derived from the account name, so each account has its
            // own set.
            String selectionTokensKey = DevicePayloadStore.selectionTokensKey(accountName);
            // A null list removes the key, while an empty list stores an empty set.
            if (selectionTokens == null) {
              ((SharedPreferences) store.preferences.get()).edit().remove(selectionTokensKey).commit();
            } else if (!((SharedPreferences) store.preferences.get())
                .edit()
                .putStringSet(selectionTokensKey, selectionTokens)
                .commit()) {
              DevicePayloadStore.LOGGER
                  .atSevere()
                  .with(LogTag.TAG, "flutter")
                  .withInjectedLogSite(
                      "com/google/android/flutter/plugins/pushmessaging/DevicePayloadStore",
                      "updateSelectionTokens",
                      72,
                      "DevicePayloadStore.java")
                  .log("Could not persist selection tokens.");
            }
          } catch (RuntimeException e) {
            logger
                .atSevere()
                .with(LogTag.TAG, "flutter")
                .withInjectedLogSite(
                    "com/google/android/flutter/plugins/pushmessaging/PushMessagingListener",
                    "registerSelectionTokens",
                    504,
                    "PushMessagingListener.java")
                .log("Failed to update selection tokens.");
            result.error("exception", e.getMessage(), e);
            return;
          }
          result.success(null);
          break;
        }
      case "updatePreferences":
        {
          // Optional.get on the two branches below throws IllegalStateException if the component
          // has no preferences API.
          Optional parseResult = appComponent.preferencesApi();
          String accountName = call.argument("accountName");
          Map<String, Integer> preferenceUpdatesMap = call.argument("preferenceUpdates");

          ArrayList<PreferenceUpdate> preferenceUpdates = new ArrayList<>();
          for (String key : preferenceUpdatesMap.keySet()) {
            PreferenceKeyBuilder keyBuilder = new PreferenceKeyBuilder();
            keyBuilder.setKey(key);
            PreferenceKey preferenceKey = keyBuilder.build();
            // The state is derived from the Integer value that Dart sent for this key.
            int state = PlatformUtils.preferenceStateOf(preferenceUpdatesMap.get(key));
            if (state == 0) {
              throw null;
            }
            // Maps the preference state to the override value sent to the backend.
            int override;
            // The state becomes an override value: state 1 gives 1, state 2 gives 3, state 3 gives
            // 2, and anything else throws.
            switch (state - 1) {
              case 0:
                override = 1;
                break;
              case 1:
                override = 3;
                break;
              case 2:
                override = 2;
                break;
              default:
                throw new RuntimeException(null, null);
            }
            preferenceUpdates.add(
                new PreferenceUpdate(
                    preferenceKey,
                    override));
          }
          ListenableFuture future;
          // Only an explicit true takes the first branch; a missing or false argument takes the
          // second.
          if (Objects.equals(
              (Boolean) call.argument("limitToCurrentDevice"),
              true)) {
            ScopedApi component = (ScopedApi) parseResult.get();
            future =
                FluentFuture.from(
                    loc.T((lxb) component.scope,
                        new sr(
                            component,
                            new NamedAccount(accountName),
                            new PreferenceUpdates(preferenceUpdates),
                            null,
                            11)));
          } else {
            ScopedApi component = (ScopedApi) parseResult.get();
            future =
                FluentFuture.from(
                    loc.T((lxb) component.scope,
                        new sr(
                            component,
                            new NamedAccount(accountName),
                            new PreferenceUpdates(preferenceUpdates),
                            null,
                            12,
                            null)));
          }
          Futures.addCallback(
              future,
              new ChannelFutureCallback(result,            5),
              executor);
          break;
        }
      case "getPreferences":
        {
          Optional parseResult = appComponent.preferencesApi();
          String accountName = call.argument("accountName");
          ListenableFuture future;
          // Same branch rule as updatePreferences, but with an empty update list, so the task only
          // reads preferences.
          if (Objects.equals(
              (Boolean) call.argument("limitToCurrentDevice"),
              true)) {
            ScopedApi component = (ScopedApi) parseResult.get();
            future =
                FluentFuture.from(
                    loc.T((lxb) component.scope,
                        new sr(
                            component,
                            new NamedAccount(accountName),
                            new ArrayList(),
                            null,
                            9)));
          } else {
            ScopedApi component = (ScopedApi) parseResult.get();
            future =
                FluentFuture.from(
                    loc.T((lxb) component.scope,
                        new sr(
                            component,
                            new NamedAccount(accountName),
                            new ArrayList(),
                            null,
                            10,
                            null)));
          }
          Futures.addCallback(
              future,
              new ChannelFutureCallback(result,            6),
              executor);
          break;
        }
      case "updateThreadState":
        {
          String accountName = call.argument("accountName");
          List<byte[]> versionedIdRaw = call.argument("versionedIdentifiers");
          // Lists.transform is lazy, so each raw byte array is converted only when the task reads
          // the list.
          List versionedIdentifiers =
              Lists.transform(versionedIdRaw, new bua(20));

          ThreadStateUpdate payload;
          try {
            byte[] updateBytes = call.argument("threadStateUpdate");
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            ProtoMessage parsedUpdate =
                ProtoMessage.parsePartial(
                    ThreadStateUpdate.DEFAULT_INSTANCE,
                    updateBytes,
                    0,
                    updateBytes.length,
                    registry);
            ProtoMessage.checkInitialized(parsedUpdate);
            payload = (ThreadStateUpdate) parsedUpdate;
          } catch (ParseException exception) {
            // A parse failure replies with an error before the updater is looked up.
            result.error("exception", exception.getMessage(), exception);
            return;
          }
          GnpComponentImpl componentImpl = (GnpComponentImpl) appComponent;
          ThreadStateUpdater updater =
              (ThreadStateUpdater) componentImpl.threadStateUpdaterProvider.get();
          lxb scope = componentImpl.coroutineScope();
          // The updater and scope are wrapped in a ScopedApi here, as createLocalNotification
          // does, rather than taken from a component method.
          ScopedApi component = new ScopedApi(updater, scope, (byte[]) null);
          ListenableFuture future =
              FluentFuture.from(loc.T((lxb) component.scope,
                  new sq(
                                                      component,
                                                      new NamedAccount(accountName),
                                                      payload,
                                                      versionedIdentifiers,
                                                      null,
                                                      7)));
          Futures.addCallback(
              future,
              new ChannelFutureCallback(result,            12),
              executor);
          break;
        }
      case "getThreadsByGroupId":
        {
          String accountName = call.argument("accountName");
          String groupId = call.argument("groupId");
          // The group id string goes to the task as is, with no check for null.
          ScopedApi component = appComponent.threadsApi();
          ListenableFuture future =
              FluentFuture.from(
                  loc.T((lxb) component.scope,
                      new gqr(
                              component,
                              new NamedAccount(accountName),
                              groupId,
                              null,
                              5)));
          Futures.addCallback(
              future,
              new ChannelFutureCallback(result,            11),
              executor);
          break;
        }

      default:
        // Returning here is the same as break, since nothing follows the switch.
        result.notImplemented();
        return;
    }
  }

  /**
   * The int argument is ignored; the instance starts out like one from the no-argument
   * constructor.
   */
  public PushMessagingPlugin(int i) {}
}
