/*
 * Application entry point that starts the app's services in a fixed order when the process is
 * created. onCreate records startup timing, sets up the default Firebase app, and registers the
 * Flutter engine configuration exactly once. It then parses the bundled push messaging
 * configuration, creates notification channels, builds the notification config and starts push
 * messaging initialization. Finally it sets up the work handler, process config and phenotype, and
 * starts the Primes metrics runner. The push handler and work handler fields are filled during
 * onCreate and served to other components through the provider methods. createCronetEngine and run
 * are invoked through the Cronet initializer and the plugin registrant rather than by onCreate.
 */
package com.google.android.apps.crowdsource.beetle;

import android.app.Application;
import android.app.NotificationChannel;
import android.content.Context;
import android.util.Log;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.LogUtil;
import unnamed.FlutterEngineConfiguration;
import unnamed.ProcessConfig;
import unnamed.ProcessConfigBuilder;
import unnamed.ProcessInitializer;
import unnamed.CronetEngineInitializer;
import unnamed.CronetEngineHost;
import unnamed.FlutterNoPiiStrings;
import unnamed.PrimesPlugin;
import unnamed.PrimesComponent;
import unnamed.ConfigProto;
import unnamed.NestedConfigProto;
import unnamed.PushMessagingTopicStore;
import unnamed.EmptyChannelProto;
import unnamed.NotificationChannelStore;
import unnamed.PushMessagingProvider;
import unnamed.PushMessagingHandler;
import unnamed.PushMessagingMethodChannel;
import unnamed.PushMessagingSetup;
import unnamed.PushMessagingRegistrar;
import unnamed.ProtoMapper;
import unnamed.WorkHandlerTask;
import unnamed.WorkHandler;
import unnamed.WorkHandlerProvider;
import unnamed.ImageSaver;
import unnamed.PrimesTask;
import unnamed.ChannelPredicate;
import unnamed.NotificationConfigBuilder;
import unnamed.NotificationConfig;
import unnamed.ChannelInfo;
import unnamed.PushMessagingRouter;
import unnamed.PushMessagingInitializer;
import unnamed.MetricKey;
import unnamed.PrimesRunner;
import unnamed.NetworkFeature;
import com.google.common.collect.ImmutableSet;
import unnamed.PrimesConstants;
import unnamed.CronetNetworkMonitor;
import unnamed.CronetLogHolder;
import unnamed.NetworkMonitorListener;
import unnamed.CronetEngine;
import unnamed.CronetEngineBuilder;
import unnamed.PhenotypeContextProvider;
import unnamed.PhenotypeContext;
import unnamed.PhenotypeContextBuilder;
import com.google.common.base.Optional;
import unnamed.FirebaseAppRegistry;
import unnamed.FirebaseOptions;
import unnamed.ClientConfiguration;
import unnamed.ClientConfigSource;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreams;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.ParseException;
import unnamed.ProtoSchemas;
import unnamed.ProtoSchema;
import unnamed.UnfinishedMessageException;
import unnamed.PrimesStartup;
import unnamed.StartupActivityCallbacks;
import unnamed.Timestamps;
import unnamed.ThreadUtil;
import unnamed.ApplicationSupplier;
import unnamed.NotificationListener;
import unnamed.PluginRegistrant;
import unnamed.StringUtils;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import unnamed.LogTag;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import unnamed.MediaExecutors;

