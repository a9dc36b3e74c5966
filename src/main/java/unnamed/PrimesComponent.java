/*
 * Builds the plugin's dependency graph in one constructor pass: each field is a
 * javax.inject.Provider made from the Android context, static holder providers and earlier fields,
 * so a field must be assigned after everything it consumes, which the compiler enforces for these
 * final fields. Shared nodes are memoized with DoubleCheck or SingleCheck, many fields are plain
 * aliases of an earlier provider, and one cycle among the retry providers is closed with a
 * DelegateFactory. setFactory merges contributions into sets. The constructor calls get() on none
 * of these fields directly. PrimesPlugin reads enabledFeatures, flagOverrides, scheduler and
 * envConfig, and the chain ends at primesProvider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerCollections;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class PrimesComponent {
  /**
   * Stored by reference as passed; PrimesPlugin copies it with ImmutableSet.copyOf when a plugin
   * is constructed, so later edits to the caller's set reach only plugins built after them.
   */
  public final Set enabledFeatures;
  final Provider defaultConfig;
  final Provider primaryConfig;
  final Provider configSource;
  final Provider configHolder;
  final Provider settingsProvider;
  final Provider timeSource;
  final Provider appContextProvider;
  final Provider baseConfig;
  final Provider primesTagSource;
  final Provider primesTagSupplier;
  final Provider primesConfig;
  final Provider primesSettings;
  public final Provider flagOverrides;
  final Provider flagOverridesSupplier;
  final Provider executorConfig;
  final Provider executorSource;
  final Provider executorSupplier;
  final Provider threadPool;
  final Provider poolHolder;
  final Provider poolProvider;
  public final Provider scheduler;
  final Provider taskRunner;
  final Provider backgroundExecutor;
  final Provider lifecycleHook;
  final Provider processInfo;
  final Provider processInfoHolder;
  final Provider networkState;
  final Provider networkStateHolder;
  final Provider storageQuota;
  final Provider storageHolder;
  final Provider storageProvider;
  final Provider sessionSource;
  final Provider sessionSupplier;
  final Provider sessionProvider;
  final Provider diskInfo;
  final Provider eventLogger;
  final Provider eventLoggerSource;
  final Provider eventLoggerSupplier;
  final Provider uploadPolicy;
  final Provider uploadPolicySupplier;
  final Provider uploadTrigger;
  final Provider reporterSource;
  final Provider reporter;
  final Provider reporterSupplier;
  final Provider sampler;
  final Provider samplerSupplier;
  final Provider samplerSource;
  final Provider clockProvider;
  final Provider clockSupplier;
  final Provider clockSource;
  final Provider timerSupplier;
  final Provider timerSource;
  final Provider timerProvider;
  final Provider flushSource;
  final Provider flushCheck;
  final Provider recorderFactory;
  final Provider dispatchSource;
  final Provider eventQueue;
  final Provider eventQueueSupplier;
  final Provider queueHolder;
  final Provider formatter;
  final Provider formatterSupplier;
  final Provider traceFlag;
  final Provider traceProvider;
  final Provider traceSampler;
  final Provider traceSupplier;
  final Provider traceEnabled;
  final Provider logFlag;
  final Provider logSink;
  final Provider logSupplier;
  final Provider logProvider;
  final Provider crashHandler;
  final Provider crashSupplier;
  final Provider pluginRegistry;
  final Provider processTagSource;
  final Provider processTagProvider;
  final Provider taskQueue;
  final Provider mainThreadSource;
  final Provider mainThread;
  final Provider memoryProvider;
  final Provider memorySupplier;
  final Provider memoryGate;
  final Provider memoryTracker;
  final Provider trackerSet;
  final Provider trackerSupplier;
  final Provider trackerProvider;
  final Provider batteryFlag;
  final Provider batteryState;
  final Provider batteryHolder;
  final Provider batteryProvider;
  final Provider powerMonitor;
  final Provider powerState;
  final Provider powerHolder;
  final Provider powerProvider;
  final Provider powerSupplier;
  final Provider networkLimit;
  final Provider networkQuota;
  final Provider networkSupplier;
  final Provider metricsCollector;
  final Provider metricsSupplier;
  final Provider metricsFlag;
  final Provider cacheProvider;
  final Provider cacheSource;
  final Provider cacheHolder;
  final Provider cacheAlias;
  final Provider cacheSupplier;
  final Provider cacheWriter;
  final Provider cacheHelper;
  final Provider sinkSource;
  final Provider sinkHelper;
  final Provider sinkFactory;
  final Provider sinkProvider;
  final Provider sinkFlag;
  final Provider uploaderProvider;
  final Provider uploaderSupplier;
  final Provider uploaderSource;
  final Provider uploaderFactory;
  final Provider uploaderHolder;
  final Provider uploaderAlias;
  final Provider uploaderTag;
  final Provider uploaderProviderB;
  final Provider uploaderSupplierB;
  final Provider retryTarget;
  final Provider retryPolicy;
  final Provider retryQueue;
  final Provider scheduleTarget;
  final Provider retryProvider;
  final Provider retryHelper;
  final Provider retryFlag;
  final Provider retryState;
  final Provider retryLimit;
  final Provider retrySupplier;
  final Provider scheduleFlag;
  final Provider scheduleSource;
  final Provider scheduleProvider;
  final Provider scheduleHelper;
  final Provider scheduleAlias;
  final Provider scheduleSupplier;
  public final Provider envConfig;
  final Provider envHelper;
  final Provider envSource;
  final Provider envFactory;
  final Provider envTarget;
  final Provider envSupplier;
  final Provider envProvider;
  final Provider envFlag;
  final Provider envSupplierB;
  final Provider envReader;
  final Provider envWriter;
  final Provider envBridge;
  final Provider envCoordinator;
  final Provider envSink;
  final Provider envChecker;
  final Provider envMonitor;
  final Provider envAdapter;
  final Provider envState;
  final Provider envLimit;
  final Provider envLimiter;
  final Provider envPlugin;
  final Provider envRunner;
  final Provider sessionHelperSource;
  final Provider sessionHelper;
  final Provider sessionFlag;
  final Provider sessionMerger;
  final Provider sessionEnabled;
  final Provider sessionTracker;
  final Provider sessionRunner;
  final Provider sessionTarget;
  final Provider sessionFactory;
  final Provider sessionFlagB;
  final Provider sessionBuilder;
  final Provider sessionReporter;
  final Provider sessionRunnerB;
  final Provider sessionSource2;
  final Provider sessionProviderB;
  final Provider sessionDispatcher;
  final Provider sessionEnabledB;
  final Provider sessionController;
  final Provider sessionGate;
  final Provider screenSource;
  final Provider screenProvider;
  final Provider screenFlag;
  final Provider screenLimit;
  final Provider screenTracker;
  final Provider screenRunner;
  final Provider screenTarget;
  final Provider screenFactory;
  final Provider screenFlagB;
  final Provider screenFlagC;
  final Provider screenManager;
  final Provider screenRunnerB;
  final Provider screenSource2;
  final Provider screenHelper;
  final Provider frameFlag;
  final Provider frameTracker;
  final Provider frameLimit;
  final Provider frameCount;
  final Provider frameRate;
  final Provider frameWindow;
  final Provider frameMonitor;
  final Provider frameFlagB;
  final Provider frameTarget;
  final Provider frameRunner;
  final Provider frameTargetB;
  final Provider frameEvent;
  final Provider frameEventB;
  final Provider frameEventC;
  final Provider frameLimitB;
  final Provider frameCollector;
  final Provider frameFlagC;
  final Provider frameFlagD;
  final Provider frameFlagE;
  final Provider frameRunnerB;
  final Provider frameList;
  final Provider frameSink;
  final Provider frameFactory;
  final Provider frameReader;
  final Provider frameGate;
  final Provider frameLister;
  final Provider frameCounter;
  final Provider frameCounterB;
  final Provider frameCache;
  final Provider frameFlagF;
  final Provider frameHelper;
  final Provider frameSinkB;
  final Provider frameSupplier;
  final Provider frameDispatch;
  final Provider frameHub;
  final Provider frameDispatchB;
  public final Provider primesProvider;

  public PrimesComponent(Context context, String aux, Set enabledFeatures) {
    this.enabledFeatures = enabledFeatures;
    // PrimesModule.defaultSettings returns the same Optional.absent() on every read. Through plain
    // assignments, configSource, baseConfig, primesConfig, threadPool, backgroundExecutor,
    // sessionProvider, reporterSource, samplerSource, clockSource, flushSource, mainThreadSource,
    // cacheAlias, uploaderAlias, retryTarget, scheduleAlias, envTarget, sessionTarget,
    // screenTarget, frameTarget and frameSink all end up as this one provider object, whatever
    // their names suggest, so every argument passed through them receives that value.
    defaultConfig = PrimesModule.defaultSettings;
    // DoubleCheck.provider caches the first value its factory returns and hands that same object
    // to every later get(). It locks, so concurrent first reads still run the factory once.
    // SingleCheck, used further down, caches without locking, so racing first reads may run its
    // factory more than once.
    primaryConfig = DoubleCheck.provider(new hpr(defaultConfig, 0));
    configSource = defaultConfig;
    configHolder = new fxh(configSource);
    // settingsProvider is DoubleCheck-memoized and later handed to the reporter, sampler, power,
    // uploader, retry, session, screen, frame and hub providers, so they all share its one
    // instance.
    settingsProvider = DoubleCheck.provider(new gyn(primaryConfig, configHolder, 19, null));
    timeSource = DoubleCheck.provider(hqi.a);
    // InstanceFactory.create rejects null, so the context passed in must be non-null; almost every
    // leaf provider below is built over this one provider.
    appContextProvider = InstanceFactory.create(context);
    baseConfig = configSource;
    // A fixed tag. primesTagSupplier uses selector 1, so each read takes this string and passes it
    // to Optional.of, rather than passing the provider.
    primesTagSource = InstanceFactory.create("BOOND_ANDROID_PRIMES");
    primesTagSupplier = new SwitchingProvider(primesTagSource, 1);
    primesConfig = baseConfig;
    primesSettings = new hzo(primesTagSupplier, primesConfig, 0);
    // PrimesPlugin casts flagOverrides.get() to DeferredOptionalProvider, so this provider must
    // yield that type or plugin construction throws ClassCastException.
    flagOverrides = DoubleCheck.provider(JankMetricsProviderHolder.PROVIDER);
    // With selector 1, each get() calls flagOverrides.get() and wraps the result in Optional.of.
    // Because flagOverrides is DoubleCheck-memoized, every read wraps the same object, and a null
    // result would make Optional.of throw NullPointerException.
    flagOverridesSupplier = new SwitchingProvider(flagOverrides, 1);
    executorConfig = primesConfig;
    executorSource = executorConfig;
    executorSupplier = executorSource;
    threadPool = executorSupplier;
    // threadPool is passed four times, but by the alias chain it is defaultConfig, so hzs receives
    // PrimesModule.defaultSettings in all four places, alongside the context, primesSettings and
    // the Optional-wrapping flagOverridesSupplier.
    poolHolder = new hzs(appContextProvider, primesSettings, flagOverridesSupplier, threadPool, threadPool, threadPool, threadPool);
    poolProvider = DoubleCheck.provider(new hzv(appContextProvider, threadPool, poolHolder, 0));
    // The size arguments match what is added below: one provider in the first list and no collections
    // in the second.
    List schedulerProviders = DaggerCollections.presizedList(1);
    List schedulerCollections = DaggerCollections.presizedList(0);
    // The only element comes from poolProvider, which is DoubleCheck-memoized. The set factory
    // re-reads its providers on every get(), but each set built for scheduler still holds that
    // same element.
    schedulerProviders.add(poolProvider);
    // Public because PrimesPlugin hands it to FlutterJankService.
    scheduler = setFactory(schedulerProviders, schedulerCollections);
    // SingleCheck caches what this hqy factory returns, so apart from racing first reads the
    // factory runs once; taskRunner is consumed only by dispatchSource.
    taskRunner = SingleCheck.provider(new hqy(scheduler, 9));
    backgroundExecutor = threadPool;
    lifecycleHook = DoubleCheck.provider(new hac(backgroundExecutor, 19));
    processInfo = DoubleCheck.provider(new hqy(appContextProvider, 11));
    processInfoHolder = new hub(processInfo, 0);
    networkState = SingleCheck.provider(new hqx(appContextProvider, 17));
    networkStateHolder = new hto(appContextProvider);
    storageQuota = SingleCheck.provider(new hpr(appContextProvider, 14));
    storageHolder = SingleCheck.provider(new hpr(appContextProvider, 13));
    storageProvider = new htn(networkStateHolder, storageQuota, storageHolder);
    sessionSource = backgroundExecutor;
    sessionSupplier = sessionSource;
    sessionProvider = sessionSupplier;
    diskInfo = SingleCheck.provider(new hqy(appContextProvider, 4));
    // The three sessionProvider arguments are all defaultConfig through the alias chain. The
    // (boolean[]) null last argument carries no data and only selects which gov constructor
    // overload is called, as do the other typed null arguments below.
    eventLogger = DoubleCheck.provider(new gov(appContextProvider, lifecycleHook, processInfoHolder, networkState, storageProvider, sessionProvider, sessionProvider, sessionProvider, diskInfo, 5, (boolean[]) null));
    eventLoggerSource = SingleCheck.provider(new hpr(appContextProvider, 4));
    eventLoggerSupplier = DoubleCheck.provider(new hqy(eventLoggerSource, 7));
    uploadPolicy = SingleCheck.provider(new hqw(appContextProvider, 17));
    uploadPolicySupplier = DoubleCheck.provider(new hso(eventLoggerSupplier, uploadPolicy, 0));
    // uploadTrigger is memoized and reaches reporter, cacheWriter, uploaderProvider,
    // uploaderProviderB, the retry queue delegate and envPlugin, so all of these see one instance
    // built from uploadPolicySupplier.
    uploadTrigger = DoubleCheck.provider(new hso(appContextProvider, uploadPolicySupplier, 1));
    reporterSource = sessionProvider;
    reporter = DoubleCheck.provider(new gln(settingsProvider, uploadTrigger, reporterSource, 19, (byte[]) null));
    reporterSupplier = reporterSource;
    // sampler is DoubleCheck-memoized and handed to recorderFactory, trackerProvider,
    // metricsCollector and the uploader, retry, env, session, screen and frame providers, so each
    // feature shares one instance. Its fourth argument, reporterSupplier, is defaultConfig, not
    // reporter.
    sampler = DoubleCheck.provider(new gme(reporter, settingsProvider, primaryConfig, reporterSupplier, 14, (char[][][]) null));
    samplerSupplier = reporterSupplier;
    samplerSource = samplerSupplier;
    // clockProvider is built over samplerSource, which is defaultConfig rather than sampler. It is
    // then reused by the queue, memory, tracker, power, sink, retry, schedule, session and frame
    // providers.
    clockProvider = SingleCheck.provider(new hpr(samplerSource, 7));
    clockSupplier = SingleCheck.provider(new hpr(clockProvider, 5));
    clockSource = samplerSource;
    timerSupplier = DoubleCheck.provider(new hso(clockSource, clockSupplier, 13, null));
    timerSource = DoubleCheck.provider(new hqy(clockProvider, 20));
    timerProvider = DoubleCheck.provider(new gme(clockSource, clockSupplier, timerSupplier, timerSource, 17, (boolean[][][]) null));
    flushSource = clockSource;
    flushCheck = new hso(clockProvider, flushSource, 14);
    recorderFactory = new gng(appContextProvider, sampler, timerProvider, (Provider) hys.a, flushSource, flushCheck, 8, (char[][]) null);
    // dispatchSource is unwrapped and is the first argument of most feature providers below, among
    // them metricsCollector, uploaderProvider, uploaderProviderB, the retry queue delegate,
    // envPlugin, sessionTracker, sessionReporter, sessionController, screenTracker, screenManager,
    // frameRunner and frameCollector. Each of those is DoubleCheck-wrapped, so each runs its own
    // factory once.
    dispatchSource = new htx(taskRunner, eventLogger, timeSource, recorderFactory, lifecycleHook);
    eventQueue = SingleCheck.provider(new hqw(appContextProvider, 9));
    eventQueueSupplier = SingleCheck.provider(new hqw(appContextProvider, 11));
    queueHolder = new hrf(appContextProvider, clockProvider, eventQueue, eventQueueSupplier);
    formatter = new hua(processInfo);
    formatterSupplier = DoubleCheck.provider(new hqy(appContextProvider, 10));
    traceFlag = SingleCheck.provider(new hqw(appContextProvider, 6));
    traceProvider = SingleCheck.provider(new hqw(appContextProvider, 5));
    traceSampler = SingleCheck.provider(new hqx(appContextProvider, 4));
    traceSupplier = SingleCheck.provider(new hqx(appContextProvider, 3));
    traceEnabled = SingleCheck.provider(new hqw(appContextProvider, 8));
    logFlag = SingleCheck.provider(new hqx(appContextProvider, 0));
    logSink = SingleCheck.provider(new hqx(appContextProvider, 2));
    logSupplier = SingleCheck.provider(new hqx(appContextProvider, 9));
    logProvider = SingleCheck.provider(new hqx(appContextProvider, 7));
    crashHandler = SingleCheck.provider(new hqw(appContextProvider, 7));
    crashSupplier = SingleCheck.provider(new hqx(appContextProvider, 5));
    // hvh takes the context and fifteen more providers, all typed only as Provider, so swapping
    // two arguments here still compiles but hands hvh the wrong provider. The trace, log and crash
    // leaves are each a separate SingleCheck cache even where they share a class and differ only
    // in the trailing int.
    pluginRegistry = new hvh(appContextProvider, queueHolder, processInfoHolder, formatter, formatterSupplier, traceFlag, traceProvider, traceSampler, traceSupplier, traceEnabled, logFlag, logSink, logSupplier, logProvider, crashHandler, crashSupplier);
    processTagSource = flushSource;
    processTagProvider = new hab(processTagSource, 5);
    taskQueue = DoubleCheck.provider(new gyn(appContextProvider, processTagProvider, 17));
    mainThreadSource = processTagSource;
    // mainThread is bare and built over mainThreadSource, which is defaultConfig; memoryGate and
    // metricsCollector both read it.
    mainThread = new hac(mainThreadSource, 15);
    memoryProvider = SingleCheck.provider(new hqx(appContextProvider, 20));
    memorySupplier = new gyn(clockProvider, memoryProvider, 20);
    memoryGate = new hqy(mainThread, 5);
    memoryTracker = new gme(appContextProvider, processInfoHolder, formatter, formatterSupplier, 15, (short[][][]) null);
    // Three providers are added, matching the size 3; the collections list stays empty.
    List trackerProviders = DaggerCollections.presizedList(3);
    List trackerCollections = DaggerCollections.presizedList(0);
    trackerProviders.add(memorySupplier);
    trackerProviders.add(memoryGate);
    trackerProviders.add(memoryTracker);
    trackerSet = setFactory(trackerProviders, trackerCollections);
    trackerSupplier = new hrg(appContextProvider, clockProvider, eventQueueSupplier);
    // trackerSet itself is not memoized, but trackerProvider is DoubleCheck-wrapped, so its gka
    // factory runs once however often powerMonitor and metricsCollector read it. memoryProvider
    // reaches gka both directly and inside memorySupplier.
    trackerProvider = DoubleCheck.provider(new gka(sampler, trackerSet, trackerSupplier, clockProvider, memoryProvider, 12, (float[][]) null));
    batteryFlag = SingleCheck.provider(new hqw(appContextProvider, 15));
    batteryState = SingleCheck.provider(new hqx(appContextProvider, 8));
    batteryHolder = SingleCheck.provider(new hqx(appContextProvider, 6));
    batteryProvider = SingleCheck.provider(new hpr(appContextProvider, 18));
    powerMonitor = SingleCheck.provider(new gsz(trackerProvider, mainThreadSource, clockProvider, batteryFlag, batteryState, batteryHolder, batteryProvider, 4, (int[]) null));
    powerState = SingleCheck.provider(new hqw(appContextProvider, 12));
    powerHolder = SingleCheck.provider(new hqx(appContextProvider, 14));
    powerProvider = SingleCheck.provider(new hqx(appContextProvider, 15));
    powerSupplier = SingleCheck.provider(new gng(powerMonitor, settingsProvider, clockSupplier, powerState, powerHolder, powerProvider, 5, (boolean[]) null));
    networkLimit = SingleCheck.provider(new hpr(appContextProvider, 10));
    networkQuota = SingleCheck.provider(new hpr(appContextProvider, 11));
    networkSupplier = SingleCheck.provider(new hqw(appContextProvider, 10));
    // metricsCollector gathers eleven providers: dispatchSource, the context, sampler,
    // pluginRegistry, taskQueue, mainThread, trackerProvider, powerSupplier and the three network
    // leaves. Being DoubleCheck-memoized, it runs its gyd factory once, and metricsSupplier is
    // built over that memoized provider.
    metricsCollector = DoubleCheck.provider(new gyd(dispatchSource, appContextProvider, sampler, pluginRegistry, taskQueue, mainThread, trackerProvider, powerSupplier, networkLimit, networkQuota, networkSupplier, 3, (short[]) null));
    // metricsSupplier goes into frameCollections, where setFactory adds it as a collection
    // provider, so its get() must return a collection whose members are merged into frameList.
    metricsSupplier = new hqy(metricsCollector, 13);
    // Selector 0 passes ProviderHolderTwo.PROVIDER itself to Optional.of, so its value is not read when
    // metricsFlag is built.
    metricsFlag = new SwitchingProvider(ProviderHolderTwo.PROVIDER, 0);
    cacheProvider = DoubleCheck.provider(new hqy(appContextProvider, 8));
    cacheSource = mainThreadSource;
    cacheHolder = new hsc(cacheSource);
    cacheAlias = cacheSource;
    cacheSupplier = new hqy(cacheAlias, 6);
    // cacheWriter is DoubleCheck-memoized and shared by uploaderProvider, envSink, envPlugin,
    // sessionTracker, sessionController, frameTracker and frameRunnerB. cacheHolder and
    // cacheSupplier under it both wrap defaultConfig through cacheSource and cacheAlias.
    cacheWriter = DoubleCheck.provider(new gme(uploadTrigger, cacheProvider, cacheHolder, cacheSupplier, 16, (int[][][]) null));
    // cacheHelper is bare and built over metricsFlag; uploaderProvider and sinkProvider both take
    // it.
    cacheHelper = new hpp(metricsFlag);
    sinkSource = new hyl(appContextProvider, taskQueue);
    sinkHelper = new htk(sinkSource);
    sinkFactory = new htl(appContextProvider);
    sinkProvider = DoubleCheck.provider(new gka(processInfoHolder, sinkFactory, clockProvider, cacheHelper, appContextProvider, 13, (byte[][][]) null));
    sinkFlag = SingleCheck.provider(new hpr(appContextProvider, 15));
    // uploaderProvider takes ten providers and is DoubleCheck-memoized; sinkHelper and
    // sinkProvider are built just above because it needs them.
    uploaderProvider = DoubleCheck.provider(new gjq(dispatchSource, appContextProvider, uploadTrigger, cacheWriter, settingsProvider, cacheHelper, sinkHelper, sinkProvider, sinkFlag, sampler, 5, (boolean[]) null));
    // uploaderSupplier pairs metricsFlag with the memoized uploaderProvider. envRunner,
    // sessionRunner and screenRunner below follow the same shape, each pairing a selector-0
    // SwitchingProvider with a memoized feature provider before joining frameCollections.
    uploaderSupplier = new hso(metricsFlag, uploaderProvider, 3, null);
    uploaderSource = cacheAlias;
    uploaderFactory = new hac(uploaderSource, 18);
    uploaderHolder = uploaderSource;
    uploaderAlias = uploaderHolder;
    uploaderTag = DoubleCheck.provider(new hqy(uploaderAlias, 16));
    uploaderProviderB = DoubleCheck.provider(new gka(dispatchSource, uploaderFactory, uploaderAlias, sampler, uploadTrigger, 14, (char[][][]) null));
    uploaderSupplierB = new hso(uploaderAlias, uploaderProviderB, 6, null);
    retryTarget = uploaderAlias;
    retryPolicy = new hac(retryTarget, 20);
    // retryQueue starts with no delegate because of a cycle: retryProvider and retrySupplier take
    // retryQueue, while the hvw factory later set as its delegate takes retryProvider. A get() on
    // retryQueue before setDelegate throws IllegalStateException, and setDelegate accepts only one
    // delegate.
    retryQueue = new DelegateFactory();
    scheduleTarget = retryTarget;
    retryProvider = DoubleCheck.provider(new gln(retryQueue, scheduleTarget, sampler, 20, (byte[]) null));
    retryHelper = new hvy(clockProvider);
    retryFlag = SingleCheck.provider(new hqw(appContextProvider, 20));
    retryState = new hwj(uploaderTag, settingsProvider);
    retryLimit = SingleCheck.provider(new hpr(appContextProvider, 19));
    retrySupplier = new hqy(retryQueue, 17);
    scheduleFlag = SingleCheck.provider(new hqw(appContextProvider, 19));
    scheduleSource = SingleCheck.provider(new hpr(clockProvider, 8));
    scheduleProvider = DoubleCheck.provider(new hqy(scheduleSource, 12));
    scheduleHelper = new hwc(appContextProvider, scheduleFlag, scheduleProvider, settingsProvider, retryPolicy);
    scheduleAlias = scheduleTarget;
    // The retry queue is a delegate that is wired up once its dependencies exist.
    DelegateFactory.setDelegate((DelegateFactory) retryQueue, DoubleCheck.provider(new hvw(dispatchSource, appContextProvider, uploadTrigger, retryPolicy, retryProvider, retryHelper, retryFlag, sampler, retryState, retryLimit, scheduleHelper, scheduleAlias)));
    // scheduleSupplier and retrySupplier both read retryQueue, so after setDelegate they reach the
    // single DoubleCheck-memoized hvw value; scheduleSupplier is then added to frameCollections.
    scheduleSupplier = new hso(scheduleAlias, retryQueue, 7, null);
    // PrimesPlugin casts envConfig.get() to CrashExtensionHolder, so this provider must yield that type.
    envConfig = DoubleCheck.provider(EnvProviderHolder.PROVIDER);
    envHelper = new ProviderFactory(envConfig, 1);
    // envSource uses selector 0, so each read wraps envHelper itself in an Optional without
    // calling envHelper.get() or envConfig.get().
    envSource = new SwitchingProvider(envHelper, 0);
    envFactory = new hac(envSource, 17);
    envTarget = scheduleAlias;
    envSupplier = new hyr(clockSupplier);
    envProvider = SingleCheck.provider(new hqx(appContextProvider, 18));
    envFlag = SingleCheck.provider(new hqw(appContextProvider, 2));
    envSupplierB = SingleCheck.provider(new hqw(appContextProvider, 0));
    envReader = new huq(appContextProvider);
    envWriter = new hup(appContextProvider);
    envBridge = new hva(envReader, envWriter, envSupplierB);
    envCoordinator = new hur(envBridge, envReader, envWriter, sampler, envFactory, dispatchSource, envSupplierB);
    envSink = new hse(appContextProvider, cacheWriter, cacheHolder);
    envChecker = SingleCheck.provider(new hso(envSink, appContextProvider, 2, null));
    // SetFactory.empty() supplies an empty set, so hut gets no set contributions besides
    // envChecker.
    envMonitor = new hut(envChecker, SetFactory.empty());
    envAdapter = SingleCheck.provider(new hqw(appContextProvider, 4));
    envState = SingleCheck.provider(new hqx(appContextProvider, 1));
    envLimit = SingleCheck.provider(new hpr(appContextProvider, 12));
    envLimiter = new hvl(envLimit);
    // envPlugin takes sixteen providers, with envTarget, which is defaultConfig, in two positions.
    // It is DoubleCheck-memoized, so envRunner and frameHelper refer to one instance.
    envPlugin = DoubleCheck.provider(new hen(dispatchSource, sampler, envFactory, envTarget, uploadTrigger, cacheWriter, envSupplier, envProvider, envFlag, envSupplierB, envCoordinator, envMonitor, envTarget, envAdapter, envState, envLimiter, 2, (char[]) null));
    envRunner = new hso(envSource, envPlugin, 5, null);
    // As with metricsFlag, selector 0 wraps ProviderHolderThree.PROVIDER without reading it.
    // sessionHelperSource is reused by sessionHelper, sessionRunner and frameFactory, so all three
    // get the same wrapper provider.
    sessionHelperSource = new SwitchingProvider(ProviderHolderThree.PROVIDER, 0);
    sessionHelper = new hpq(sessionHelperSource);
    sessionFlag = SingleCheck.provider(new hqw(appContextProvider, 16));
    sessionMerger = new hso(sessionHelper, sessionFlag, 8);
    sessionEnabled = SingleCheck.provider(new hqx(appContextProvider, 12));
    // sessionTracker is DoubleCheck-memoized, so sessionRunner and frameFactory reach one
    // instance; it takes envChecker, which frameMonitor also takes.
    sessionTracker = DoubleCheck.provider(new gov(dispatchSource, appContextProvider, cacheWriter, settingsProvider, sessionHelper, sessionMerger, sessionEnabled, sampler, envChecker, 6, (float[]) null));
    sessionRunner = new hso(sessionHelperSource, sessionTracker, 9, null);
    sessionTarget = envTarget;
    sessionFactory = new hac(sessionTarget, 16);
    sessionFlagB = SingleCheck.provider(new hqw(appContextProvider, 1));
    sessionBuilder = new hui(clockProvider, sessionFactory, appContextProvider);
    sessionReporter = DoubleCheck.provider(new gsz(dispatchSource, appContextProvider, settingsProvider, sessionFactory, sessionFlagB, clockProvider, sessionBuilder, 5, (boolean[]) null));
    sessionRunnerB = new hso(sessionTarget, sessionReporter, 4, null);
    sessionSource2 = new SwitchingProvider(ProviderHolderFour.PROVIDER, 0);
    sessionProviderB = new hpr(sessionSource2, 1);
    sessionDispatcher = new hyp(appContextProvider, clockProvider, taskQueue);
    sessionEnabledB = SingleCheck.provider(new hqy(appContextProvider, 0));
    sessionController = DoubleCheck.provider(new gsz(dispatchSource, appContextProvider, cacheWriter, sampler, sessionProviderB, sessionDispatcher, sessionEnabledB, 6, (float[]) null));
    sessionGate = new hqy(sessionController, 19);
    screenSource = new SwitchingProvider(ProviderHolderSix.PROVIDER, 0);
    screenProvider = new hpr(screenSource, 2);
    screenFlag = SingleCheck.provider(new hqy(appContextProvider, 2));
    screenLimit = SingleCheck.provider(new hqx(appContextProvider, 19));
    // screenTracker is memoized and referenced by screenRunner, frameReader and frameLister, so
    // all three reach one instance; screenSource wraps ProviderHolderSix.PROVIDER without reading
    // it.
    screenTracker = DoubleCheck.provider(new gsz(dispatchSource, sampler, screenProvider, lifecycleHook, screenFlag, screenLimit, envSupplier, 7, (byte[][]) null));
    screenRunner = new hso(screenSource, screenTracker, 10, null);
    screenTarget = sessionTarget;
    screenFactory = new hpr(screenTarget, 3);
    screenFlagB = SingleCheck.provider(new hqy(appContextProvider, 3));
    screenFlagC = SingleCheck.provider(new hqw(appContextProvider, 3));
    screenManager = DoubleCheck.provider(new gka(dispatchSource, settingsProvider, screenFactory, screenFlagB, screenFlagC, 16, (int[][][]) null));
    screenRunnerB = new hso(screenTarget, screenManager, 12, null);
    screenSource2 = new SwitchingProvider(ProviderHolderFive.PROVIDER, 0);
    screenHelper = new hpr(screenSource2, 9);
    frameFlag = SingleCheck.provider(new hqx(appContextProvider, 16));
    frameTracker = DoubleCheck.provider(new gng(cacheWriter, settingsProvider, sampler, screenHelper, frameFlag, clockSupplier, 6, (float[]) null));
    frameLimit = SingleCheck.provider(new hqx(appContextProvider, 10));
    frameCount = SingleCheck.provider(new hpr(appContextProvider, 17));
    frameRate = SingleCheck.provider(new hpr(appContextProvider, 16));
    frameWindow = SingleCheck.provider(new hqx(appContextProvider, 13));
    frameMonitor = DoubleCheck.provider(new gxh(screenHelper, appContextProvider, networkState, frameLimit, frameCount, frameRate, frameWindow, envChecker, 2, (char[]) null));
    frameFlagB = SingleCheck.provider(new hqx(appContextProvider, 11));
    frameTarget = screenTarget;
    // frameRunner takes twelve providers, including frameTracker, frameMonitor and timeSource.
    // Being DoubleCheck-memoized, its one instance is shared by frameProviders, frameSupplier and
    // frameHub.
    frameRunner = DoubleCheck.provider(new gyd(dispatchSource, clockProvider, appContextProvider, frameTracker, settingsProvider, screenHelper, frameMonitor, timeSource, frameFlagB, sampler, frameTarget, 4, (int[]) null));
    frameTargetB = frameTarget;
    frameEvent = new ProviderFactory(frameTargetB, 0);
    frameEventB = new SwitchingProvider(frameEvent, 1);
    frameEventC = new hqy(frameEventB, 18);
    frameLimitB = SingleCheck.provider(new hqy(appContextProvider, 1));
    frameCollector = DoubleCheck.provider(new gka(dispatchSource, settingsProvider, sampler, frameEventC, frameLimitB, 15, (short[][][]) null));
    frameFlagC = SingleCheck.provider(new hqw(appContextProvider, 13));
    frameFlagD = SingleCheck.provider(new hqw(appContextProvider, 18));
    frameFlagE = SingleCheck.provider(new hpr(appContextProvider, 20));
    frameRunnerB = new gng(cacheWriter, frameCollector, frameFlagC, frameFlagD, frameFlagE, lifecycleHook, 7, (byte[][]) null);
    // The presized capacities, 2 and 10, match the adds that follow: two single-element providers
    // and ten collection providers.
    List frameProviders = DaggerCollections.presizedList(2);
    List frameCollections = DaggerCollections.presizedList(10);
    // Each of these ten must yield a collection; setFactory merges their members with the two
    // single elements into the set that frameList returns.
    frameCollections.add(metricsSupplier);
    frameCollections.add(uploaderSupplier);
    frameCollections.add(uploaderSupplierB);
    frameCollections.add(scheduleSupplier);
    frameCollections.add(envRunner);
    frameCollections.add(sessionRunner);
    frameCollections.add(sessionRunnerB);
    frameCollections.add(sessionGate);
    frameCollections.add(screenRunner);
    frameCollections.add(screenRunnerB);
    frameProviders.add(frameRunner);
    frameProviders.add(frameRunnerB);
    // frameList is not memoized, so every frameList.get() reads all twelve contributions again;
    // frameHub is its only reader.
    frameList = setFactory(frameProviders, frameCollections);
    frameSink = frameTargetB;
    DoubleCheck.provider(new hzv(sampler, frameRunner, clockProvider, 1, null));
    // frameFactory, frameReader and frameLister pair the same selector-0 wrappers with the same
    // memoized trackers that sessionRunner and screenRunner use.
    frameFactory = new hxg(sessionHelperSource, sessionTracker);
    frameReader = new hxz(screenSource, screenTracker);
    frameGate = new hso(frameSink, screenManager, 11, null);
    frameLister = new hya(screenSource, screenTracker);
    frameCounter = DoubleCheck.provider(new hqy(frameSink, 14));
    frameCounterB = new SwitchingProvider(frameCounter, 1);
    frameCache = DoubleCheck.provider(new hqy(frameSink, 15));
    frameFlagF = SingleCheck.provider(new hqw(appContextProvider, 14));
    // Selector 0 wraps envPlugin itself, so building frameHelper and reading it does not trigger
    // envPlugin's DoubleCheck; frameSupplier does the same for frameRunner.
    frameHelper = new SwitchingProvider(envPlugin, 0);
    frameSinkB = frameSink;
    frameSupplier = new SwitchingProvider(frameRunner, 0);
    frameDispatch = new hsj(frameHelper, frameSinkB, frameSupplier);
    // frameHub gathers frameList with the session, screen and frame pieces, and frameDispatchB and
    // primesProvider are built on it, so it comes near the end.
    frameHub = new hpz(settingsProvider, timeSource, frameList, sessionHelper, frameRunner, frameFactory, frameReader, frameLister, frameSinkB, frameDispatch);
    frameDispatchB = DoubleCheck.provider(new gyn(frameHub, eventLoggerSource, 18, null));
    // primesProvider is DoubleCheck-wrapped over frameDispatchB, which is DoubleCheck-wrapped over
    // frameHub. The first primesProvider.get() therefore runs its hpr factory once, and every
    // later read returns that same object.
    primesProvider = DoubleCheck.provider(new hpr(frameDispatchB, 6));
  }

  /** Dagger's set factory over the providers of single elements and of collections. */
  private static Provider setFactory(List providers, List collections) {
    // The builder is sized from the two lists. The built provider calls every single-element and
    // collection provider again on each get() and merges the results into a new set.
    SetFactory.Builder builder = SetFactory.builder(providers.size(), collections.size());
    for (Object provider : providers) {
      builder.addProvider((Provider) provider);
    }
    for (Object provider : collections) {
      builder.addCollectionProvider((Provider) provider);
    }
    return builder.build();
  }
}
