package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Builds the whole provider graph once, in the constructor. Each field is assigned from fields set
 * above it, so assignment order is dependency order; moving a line above a field it reads does not
 * compile.
 */
public final class PrimesComponent {
  /**
   * Kept as passed in, with no null check; PrimesPlugin reads it each time a plugin is
   * constructed.
   */
  public final Set enabledFeatures;
  final krv defaultConfig;
  final krv primaryConfig;
  final krv configSource;
  final krv configHolder;
  final krv settingsProvider;
  final krv timeSource;
  final krv appContextProvider;
  final krv baseConfig;
  final krv primesTagSource;
  final krv primesTagSupplier;
  final krv primesConfig;
  final krv primesSettings;
  public final krv flagOverrides;
  final krv flagOverridesSupplier;
  final krv executorConfig;
  final krv executorSource;
  final krv executorSupplier;
  final krv threadPool;
  final krv poolHolder;
  final krv poolProvider;
  public final krv scheduler;
  final krv taskRunner;
  final krv backgroundExecutor;
  final krv lifecycleHook;
  final krv processInfo;
  final krv processInfoHolder;
  final krv networkState;
  final krv networkStateHolder;
  final krv storageQuota;
  final krv storageHolder;
  final krv storageProvider;
  final krv sessionSource;
  final krv sessionSupplier;
  final krv sessionProvider;
  final krv diskInfo;
  final krv eventLogger;
  final krv eventLoggerSource;
  final krv eventLoggerSupplier;
  final krv uploadPolicy;
  final krv uploadPolicySupplier;
  final krv uploadTrigger;
  final krv reporterSource;
  final krv reporter;
  final krv reporterSupplier;
  final krv sampler;
  final krv samplerSupplier;
  final krv samplerSource;
  final krv clockProvider;
  final krv clockSupplier;
  final krv clockSource;
  final krv timerSupplier;
  final krv timerSource;
  final krv timerProvider;
  final krv flushSource;
  final krv flushCheck;
  final krv recorderFactory;
  final krv dispatchSource;
  final krv eventQueue;
  final krv eventQueueSupplier;
  final krv queueHolder;
  final krv formatter;
  final krv formatterSupplier;
  final krv traceFlag;
  final krv traceProvider;
  final krv traceSampler;
  final krv traceSupplier;
  final krv traceEnabled;
  final krv logFlag;
  final krv logSink;
  final krv logSupplier;
  final krv logProvider;
  final krv crashHandler;
  final krv crashSupplier;
  final krv pluginRegistry;
  final krv processTagSource;
  final krv processTagProvider;
  final krv taskQueue;
  final krv mainThreadSource;
  final krv mainThread;
  final krv memoryProvider;
  final krv memorySupplier;
  final krv memoryGate;
  final krv memoryTracker;
  final krv trackerSet;
  final krv trackerSupplier;
  final krv trackerProvider;
  final krv batteryFlag;
  final krv batteryState;
  final krv batteryHolder;
  final krv batteryProvider;
  final krv powerMonitor;
  final krv powerState;
  final krv powerHolder;
  final krv powerProvider;
  final krv powerSupplier;
  final krv networkLimit;
  final krv networkQuota;
  final krv networkSupplier;
  final krv metricsCollector;
  final krv metricsSupplier;
  final krv metricsFlag;
  final krv cacheProvider;
  final krv cacheSource;
  final krv cacheHolder;
  final krv cacheAlias;
  final krv cacheSupplier;
  final krv cacheWriter;
  final krv cacheHelper;
  final krv sinkSource;
  final krv sinkHelper;
  final krv sinkFactory;
  final krv sinkProvider;
  final krv sinkFlag;
  final krv uploaderProvider;
  final krv uploaderSupplier;
  final krv uploaderSource;
  final krv uploaderFactory;
  final krv uploaderHolder;
  final krv uploaderAlias;
  final krv uploaderTag;
  final krv uploaderProviderB;
  final krv uploaderSupplierB;
  final krv retryTarget;
  final krv retryPolicy;
  final krv retryQueue;
  final krv scheduleTarget;
  final krv retryProvider;
  final krv retryHelper;
  final krv retryFlag;
  final krv retryState;
  final krv retryLimit;
  final krv retrySupplier;
  final krv scheduleFlag;
  final krv scheduleSource;
  final krv scheduleProvider;
  final krv scheduleHelper;
  final krv scheduleAlias;
  final krv scheduleSupplier;
  public final krv envConfig;
  final krv envHelper;
  final krv envSource;
  final krv envFactory;
  final krv envTarget;
  final krv envSupplier;
  final krv envProvider;
  final krv envFlag;
  final krv envSupplierB;
  final krv envReader;
  final krv envWriter;
  final krv envBridge;
  final krv envCoordinator;
  final krv envSink;
  final krv envChecker;
  final krv envMonitor;
  final krv envAdapter;
  final krv envState;
  final krv envLimit;
  final krv envLimiter;
  final krv envPlugin;
  final krv envRunner;
  final krv sessionHelperSource;
  final krv sessionHelper;
  final krv sessionFlag;
  final krv sessionMerger;
  final krv sessionEnabled;
  final krv sessionTracker;
  final krv sessionRunner;
  final krv sessionTarget;
  final krv sessionFactory;
  final krv sessionFlagB;
  final krv sessionBuilder;
  final krv sessionReporter;
  final krv sessionRunnerB;
  final krv sessionSource2;
  final krv sessionProviderB;
  final krv sessionDispatcher;
  final krv sessionEnabledB;
  final krv sessionController;
  final krv sessionGate;
  final krv screenSource;
  final krv screenProvider;
  final krv screenFlag;
  final krv screenLimit;
  final krv screenTracker;
  final krv screenRunner;
  final krv screenTarget;
  final krv screenFactory;
  final krv screenFlagB;
  final krv screenFlagC;
  final krv screenManager;
  final krv screenRunnerB;
  final krv screenSource2;
  final krv screenHelper;
  final krv frameFlag;
  final krv frameTracker;
  final krv frameLimit;
  final krv frameCount;
  final krv frameRate;
  final krv frameWindow;
  final krv frameMonitor;
  final krv frameFlagB;
  final krv frameTarget;
  final krv frameRunner;
  final krv frameTargetB;
  final krv frameEvent;
  final krv frameEventB;
  final krv frameEventC;
  final krv frameLimitB;
  final krv frameCollector;
  final krv frameFlagC;
  final krv frameFlagD;
  final krv frameFlagE;
  final krv frameRunnerB;
  final krv frameList;
  final krv frameSink;
  final krv frameFactory;
  final krv frameReader;
  final krv frameGate;
  final krv frameLister;
  final krv frameCounter;
  final krv frameCounterB;
  final krv frameCache;
  final krv frameFlagF;
  final krv frameHelper;
  final krv frameSinkB;
  final krv frameSupplier;
  final krv frameDispatch;
  final krv frameHub;
  final krv frameDispatchB;
  public final krv frameReady;