public class MainApplication extends Application
    implements PushMessagingProvider, WorkHandlerProvider,
        CronetEngineHost, PluginRegistrant, PhenotypeContextProvider {
  /**
   * Assigned near the end of onCreate; providePushMessagingHandler returns null if asked earlier.
   */
  private PushMessagingHandler pushMessagingHandler;

  private WorkHandler workHandler;

  static {
    // Runs once, when the class is loaded, and keeps any class-load time already recorded.
    PrimesStartup startup = PrimesStartup.INSTANCE;
    if (startup.classLoadTime == null) {
      startup.classLoadTime = Timestamps.now();
    }
  }

  /**
   * Builds a new Cronet engine and registers it with the shared network monitor when network
   * metrics are enabled. Only the first engine is ever registered; a repeated or second engine is
   * logged and returned unmonitored. In every case the new engine is returned to the caller.
   */
  private CronetEngine createCronetEngine() {
    CronetEngine cronetEngine = new CronetEngineBuilder(this).build();
    // Double-checked creation of the shared monitor: the second check under the lock stops two
    // threads from each creating one.
    if (CronetNetworkMonitor.instance == null) {
      synchronized (CronetNetworkMonitor.LOCK) {
        if (CronetNetworkMonitor.instance == null) {
          CronetNetworkMonitor.instance = new CronetNetworkMonitor();
        }
      }
    }
    CronetNetworkMonitor monitor = CronetNetworkMonitor.instance;
    // With network metrics disabled the engine gets no listener, and the monitor keeps no record
    // of it.
    if (!PrimesRunner.getInstance().isNetworkMetricEnabled()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) CronetLogHolder.logger.atInfo())
          .withInjectedLogSite("com/google/android/libraries/performance/primes/PrimesCronetExtension",
              "registerEngine", 75, "PrimesCronetExtension.java"))
          .log("Network metric disabled. Skip initializing network monitor.");
      return cronetEngine;
    }
    synchronized (monitor.lock) {
      Set engines = monitor.engines;
      if (engines.contains(cronetEngine)) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) CronetLogHolder.logger.atWarning())
            .withInjectedLogSite("com/google/android/libraries/performance/primes/PrimesCronetExtension",
                "registerEngine", 88, "PrimesCronetExtension.java"))
            .log("Network monitoring is already started for the specified CronetEngine object, startNetworkMonitor() call is ignored");
        return cronetEngine;
      }
      // A non-empty set means another engine is already monitored; only one engine at a time gets
      // a listener.
      if (!engines.isEmpty()) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) CronetLogHolder.logger.atWarning())
            .withInjectedLogSite("com/google/android/libraries/performance/primes/PrimesCronetExtension",
                "registerEngine", 94, "PrimesCronetExtension.java"))
            .log("Only 1 CronetEngine monitoring is supported, startNetworkMonitor() call is ignored");
        return cronetEngine;
      }
      engines.add(cronetEngine);
      // The listener runs on the executor supplied by the Primes runner.
      cronetEngine.addListener(new NetworkMonitorListener(
          (Executor) PrimesRunner.getInstance().api.executorProvider().get()));
      return cronetEngine;
    }
  }
  
  /**
   * Holds only a method reference; an engine is built each time the initializer invokes
   * createCronetEngine.
   */
  private final CronetEngineInitializer cronetInitializer =
      CronetEngineInitializer.of(this::createCronetEngine);

  @Override
  public CronetEngineInitializer getCronetEngineInitializer() {
    return cronetInitializer;
  }

  @Override
  public Optional<PhenotypeContext> getPhenotypeContext() {
    // Builds a new context on each call, using this application and the default media executor.
    PhenotypeContextBuilder builder = new PhenotypeContextBuilder();
    builder.context = this;
    builder.executorSupplier = () -> MediaExecutors.DEFAULT;
    return Optional.of(builder.build());
  }

  @Override
  public void onCreate() {
    super.onCreate();
    PrimesStartup startup = PrimesStartup.INSTANCE;
    // Startup timing is recorded only on the main thread and only the first time; the timing task
    // and activity callbacks are installed alongside it.
    if (ThreadUtil.isMainThread() && startup.onCreateTime == null) {
      startup.onCreateTime = Timestamps.now();
      ThreadUtil.post(new PrimesTask(startup, 14));
      registerActivityLifecycleCallbacks(new StartupActivityCallbacks(startup, this));
    }
    Context context = getApplicationContext();
    // The lock makes the check for the default app and its creation one step, so it cannot be
    // created twice.
    synchronized (FirebaseAppRegistry.LOCK) {
      if (FirebaseAppRegistry.INSTANCES.containsKey("[DEFAULT]")) {
        FirebaseAppRegistry.getInstance();
      } else {
        FirebaseOptions firebaseOptions = FirebaseOptions.fromResource(context);
        // Without bundled options no default app exists, and startup continues after the warning.
        if (firebaseOptions == null) {
          Log.w("FirebaseApp",
              "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
        } else {
          FirebaseAppRegistry.initializeApp(context, firebaseOptions, "[DEFAULT]");
        }
      }
    }
    // A second initialization throws, and its cause is the trace saved by the first, which shows
    // where that one happened.
    if (FlutterEngineConfiguration.instance != null) {
      throw new IllegalStateException(
          "FlutterEngineConfiguration already initialized. See cause for previous initialization.",
          FlutterEngineConfiguration.initializationTrace);
    }
    Preconditions.checkState(true, "Cannot mix static FlutterEngineConfiguration with dependency injection");
    // Saved before the instance is set so that a later call can report this initialization as the
    // cause.
    FlutterEngineConfiguration.initializationTrace =
        new IllegalStateException("FlutterEngineConfiguration already statically initialized");
    FlutterEngineConfiguration.instance = new FlutterEngineConfiguration(this, this);
    FlutterInjector.instance().flutterLoader().startInitialization(this);

    // Parses the bundled push messaging client configuration.
    ClientConfiguration clientConfiguration = PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
    // Parses the bundled configuration bytes into an immutable ConfigProto, mapping every read or
    // decode failure to ParseException.
    ConfigProto proto;
    try {
      ClientConfigSource source = clientConfiguration.source;
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      ProtoMessage defaultInstance = ConfigProto.DEFAULT_INSTANCE;
      CodedInputStream input = source.newCodedInput();
      ProtoMessage message = defaultInstance.newMutableInstance();
      try {
        ProtoSchema schema = ProtoSchemas.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, CodedInputStreams.forCodedInput(input), extensionRegistry);
        schema.makeImmutable(message);
      } catch (ParseException e) {
        // An exception already marked as wrapped is wrapped again; otherwise it is rethrown as it
        // is.
        throw e.wrapped ? new ParseException(e) : e;
      } catch (UnfinishedMessageException e) {
        throw e.asParseException();
      } catch (IOException e) {
        // A ParseException hidden inside an IOException or RuntimeException is rethrown directly
        // rather than being wrapped a second time.
        if (e.getCause() instanceof ParseException) {
          throw (ParseException) e.getCause();
        }
        throw new ParseException(e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof ParseException) {
          throw (ParseException) e.getCause();
        }
        throw e;
      }
      // Tag 0 means the input ended exactly at the message end; any other last tag fails the
      // parse.
      input.checkLastTagWas(0);
      ProtoMessage.checkMessageInitialized(message);
      proto = (ConfigProto) message;
    } catch (ParseException e) {
      // A bad bundled configuration stops startup with an AssertionError instead of running with
      // partial settings.
      throw new AssertionError("Invalid client configuration!", e);
    }

    Integer smallIconResId = R.drawable.flutter_notification_icon;
    String notificationClickAction = MainActivity.class.getName();

    NotificationChannelStore channelStore = new NotificationChannelStore(this);
    PushMessagingTopicStore topicStore =
        new PushMessagingTopicStore(new ApplicationSupplier(this, 3));
    NotificationListener notificationListener =
        new NotificationListener(new ApplicationSupplier(this, 4));
    PushMessagingMethodChannel registrarMethodChannel = new PushMessagingMethodChannel(this);
    PushMessagingRegistrar registrationStarter =
        new PushMessagingRegistrar(new ApplicationSupplier(this, 5));
    // The same handler object later also fills three roles in the router.
    PushMessagingHandler pushMessagingHandler =
        new PushMessagingHandler(
            this,
            topicStore,
            notificationListener,
            registrarMethodChannel,
            notificationClickAction,
            registrationStarter);
    int labelRes = this.getApplicationInfo().labelRes;

    NestedConfigProto channelConfig = proto.nested;
    // A missing nested section is read as the default instance, so the channel list below is never
    // null.
    if (channelConfig == null) {
      channelConfig = NestedConfigProto.DEFAULT_INSTANCE;
    }
    String defaultChannelId;
    // On platforms without notification channels the default channel id is empty and no channels
    // are created.
    if (!LogUtil.supportsNotificationChannels()) {
      defaultChannelId = "";
    } else if (channelConfig.channels.size() == 0) {
      NotificationChannel channel = new NotificationChannel("DefaultNotificationChannelId",
          getString(getApplicationContext().getApplicationInfo().labelRes), 4);
      channelStore.notificationManager.createNotificationChannel(channel);
      defaultChannelId = "DefaultNotificationChannelId";
    } else {
      channelStore.createChannels(channelConfig);
      // The configured default id is used only when its presence bit is set and some configured
      // channel matches it; otherwise the first channel's id is used.
      if ((channelConfig.bitField & 1) != 0
          && Iterables.tryFind(channelConfig.channels, new ChannelPredicate(channelConfig, 1)).isPresent()) {
        defaultChannelId = channelConfig.defaultChannelId;
      } else {
        ((GoogleLogger.Api) ((GoogleLogger.Api) NotificationChannelStore.logger.atWarning().with(LogTag.TAG, "flutter.pushmessaging"))
            .withInjectedLogSite("com/google/android/flutter/plugins/pushmessaging/NotificationUtils",
                "createNotificationChannels", 99, "NotificationUtils.java"))
            .log("Found no channel configuration for default channel id %s", channelConfig.defaultChannelId);
        defaultChannelId = ((EmptyChannelProto) channelConfig.channels.get(0)).channelId;
      }
    }

    NotificationConfigBuilder builder = NotificationConfig.builder();
    builder.senderId = proto.senderId;
    builder.setAppId(proto.appId);
    // Maps the configured environment; unknown values fall back to production.
    int environmentCode = ImageSaver.environmentOf(proto.count);
    if (environmentCode == 0) {
      environmentCode = 1;
    }
    int environment;
    switch (environmentCode - 1) {
      case 1:
        environment = 1;
        break;
      case 2:
        environment = 3;
        break;
      case 5:
        environment = 4;
        break;
      case 6:
        environment = 2;
        break;
      default:
        ((GoogleLogger.Api) ((GoogleLogger.Api) PushMessagingSetup.logger.atWarning().with(LogTag.TAG, "pushmessaging.setup"))
            .withInjectedLogSite("com/google/android/flutter/plugins/pushmessaging/PushMessagingSetup",
                "getEnvironment", 194, "PushMessagingSetup.java"))
            .log("Unknown chime environment specified. Using production.");
        environment = 1;
    }
    builder.environment = environment;
    builder.versionCode = 111000000;
    builder.channelInfo = new ChannelInfo(labelRes, defaultChannelId);
    // Lists.transform returns a view, so each entry is converted by ProtoMapper when it is read,
    // not here.
    builder.entries =
        Lists.transform(
            proto.entries,
            new ProtoMapper(1));
    builder.region = proto.region;
    NotificationConfig notificationConfig = builder.build();

    PushMessagingRouter router =
        new PushMessagingRouter(
            topicStore,
            pushMessagingHandler,
            pushMessagingHandler,
            pushMessagingHandler);
    // Starts push messaging initialization with the router, the built config and the handler.
    StringUtils.execute(
        new PushMessagingInitializer(
            this, router, notificationConfig, pushMessagingHandler));
    this.pushMessagingHandler = pushMessagingHandler;

    // The work handler exists before ProcessInitializer runs, since its task is part of the
    // process config.
    this.workHandler = new WorkHandler();
    ProcessConfigBuilder processConfigBuilder = new ProcessConfigBuilder(0);
    processConfigBuilder.workHandlerTask = new WorkHandlerTask(workHandler);
    ProcessInitializer.initialize(this, new ProcessConfig(processConfigBuilder));
    PhenotypeContext.register(this);

    String configName = PrimesConstants.INSTANCE.name;
    PrimesMetrics[] metrics = PrimesMetrics.class.getEnumConstants();
    ImmutableSet.Builder metricKeysBuilder = null;
    // Adds one metric key for each PrimesMetrics constant, named after the constant; with no
    // constants the builder stays null and the set is empty.
    for (int i = 0; i < metrics.length; i++) {
      PrimesMetrics metric = metrics[i];
      MetricKey metricKey = !StringUtils.isEmpty(null)
          ? new MetricKey("null".concat(String.valueOf(metric.name())))
          : new MetricKey(metric.name());
      if (metricKeysBuilder == null) {
        metricKeysBuilder = ImmutableSet.builder();
      }
      metricKeysBuilder.add(metricKey);
    }
    ImmutableSet metricKeys = metricKeysBuilder != null ? metricKeysBuilder.build() : ImmutableSet.of();
    ImmutableSet metricNames = new FlutterNoPiiStrings(metricKeys).noPiiStrings;
    // Stores the new component in PrimesPlugin.instance before taking its runner's API, which is
    // then initialized and started in that order.
    NetworkFeature primesApi =
        ((PrimesRunner) (PrimesPlugin.instance = new PrimesComponent(this, configName, metricNames))
            .primesProvider.get()).api;
    primesApi.init();
    primesApi.start();
  }

  @Override
  public PushMessagingHandler providePushMessagingHandler() {
    return pushMessagingHandler;
  }

  @Override
  public WorkHandler provideWorkHandler() {
    return workHandler;
  }

  @Override
  public void run(FlutterEngine mainFlutterEngine) {
    BeetlePluginsRegistrant.registerWith(mainFlutterEngine);
     new PlatformChannelHandler()
         .init(mainFlutterEngine.getDartExecutor(), this, null);
  }
}