  public PrimesComponent(Context context, String aux, Set enabledFeatures) {
    this.enabledFeatures = enabledFeatures;
    // All of these fields hold this same provider object, whatever their names suggest:
    // configSource, baseConfig, primesConfig, executorConfig through threadPool,
    // backgroundExecutor, sessionProvider, reporterSource, samplerSource, clockSource,
    // flushSource, mainThreadSource, cacheAlias, uploaderAlias, retryTarget, scheduleAlias,
    // envTarget, sessionTarget, screenTarget, frameTarget and frameSink. Replacing one alias does
    // not change the others.
    defaultConfig = PrimesModule.defaultSettings;
    primaryConfig = krr.c(new hpr(defaultConfig, 0));
    configSource = defaultConfig;
    configHolder = new fxh(configSource);
    settingsProvider = krr.c(new gyn(primaryConfig, configHolder, 19, null));
    timeSource = krr.c(hqi.a);
    // The context is wrapped once; every provider below that needs it takes this same
    // appContextProvider.
    appContextProvider = krt.b(context);
    baseConfig = configSource;
    // A fixed tag. primesTagSupplier uses selector 1, so each read takes this string and passes it
    // to iwe.h, rather than passing the provider.
    primesTagSource = krt.b("BOOND_ANDROID_PRIMES");
    primesTagSupplier = new SwitchingProvider(primesTagSource, 1);
    primesConfig = baseConfig;
    primesSettings = new hzo(primesTagSupplier, primesConfig, 0);
    // PrimesPlugin casts flagOverrides.a() to DeferredOptionalProvider, so this provider must
    // yield that type or plugin construction throws ClassCastException.
    flagOverrides = krr.c(JankMetricsProviderHolder.PROVIDER);
    flagOverridesSupplier = new SwitchingProvider(flagOverrides, 1);
    executorConfig = primesConfig;
    executorSource = executorConfig;
    executorSupplier = executorSource;
    threadPool = executorSupplier;
    // threadPool is passed four times; all four arguments are the provider defaultConfig holds.
    poolHolder = new hzs(appContextProvider, primesSettings, flagOverridesSupplier, threadPool, threadPool, threadPool, threadPool);
    poolProvider = krr.c(new hzv(appContextProvider, threadPool, poolHolder, 0));
    // The size arguments match what is added below: one provider through kpi.g and no collections
    // through kpi.f.
    List schedulerProviders = kpi.l(1);
    List schedulerCollections = kpi.l(0);
    kpi.g(poolProvider, schedulerProviders);
    // Public because PrimesPlugin hands it to FlutterJankMetrics.
    scheduler = new krx(schedulerProviders, schedulerCollections);
    taskRunner = kry.b(new hqy(scheduler, 9));
    backgroundExecutor = threadPool;
    lifecycleHook = krr.c(new hac(backgroundExecutor, 19));
    processInfo = krr.c(new hqy(appContextProvider, 11));
    processInfoHolder = new hub(processInfo, 0);
    networkState = kry.b(new hqx(appContextProvider, 17));
    networkStateHolder = new hto(appContextProvider);
    storageQuota = kry.b(new hpr(appContextProvider, 14));
    storageHolder = kry.b(new hpr(appContextProvider, 13));
    storageProvider = new htn(networkStateHolder, storageQuota, storageHolder);
    sessionSource = backgroundExecutor;
    sessionSupplier = sessionSource;
    sessionProvider = sessionSupplier;
    diskInfo = kry.b(new hqy(appContextProvider, 4));
    // The three sessionProvider arguments are the same object, the default settings provider.
    eventLogger = krr.c(new gov(appContextProvider, lifecycleHook, processInfoHolder, networkState, storageProvider, sessionProvider, sessionProvider, sessionProvider, diskInfo, 5, (boolean[]) null));
    eventLoggerSource = kry.b(new hpr(appContextProvider, 4));
    eventLoggerSupplier = krr.c(new hqy(eventLoggerSource, 7));
    uploadPolicy = kry.b(new hqw(appContextProvider, 17));
    uploadPolicySupplier = krr.c(new hso(eventLoggerSupplier, uploadPolicy, 0));
    uploadTrigger = krr.c(new hso(appContextProvider, uploadPolicySupplier, 1));
    reporterSource = sessionProvider;
    reporter = krr.c(new gln(settingsProvider, uploadTrigger, reporterSource, 19, (byte[]) null));
    reporterSupplier = reporterSource;
    sampler = krr.c(new gme(reporter, settingsProvider, primaryConfig, reporterSupplier, 14, (char[][][]) null));
    samplerSupplier = reporterSupplier;
    samplerSource = samplerSupplier;
    clockProvider = kry.b(new hpr(samplerSource, 7));
    clockSupplier = kry.b(new hpr(clockProvider, 5));
    clockSource = samplerSource;
    timerSupplier = krr.c(new hso(clockSource, clockSupplier, 13, null));
    timerSource = krr.c(new hqy(clockProvider, 20));
    timerProvider = krr.c(new gme(clockSource, clockSupplier, timerSupplier, timerSource, 17, (boolean[][][]) null));
    flushSource = clockSource;
    flushCheck = new hso(clockProvider, flushSource, 14);
    recorderFactory = new gng(appContextProvider, sampler, timerProvider, (krv) hys.a, flushSource, flushCheck, 8, (char[][]) null);
    // Most collectors built later take dispatchSource as their first argument, so it must exist
    // before any of them.
    dispatchSource = new htx(taskRunner, eventLogger, timeSource, recorderFactory, lifecycleHook);
    eventQueue = kry.b(new hqw(appContextProvider, 9));
    eventQueueSupplier = kry.b(new hqw(appContextProvider, 11));
    queueHolder = new hrf(appContextProvider, clockProvider, eventQueue, eventQueueSupplier);
    formatter = new hua(processInfo);
    formatterSupplier = krr.c(new hqy(appContextProvider, 10));
    traceFlag = kry.b(new hqw(appContextProvider, 6));
    traceProvider = kry.b(new hqw(appContextProvider, 5));
    traceSampler = kry.b(new hqx(appContextProvider, 4));
    traceSupplier = kry.b(new hqx(appContextProvider, 3));
    traceEnabled = kry.b(new hqw(appContextProvider, 8));
    logFlag = kry.b(new hqx(appContextProvider, 0));
    logSink = kry.b(new hqx(appContextProvider, 2));
    logSupplier = kry.b(new hqx(appContextProvider, 9));
    logProvider = kry.b(new hqx(appContextProvider, 7));
    crashHandler = kry.b(new hqw(appContextProvider, 7));
    crashSupplier = kry.b(new hqx(appContextProvider, 5));
    pluginRegistry = new hvh(appContextProvider, queueHolder, processInfoHolder, formatter, formatterSupplier, traceFlag, traceProvider, traceSampler, traceSupplier, traceEnabled, logFlag, logSink, logSupplier, logProvider, crashHandler, crashSupplier);
    processTagSource = flushSource;
    processTagProvider = new hab(processTagSource, 5);
    taskQueue = krr.c(new gyn(appContextProvider, processTagProvider, 17));
    mainThreadSource = processTagSource;
    mainThread = new hac(mainThreadSource, 15);
    memoryProvider = kry.b(new hqx(appContextProvider, 20));
    memorySupplier = new gyn(clockProvider, memoryProvider, 20);
    memoryGate = new hqy(mainThread, 5);
    memoryTracker = new gme(appContextProvider, processInfoHolder, formatter, formatterSupplier, 15, (short[][][]) null);
    // Three providers follow through kpi.g, matching the size 3; the collections list stays empty.
    List trackerProviders = kpi.l(3);
    List trackerCollections = kpi.l(0);
    kpi.g(memorySupplier, trackerProviders);
    kpi.g(memoryGate, trackerProviders);
    kpi.g(memoryTracker, trackerProviders);
    trackerSet = new krx(trackerProviders, trackerCollections);
    trackerSupplier = new hrg(appContextProvider, clockProvider, eventQueueSupplier);
    trackerProvider = krr.c(new gka(sampler, trackerSet, trackerSupplier, clockProvider, memoryProvider, 12, (float[][]) null));
    batteryFlag = kry.b(new hqw(appContextProvider, 15));
    batteryState = kry.b(new hqx(appContextProvider, 8));
    batteryHolder = kry.b(new hqx(appContextProvider, 6));
    batteryProvider = kry.b(new hpr(appContextProvider, 18));
    powerMonitor = kry.b(new gsz(trackerProvider, mainThreadSource, clockProvider, batteryFlag, batteryState, batteryHolder, batteryProvider, 4, (int[]) null));
    powerState = kry.b(new hqw(appContextProvider, 12));
    powerHolder = kry.b(new hqx(appContextProvider, 14));
    powerProvider = kry.b(new hqx(appContextProvider, 15));
    powerSupplier = kry.b(new gng(powerMonitor, settingsProvider, clockSupplier, powerState, powerHolder, powerProvider, 5, (boolean[]) null));
    networkLimit = kry.b(new hpr(appContextProvider, 10));
    networkQuota = kry.b(new hpr(appContextProvider, 11));
    networkSupplier = kry.b(new hqw(appContextProvider, 10));
    metricsCollector = krr.c(new gyd(dispatchSource, appContextProvider, sampler, pluginRegistry, taskQueue, mainThread, trackerProvider, powerSupplier, networkLimit, networkQuota, networkSupplier, 3, (short[]) null));
    metricsSupplier = new hqy(metricsCollector, 13);
    // Selector 0 passes ProviderHolderTwo.PROVIDER itself to iwe.h, so its value is not read when
    // metricsFlag is built.
    metricsFlag = new SwitchingProvider(ProviderHolderTwo.PROVIDER, 0);
    cacheProvider = krr.c(new hqy(appContextProvider, 8));
    cacheSource = mainThreadSource;
    cacheHolder = new hsc(cacheSource);
    cacheAlias = cacheSource;
    cacheSupplier = new hqy(cacheAlias, 6);
    cacheWriter = krr.c(new gme(uploadTrigger, cacheProvider, cacheHolder, cacheSupplier, 16, (int[][][]) null));
    cacheHelper = new hpp(metricsFlag);
    sinkSource = new hyl(appContextProvider, taskQueue);
    sinkHelper = new htk(sinkSource);
    sinkFactory = new htl(appContextProvider);
    sinkProvider = krr.c(new gka(processInfoHolder, sinkFactory, clockProvider, cacheHelper, appContextProvider, 13, (byte[][][]) null));
    sinkFlag = kry.b(new hpr(appContextProvider, 15));
    uploaderProvider = krr.c(new gjq(dispatchSource, appContextProvider, uploadTrigger, cacheWriter, settingsProvider, cacheHelper, sinkHelper, sinkProvider, sinkFlag, sampler, 5, (boolean[]) null));
    uploaderSupplier = new hso(metricsFlag, uploaderProvider, 3, null);
    uploaderSource = cacheAlias;
    uploaderFactory = new hac(uploaderSource, 18);
    uploaderHolder = uploaderSource;
    uploaderAlias = uploaderHolder;
    uploaderTag = krr.c(new hqy(uploaderAlias, 16));
    uploaderProviderB = krr.c(new gka(dispatchSource, uploaderFactory, uploaderAlias, sampler, uploadTrigger, 14, (char[][][]) null));
    uploaderSupplierB = new hso(uploaderAlias, uploaderProviderB, 6, null);
    retryTarget = uploaderAlias;
    retryPolicy = new hac(retryTarget, 20);
    // Created empty so that retryProvider and retrySupplier can hold it before its delegate
    // exists. The delegate set below depends on retryProvider, so building the delegate first
    // would require itself.
    retryQueue = new krq();
    scheduleTarget = retryTarget;
    retryProvider = krr.c(new gln(retryQueue, scheduleTarget, sampler, 20, (byte[]) null));
    retryHelper = new hvy(clockProvider);
    retryFlag = kry.b(new hqw(appContextProvider, 20));
    retryState = new hwj(uploaderTag, settingsProvider);
    retryLimit = kry.b(new hpr(appContextProvider, 19));
    retrySupplier = new hqy(retryQueue, 17);
    scheduleFlag = kry.b(new hqw(appContextProvider, 19));
    scheduleSource = kry.b(new hpr(clockProvider, 8));
    scheduleProvider = krr.c(new hqy(scheduleSource, 12));
    scheduleHelper = new hwc(appContextProvider, scheduleFlag, scheduleProvider, settingsProvider, retryPolicy);
    scheduleAlias = scheduleTarget;
    // The retry queue is a delegate that is wired up once its dependencies exist.
    krq.b((krq) retryQueue, krr.c(new hvw(dispatchSource, appContextProvider, uploadTrigger, retryPolicy, retryProvider, retryHelper, retryFlag, sampler, retryState, retryLimit, scheduleHelper, scheduleAlias)));
    // Built after the delegate is set, so retryQueue is complete by this point.
    scheduleSupplier = new hso(scheduleAlias, retryQueue, 7, null);
    // PrimesPlugin casts envConfig.a() to llt, so this provider must yield that type.
    envConfig = krr.c(EnvProviderHolder.PROVIDER);
    envHelper = new ProviderFactory(envConfig, 1);
    envSource = new SwitchingProvider(envHelper, 0);
    envFactory = new hac(envSource, 17);
    envTarget = scheduleAlias;
    envSupplier = new hyr(clockSupplier);
    envProvider = kry.b(new hqx(appContextProvider, 18));
    envFlag = kry.b(new hqw(appContextProvider, 2));
    envSupplierB = kry.b(new hqw(appContextProvider, 0));
    envReader = new huq(appContextProvider);
    envWriter = new hup(appContextProvider);
    envBridge = new hva(envReader, envWriter, envSupplierB);
    envCoordinator = new hur(envBridge, envReader, envWriter, sampler, envFactory, dispatchSource, envSupplierB);
    envSink = new hse(appContextProvider, cacheWriter, cacheHolder);
    envChecker = kry.b(new hso(envSink, appContextProvider, 2, null));
    envMonitor = new hut(envChecker, krx.a);
    envAdapter = kry.b(new hqw(appContextProvider, 4));
    envState = kry.b(new hqx(appContextProvider, 1));
    envLimit = kry.b(new hpr(appContextProvider, 12));
    envLimiter = new hvl(envLimit);
    // envTarget appears twice in this argument list; both are the default settings provider.
    envPlugin = krr.c(new hen(dispatchSource, sampler, envFactory, envTarget, uploadTrigger, cacheWriter, envSupplier, envProvider, envFlag, envSupplierB, envCoordinator, envMonitor, envTarget, envAdapter, envState, envLimiter, 2, (char[]) null));
    envRunner = new hso(envSource, envPlugin, 5, null);
    sessionHelperSource = new SwitchingProvider(ProviderHolderThree.PROVIDER, 0);
    sessionHelper = new hpq(sessionHelperSource);
    sessionFlag = kry.b(new hqw(appContextProvider, 16));
    sessionMerger = new hso(sessionHelper, sessionFlag, 8);
    sessionEnabled = kry.b(new hqx(appContextProvider, 12));
    sessionTracker = krr.c(new gov(dispatchSource, appContextProvider, cacheWriter, settingsProvider, sessionHelper, sessionMerger, sessionEnabled, sampler, envChecker, 6, (float[]) null));
    sessionRunner = new hso(sessionHelperSource, sessionTracker, 9, null);
    sessionTarget = envTarget;
    sessionFactory = new hac(sessionTarget, 16);
    sessionFlagB = kry.b(new hqw(appContextProvider, 1));
    sessionBuilder = new hui(clockProvider, sessionFactory, appContextProvider);
    sessionReporter = krr.c(new gsz(dispatchSource, appContextProvider, settingsProvider, sessionFactory, sessionFlagB, clockProvider, sessionBuilder, 5, (boolean[]) null));
    sessionRunnerB = new hso(sessionTarget, sessionReporter, 4, null);
    sessionSource2 = new SwitchingProvider(ProviderHolderFour.PROVIDER, 0);
    sessionProviderB = new hpr(sessionSource2, 1);
    sessionDispatcher = new hyp(appContextProvider, clockProvider, taskQueue);
    sessionEnabledB = kry.b(new hqy(appContextProvider, 0));
    sessionController = krr.c(new gsz(dispatchSource, appContextProvider, cacheWriter, sampler, sessionProviderB, sessionDispatcher, sessionEnabledB, 6, (float[]) null));
    sessionGate = new hqy(sessionController, 19);
    screenSource = new SwitchingProvider(ProviderHolderSix.PROVIDER, 0);
    screenProvider = new hpr(screenSource, 2);
    screenFlag = kry.b(new hqy(appContextProvider, 2));
    screenLimit = kry.b(new hqx(appContextProvider, 19));
    screenTracker = krr.c(new gsz(dispatchSource, sampler, screenProvider, lifecycleHook, screenFlag, screenLimit, envSupplier, 7, (byte[][]) null));
    screenRunner = new hso(screenSource, screenTracker, 10, null);
    screenTarget = sessionTarget;
    screenFactory = new hpr(screenTarget, 3);
    screenFlagB = kry.b(new hqy(appContextProvider, 3));
    screenFlagC = kry.b(new hqw(appContextProvider, 3));
    screenManager = krr.c(new gka(dispatchSource, settingsProvider, screenFactory, screenFlagB, screenFlagC, 16, (int[][][]) null));
    screenRunnerB = new hso(screenTarget, screenManager, 12, null);
    screenSource2 = new SwitchingProvider(ProviderHolderFive.PROVIDER, 0);
    screenHelper = new hpr(screenSource2, 9);
    frameFlag = kry.b(new hqx(appContextProvider, 16));
    frameTracker = krr.c(new gng(cacheWriter, settingsProvider, sampler, screenHelper, frameFlag, clockSupplier, 6, (float[]) null));
    frameLimit = kry.b(new hqx(appContextProvider, 10));
    frameCount = kry.b(new hpr(appContextProvider, 17));
    frameRate = kry.b(new hpr(appContextProvider, 16));
    frameWindow = kry.b(new hqx(appContextProvider, 13));
    frameMonitor = krr.c(new gxh(screenHelper, appContextProvider, networkState, frameLimit, frameCount, frameRate, frameWindow, envChecker, 2, (char[]) null));
    frameFlagB = kry.b(new hqx(appContextProvider, 11));
    frameTarget = screenTarget;
    frameRunner = krr.c(new gyd(dispatchSource, clockProvider, appContextProvider, frameTracker, settingsProvider, screenHelper, frameMonitor, timeSource, frameFlagB, sampler, frameTarget, 4, (int[]) null));
    frameTargetB = frameTarget;
    frameEvent = new ProviderFactory(frameTargetB, 0);
    frameEventB = new SwitchingProvider(frameEvent, 1);
    frameEventC = new hqy(frameEventB, 18);
    frameLimitB = kry.b(new hqy(appContextProvider, 1));
    frameCollector = krr.c(new gka(dispatchSource, settingsProvider, sampler, frameEventC, frameLimitB, 15, (short[][][]) null));
    frameFlagC = kry.b(new hqw(appContextProvider, 13));
    frameFlagD = kry.b(new hqw(appContextProvider, 18));
    frameFlagE = kry.b(new hpr(appContextProvider, 20));
    frameRunnerB = new gng(cacheWriter, frameCollector, frameFlagC, frameFlagD, frameFlagE, lifecycleHook, 7, (byte[][]) null);
    // frameList gets two providers, frameRunner and frameRunnerB, and ten collections,
    // metricsSupplier through screenRunnerB, matching the sizes 2 and 10. When adding an entry,
    // keep each size equal to the number of entries added, as everywhere else in this constructor.
    List frameProviders = kpi.l(2);
    List frameCollections = kpi.l(10);
    kpi.f(metricsSupplier, frameCollections);
    kpi.f(uploaderSupplier, frameCollections);
    kpi.f(uploaderSupplierB, frameCollections);
    kpi.f(scheduleSupplier, frameCollections);
    kpi.f(envRunner, frameCollections);
    kpi.f(sessionRunner, frameCollections);
    kpi.f(sessionRunnerB, frameCollections);
    kpi.f(sessionGate, frameCollections);
    kpi.f(screenRunner, frameCollections);
    kpi.f(screenRunnerB, frameCollections);
    kpi.g(frameRunner, frameProviders);
    kpi.g(frameRunnerB, frameProviders);
    frameList = new krx(frameProviders, frameCollections);
    frameSink = frameTargetB;
    krr.c(new hzv(sampler, frameRunner, clockProvider, 1, null));
    frameFactory = new hxg(sessionHelperSource, sessionTracker);
    frameReader = new hxz(screenSource, screenTracker);
    frameGate = new hso(frameSink, screenManager, 11, null);
    frameLister = new hya(screenSource, screenTracker);
    frameCounter = krr.c(new hqy(frameSink, 14));
    frameCounterB = new SwitchingProvider(frameCounter, 1);
    frameCache = krr.c(new hqy(frameSink, 15));
    frameFlagF = kry.b(new hqw(appContextProvider, 14));
    // Selector 0 wraps envPlugin itself, as frameSupplier does with frameRunner, so neither value
    // is read here.
    frameHelper = new SwitchingProvider(envPlugin, 0);
    frameSinkB = frameSink;
    frameSupplier = new SwitchingProvider(frameRunner, 0);
    frameDispatch = new hsj(frameHelper, frameSinkB, frameSupplier);
    // frameHub gathers frameList with the session, screen and frame pieces, and frameDispatchB and
    // frameReady are built on it, so it comes near the end.
    frameHub = new hpz(settingsProvider, timeSource, frameList, sessionHelper, frameRunner, frameFactory, frameReader, frameLister, frameSinkB, frameDispatch);
    frameDispatchB = krr.c(new gyn(frameHub, eventLoggerSource, 18, null));
    // Public end of the graph; nothing else in this class is built on it.
    frameReady = krr.c(new hpr(frameDispatchB, 6));
  }

}
