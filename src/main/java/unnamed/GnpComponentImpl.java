package unnamed;

import android.app.Application;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Builds the whole provider graph for the notification component once, in the constructor, and
 * hands out entries from it through the getters below. Each factory is given the current contents
 * of the fields passed to it, so a field that is still unassigned at that moment is passed as
 * null. Most of the ordering rules noted below come from that.
 */
public final class GnpComponentImpl implements GnpComponent {
    /**
     * Fields from here to handlerRegistryLoaderFactory are assigned inside
     * initializeExecutorBindings, initializeReceiverBindings or initializeTaskBindings rather than
     * in the constructor body. That is why they cannot be final: Java only lets a final instance
     * field be assigned in a constructor or an initializer.
     */
    krv eventReporterProvider;
    krv absentRegistrationDataProvider;
    krv moduleValueProvider;
    krv scheduledExecutorSourceProvider;
    krv scheduledThreadPoolProvider;
    krv scheduledExecutorServiceProvider;
    krv scheduledExecutorProvider;
    krv loggingContextSourceProvider;
    krv loggingContextProvider;
    krv moduleOptionProvider;
    krv storeBundleProvider;
    krv storeBundleExecutorProvider;
    krv loggingListenersProvider;
    krv loggingDispatcherProvider;
    krv contextConfigProvider;
    krv registrationEnvironmentProvider;
    krv deviceIdSourceProvider;
    krv deviceIdProvider;
    krv deviceRegistrationInfoProvider;
    krv absentLoggerOptionProvider;
    krv registrationRequestBuilderProvider;
    krv deviceIdLookupProvider;
    krv accountSourceProvider;
    krv accountFiltersProvider;
    krv accountFilterChainProvider;
    krv accountChangedListenersProvider;
    krv accountChangedProcessorProvider;
    krv systemTrayAccountListenerProvider;
    krv accountRemovedListenersProvider;
    krv accountChangedReceiverProvider;
    krv localeChangedReceiverProvider;
    krv pushPayloadParserProvider;
    krv pushSourceProvider;
    krv moduleOverrideProvider;
    krv pushMessageHandlerProvider;
    krv pushMessageHandlerWrapperProvider;
    krv absentPushOptionProvider;
    krv pushReceiverProvider;
    krv systemTrayRefresherProvider;
    krv restartReceiverProvider;
    krv timezoneChangedReceiverProvider;
    krv updateReceiverProvider;
    krv workerSubcomponentFactory;
    krv gnpWorkerFactoryProvider;
    public krv componentConfigProvider;
    krv registrationCleanupSourceProvider;
    krv registrationCleanerProvider;
    krv threadInterceptorSourceProvider;
    krv threadInterceptorProvider;
    krv threadStateCallbackFactory;
    public krv threadStateCallbackProvider;
    krv accountListSourceProvider;
    krv accountListProvider;
    krv registrationCoordinatorProvider;
    krv registrationScopeProvider;
    krv receiverHelperProvider;
    krv blockStateChangedReceiverProvider;
    krv systemTrayEventsProvider;
    krv systemTrayReceiverProvider;
    krv accountsApiSourceProvider;
    krv accountsApiProvider;
    krv accountsClientProvider;
    krv absentAccountChangeOptionProvider;
    krv accountChangeHelperProvider;
    krv accountChangedListenerProvider;
    public krv accountPreferencesUpdaterProvider;
    krv threadUpdaterProvider;
    krv threadUpdaterBundleProvider;
    krv lifecycleCallbacksFactory;
    krv activityLifecycleCallbacksProvider;
    krv chimeHandlersProvider;
    krv handlerRegistryFactory;
    krv handlerRegistryProvider;
    krv handlerRegistryLoaderFactory;
    /**
     * Set by a field initializer, so it already holds this before the first statement of the
     * constructor body runs.
     */
    public final GnpComponentImpl self = this;
    /**
     * Fields from here on are assigned in the constructor body itself, each exactly once.
     */
    final krv moduleProvider;
    final krv gnpConfigProvider;
    final krv backgroundExecutorSourceProvider;
    final krv backgroundThreadPoolProvider;
    final krv backgroundExecutorServiceProvider;
    public final krv backgroundExecutorProvider;
    final krv contextProvider;
    final krv blockingExecutorSourceProvider;
    final krv blockingThreadPoolProvider;
    final krv blockingExecutorServiceProvider;
    final krv blockingExecutorProvider;
    final krv blockingDispatcherProvider;
    final krv blockingContextProvider;
    final krv executorBindingsProvider;
    final krv primaryStoreSourceProvider;
    final krv primaryStoreProvider;
    final krv secondaryStoreSourceProvider;
    public final krv secondaryStoreProvider;
    final krv backgroundDispatcherProvider;
    final krv tertiaryStoreSourceProvider;
    final krv tertiaryStoreFactoryProvider;
    final krv tertiaryStoreProvider;
    final krv absentValueProvider;
    final krv absentValueWrapperFactory;
    final krv absentValueWrapperProvider;
    final krv defaultPreferencesSourceProvider;
    final krv defaultPreferencesProvider;
    final krv accountManagerProvider;
    final krv configContextProvider;
    final krv configReaderProvider;
    final krv deviceStateSourceProvider;
    final krv clockProvider;
    final krv deviceStateFactory;
    final krv deviceStateProvider;
    final krv packageInfoProvider;
    final krv scheduledDispatcherProvider;
    final krv absentAccountOptionProvider;
    final krv accountsRegistryFactory;
    final krv accountsRegistryProvider;
    final krv moduleSettingProvider;
    final krv configFlagsProvider;
    final krv chimeRegistrationStoreProvider;
    final krv emptyMetadataProvider;
    final krv notificationChannelFactory;
    final krv absentChannelOptionProvider;
    final krv notificationChannelProvider;
    final krv notificationManagerProvider;
    final krv gnpConfigSourceProvider;
    final krv clearcutLoggerProvider;
    final krv loggerProvider;
    final krv eventLoggerProvider;
    final krv targetOptionSourceProvider;
    final krv targetOptionProvider;
    final krv absentTargetOptionProvider;
    final krv notificationTargetSourceProvider;
    final krv notificationTargetProvider;
    final krv threadStorageFactory;
    final krv threadStorageProvider;
    final krv appLoggingInterceptorProvider;
    final krv deviceLoggingInterceptorProvider;
    final krv systemLoggingInterceptorProvider;
    final krv loggingDelegateProvider;
    final krv accountStorageSourceProvider;
    final krv clockOffsetProvider;
    final krv chimeApiProvider;
    final krv chimeApiClientProvider;
    public final krv chimeRpcHelperProvider;
    final krv storeLoggingInterceptorProvider;
    final krv loggingInterceptorsProvider;
    final krv loggingDelegateFactory;
    final krv threadEventLoggerProvider;
    final krv targetEventLoggerProvider;
    final krv userEventLoggerProvider;
    final krv systemEventLoggerProvider;
    final krv reporterEventLoggerProvider;
    final krv jobEventLoggerProvider;
    final krv registrationEventLoggerProvider;
    final krv pushEventLoggerProvider;
    final krv trayEventLoggerProvider;
    final krv absentStoreOptionProvider;
    final krv chimeLoggerFactory;
    final krv chimeLoggerProvider;
    final krv setUserPreferenceCallbackProvider;
    final krv absentFallbackSourceProvider;
    final krv moduleFileSourceProvider;
    final krv moduleFileProvider;
    final krv moduleIconSourceProvider;
    final krv moduleIconProvider;
    final krv threadClassifierProvider;
    final krv moduleColorSourceProvider;
    final krv moduleColorProvider;
    final krv notificationStyleProvider;
    final krv storeHelperProvider;
    final krv threadCounterProvider;
    final krv threadStoreProvider;
    final krv threadStoreCleanerProvider;
    final krv threadStoreManagerFactory;
    final krv threadStoreManagerProvider;
    final krv absentThreadOptionProvider;
    final krv threadOptionProvider;
    final krv absentThreadOverrideProvider;
    final krv threadOverrideProvider;
    final krv threadRendererFactory;
    final krv threadRendererProvider;
    final krv threadProcessorProvider;
    final krv systemTrayHelperProvider;
    public final krv chimeReceiverProvider;
    final krv intentBuilderSourceProvider;
    final krv intentBuilderProvider;
    final krv absentBuilderOptionProvider;
    final krv builderOptionProvider;
    final krv absentBuilderOverrideProvider;
    final krv builderOverrideProvider;
    final krv threadManagerProvider;
    final krv notificationBuilderProvider;
    final krv chimeSyncFactory;
    final krv chimeSyncProvider;
    final krv threadFilterSourceProvider;
    final krv threadFilterProvider;
    final krv threadFiltersProvider;
    final krv targetCheckerSourceProvider;
    final krv targetCheckerProvider;
    final krv targetCheckersProvider;
    final krv targetRegistrationSourceProvider;
    final krv targetRegistrationProvider;
    final krv periodicHandlerProvider;
    final krv jobSchedulerProvider;
    final krv chimeTaskCreatorProvider;
    final krv periodicTaskProvider;
    final krv channelSyncHandlerProvider;
    final krv refreshNotificationsHandlerProvider;
    final krv refreshNotificationsTaskProvider;
    final krv refreshSingleNotificationHandlerProvider;
    final krv refreshSingleNotificationTaskProvider;
    final krv absentCustomizerOptionProvider;
    final krv systemTrayManagerProvider;
    final krv notificationEventsProvider;
    final krv moduleCustomizerSourceProvider;
    final krv moduleCustomizerProvider;
    final krv customizerProvider;
    final krv threadUpdateHandlerProvider;
    final krv threadReceiverProvider;
    final krv notificationReceivedHandlerProvider;
    final krv notificationReceivedTaskProvider;
    final krv pushNotificationHandlerProvider;
    final krv threadStateDelegateProvider;
    final krv fullSyncHandlerProvider;
    final krv partialSyncHandlerProvider;
    final krv syncHandlersProvider;
    final krv pushHandlerProvider;
    final krv workManagerProvider;
    final krv workerNameSourceProvider;
    final krv workerNamesProvider;
    final krv workerTagSourceProvider;
    final krv workerTagsProvider;
    final AssistedWorkerFactory workerFactory;
    final krv workerFactoryProvider;
    final krv workerSchedulerProvider;
    final krv fetchLatestThreadsCallbackProvider;
    final krv fetchUpdatedThreadsCallbackProvider;
    final krv batchUpdateThreadStateCallbackProvider;
    final krv moduleFlagProvider;
    final krv storeTargetCallbackProvider;
    final krv removeTargetCallbackProvider;
    final krv callbacksProvider;
    final krv fetchLatestThreadsHandlerProvider;
    final krv fetchUpdatedThreadsHandlerProvider;
    final krv removeTargetHandlerProvider;
    final krv storeTargetHandlerProvider;
    final krv threadStateUpdateHandlerProvider;
    final krv setUserPreferenceHandlerProvider;
    final krv fetchLatestThreadsTaskProvider;
    final krv fetchUpdatedThreadsTaskProvider;
    final krv removeTargetTaskProvider;
    final krv storeTargetTaskProvider;
    final krv threadStateUpdateTaskProvider;
    final krv setUserPreferenceTaskProvider;
    final krv chimeTaskDispatcherProvider;
    final krv threadStateSourceProvider;
    final krv threadStateProvider;
    final krv accountStorageProvider;
    final krv registrationSettingsProvider;
    final krv registrationStateProvider;
    final krv configUpdaterProvider;
    final krv gnpRegistrationHandlerProvider;
    final krv storeBundleCheckerProvider;
    final krv registrationDataProvider;
    final krv registrationHandlerDelegateProvider;
    final krv gnpPeriodicRegistrationTaskProvider;
    final krv gnpRegistrationTaskProvider;
    final krv absentRegistrationOptionProvider;
    final krv registrationManagerProvider;
    final krv registrationDefaultsProvider;
    final krv registrationPreferencesProvider;
    final krv registrationSchedulerProvider;
    final krv gnpTasksProvider;
    public final krv gnpJobDispatcherProvider;

    /**
     * Statements run in dependency order. Each of the three initialize calls sits at the one point
     * where everything it reads has been assigned. Each also comes before the first statement that
     * reads what it assigns. Moving a call, or moving a line across one, turns some argument into
     * null.
     */
    public GnpComponentImpl(ComponentModule module) {
        this.moduleProvider = krt.b(module);
        this.gnpConfigProvider = krr.c(new IndexedFactory(this.moduleProvider, 16));
        backgroundExecutorSourceProvider = krr.c(new IndexedFactory(this.moduleProvider, 12));
        // The background and blocking pools are built the same way: a source taken from
        // moduleProvider, then an IndexedDelegateFactory over it, then a service, then an
        // ExecutorFactory.
        backgroundThreadPoolProvider = new IndexedDelegateFactory(backgroundExecutorSourceProvider, 3, (short[]) null);
        this.backgroundExecutorServiceProvider = krr.c(new IndexedSingleFactory(backgroundThreadPoolProvider, 3));
        // The second ExecutorFactory argument is 0 for the background pool, 1 for blocking and 2
        // for scheduled. ExecutorDispatcherFactory uses the same number for the same pool.
        // getBackgroundExecutor casts this field to ExecutorFactory, so it has to keep holding
        // one.
        this.backgroundExecutorProvider = new ExecutorFactory(this.backgroundExecutorServiceProvider, 0);
        this.contextProvider = krr.c(new IndexedFactory(this.moduleProvider, 10));
        blockingExecutorSourceProvider = krr.c(new IndexedFactory(this.moduleProvider, 11));
        blockingThreadPoolProvider = new IndexedDelegateFactory(blockingExecutorSourceProvider, 3, (short[]) null);
        this.blockingExecutorServiceProvider = krr.c(new IndexedSingleFactory(blockingThreadPoolProvider, 2));
        this.blockingExecutorProvider = new ExecutorFactory(this.blockingExecutorServiceProvider, 1);
        this.blockingDispatcherProvider = new ExecutorDispatcherFactory(this.blockingExecutorProvider, 1);
        // Needs both contextProvider and the blocking service, so it cannot move above either of
        // them.
        this.blockingContextProvider = krr.c(new BinaryFactory(this.contextProvider, this.blockingExecutorServiceProvider, 12, null));
        this.executorBindingsProvider = new ExecutorBindingsFactory(this.blockingDispatcherProvider, this.blockingContextProvider);
        primaryStoreSourceProvider = krr.c(new TernaryFactory(this.contextProvider, this.backgroundExecutorProvider, this.executorBindingsProvider, 17));
        primaryStoreProvider = new BinaryFactory(primaryStoreSourceProvider, this.backgroundExecutorProvider, 10, null);
        secondaryStoreSourceProvider = krr.c(new TernaryFactory(this.contextProvider, this.backgroundExecutorProvider, this.executorBindingsProvider, 16));
        this.secondaryStoreProvider = new SecondaryStoreFactory(secondaryStoreSourceProvider, this.backgroundExecutorProvider);
        this.backgroundDispatcherProvider = new ExecutorDispatcherFactory(this.backgroundExecutorProvider, 0);
        tertiaryStoreSourceProvider = krr.c(new IndexedSingleFactory(this.contextProvider, 8));
        // Read here but used only by chimeTaskCreatorProvider further down.
        ConstantFactory taskDefaults = ChimeTaskDefaults.DEFAULT;
        tertiaryStoreFactoryProvider = krr.c(new QuaternaryFactory(contextProvider, backgroundDispatcherProvider, tertiaryStoreSourceProvider, executorBindingsProvider, 10, (int[][]) null));
        this.tertiaryStoreProvider = new TertiaryStoreFactory(tertiaryStoreFactoryProvider, this.backgroundExecutorProvider);
        // This starts a chain of aliases. absentAccountOptionProvider,
        // absentChannelOptionProvider, absentTargetOptionProvider, absentStoreOptionProvider,
        // absentFallbackSourceProvider, absentThreadOptionProvider, absentThreadOverrideProvider,
        // absentBuilderOptionProvider, absentBuilderOverrideProvider,
        // absentCustomizerOptionProvider and absentRegistrationOptionProvider are each assigned
        // from an earlier link. All of them therefore hold AbsentFactory.INSTANCE.
        absentValueProvider = AbsentFactory.INSTANCE;
        absentValueWrapperFactory = new IndexedSingleFactory(absentValueProvider, 5);
        absentValueWrapperProvider = krr.c(absentValueWrapperFactory);
        // Must come after tertiaryStoreProvider, because initializeExecutorBindings bundles the
        // primary, secondary and tertiary stores. It also reads backgroundDispatcherProvider,
        // executorBindingsProvider, blockingContextProvider and blockingExecutorServiceProvider.
        // It must come before the next statements that take accountSourceProvider,
        // accountFilterChainProvider, scheduledExecutorProvider, loggingContextProvider,
        // moduleOptionProvider, contextConfigProvider, eventReporterProvider and
        // loggingDispatcherProvider, all of which it assigns.
        initializeExecutorBindings();
        defaultPreferencesSourceProvider = krr.c(DefaultPreferencesFactory.INSTANCE);
        defaultPreferencesProvider = krr.c(new BinaryFactory(defaultPreferencesSourceProvider, this.backgroundExecutorServiceProvider, 3, null));
        this.accountManagerProvider = new AccountManagerFactory(accountSourceProvider, accountFilterChainProvider, defaultPreferencesProvider, blockingContextProvider, contextProvider, blockingDispatcherProvider);
        this.configContextProvider = new ConfigContextFactory(this.gnpConfigProvider, contextProvider);
        this.configReaderProvider = new ConfigReaderFactory(this.configContextProvider, this.gnpConfigProvider, 1);
        deviceStateSourceProvider = krr.c(new IndexedSingleFactory(contextProvider, 7));
        this.clockProvider = kry.b(ClockFactory.INSTANCE);
        deviceStateFactory = new DeviceStateFactory(contextProvider, deviceStateSourceProvider, clockProvider, blockingContextProvider, backgroundDispatcherProvider, backgroundExecutorProvider);
        this.deviceStateProvider = krr.c(new IndexedSingleFactory(deviceStateFactory, 6));
        this.packageInfoProvider = new PackageInfoFactory(contextProvider, 1);
        // scheduledExecutorProvider is assigned inside initializeExecutorBindings, so this line
        // cannot move above that call.
        scheduledDispatcherProvider = new ExecutorDispatcherFactory(scheduledExecutorProvider, 2);
        this.absentAccountOptionProvider = absentValueProvider;
        accountsRegistryFactory = new AccountsRegistryFactory(accountManagerProvider, this.gnpConfigProvider, configReaderProvider, deviceStateProvider, contextProvider, packageInfoProvider, backgroundExecutorProvider, scheduledDispatcherProvider, absentAccountOptionProvider);
        this.accountsRegistryProvider = new AccountsRegistryWrapperFactory(accountsRegistryFactory);
        this.moduleSettingProvider = new ModuleOptionFactory(this.moduleProvider, 3);
        configFlagsProvider = new ConfigFlagsFactory(this.gnpConfigProvider);
        this.chimeRegistrationStoreProvider = krr.c(new QuinaryFactory(contextProvider, this.gnpConfigProvider, configFlagsProvider, blockingContextProvider, clockProvider, 11));
        emptyMetadataProvider = krr.c(EmptyMetadataFactory.INSTANCE);
        notificationChannelFactory = new NotificationChannelFactory(contextProvider, emptyMetadataProvider, gnpConfigProvider, blockingContextProvider, clockProvider);
        this.absentChannelOptionProvider = absentAccountOptionProvider;
        this.notificationChannelProvider = krr.c(new QuaternaryFactory(contextProvider, scheduledExecutorProvider, notificationChannelFactory, absentChannelOptionProvider, 9, (short[][]) null));
        this.notificationManagerProvider = krr.c(new IndexedFactory(contextProvider, 6));
        this.gnpConfigSourceProvider = krr.c(new IndexedFactory(this.moduleProvider, 13));
        // loggingContextProvider, moduleOptionProvider, contextConfigProvider and
        // eventReporterProvider used here all come from initializeExecutorBindings.
        this.clearcutLoggerProvider = krr.c(new SenaryFactory(gnpConfigSourceProvider, gnpConfigProvider, loggingContextProvider, moduleOptionProvider, tertiaryStoreProvider, contextConfigProvider, 2, (char[]) null));
        this.loggerProvider = krr.c(new QuaternaryFactory(contextProvider, gnpConfigProvider, eventReporterProvider, this.clearcutLoggerProvider, 12, (float[][]) null));
        this.eventLoggerProvider = krr.c(new TernaryFactory(gnpConfigProvider, loggerProvider, clockProvider, 2, (byte[]) null));
        targetOptionSourceProvider = new IndexedSingleFactory(contextProvider, 12);
        this.targetOptionProvider = new IndexedDelegateFactory(targetOptionSourceProvider, 2, (char[]) null);
        absentTargetOptionProvider = absentChannelOptionProvider;
        notificationTargetSourceProvider = new NotificationTargetFactory(contextProvider, deviceStateProvider, gnpConfigProvider, configReaderProvider, accountManagerProvider, blockingContextProvider, this.targetOptionProvider, absentChannelOptionProvider, packageInfoProvider, absentTargetOptionProvider, backgroundExecutorProvider, blockingExecutorProvider);
        this.notificationTargetProvider = krr.c(new BinaryFactory(notificationTargetSourceProvider, backgroundExecutorProvider, 15, null));
        threadStorageFactory = new PairFactory(contextProvider, gnpConfigProvider, 20, null);
        this.threadStorageProvider = krr.c(threadStorageFactory);
        appLoggingInterceptorProvider = new AppLoggingInterceptorFactory(contextProvider);
        deviceLoggingInterceptorProvider = new DeviceLoggingInterceptorFactory(contextProvider);
        systemLoggingInterceptorProvider = new SystemLoggingInterceptorFactory(contextProvider);
        // Created empty and passed into chimeApiProvider before it is bound. The loop it breaks
        // runs like this: loggingDelegateFactory takes loggingInterceptorsProvider, which takes
        // storeLoggingInterceptorProvider, which takes chimeRpcHelperProvider, whose
        // chimeApiClientProvider takes chimeApiProvider, which takes this provider. Neither end of
        // that loop could be built first without the empty krq in between.
        this.loggingDelegateProvider = new krq();
        this.accountStorageSourceProvider = krr.c(new IndexedFactory(contextProvider, 7));
        clockOffsetProvider = krr.c(new IndexedFactory(clockProvider, 8));
        this.chimeApiProvider = krr.c(new DenaryFactory(contextProvider, gnpConfigProvider, configContextProvider, clockProvider, loggerProvider, this.loggingDelegateProvider, this.accountStorageSourceProvider, this.threadStorageProvider, clockOffsetProvider, backgroundDispatcherProvider, 2, (char[]) null));
        this.chimeApiClientProvider = krr.c(new TernaryFactory(contextProvider, this.chimeApiProvider, clockProvider, 7, (byte[][]) null));
        this.chimeRpcHelperProvider = krr.c(new PairFactory(this.chimeApiClientProvider, blockingExecutorServiceProvider, 15, null));
        storeLoggingInterceptorProvider = new StoreLoggingInterceptorFactory(contextProvider, secondaryStoreProvider, this.chimeRpcHelperProvider);
        loggingInterceptorsProvider = new LoggingInterceptorsFactory(contextProvider, appLoggingInterceptorProvider, deviceLoggingInterceptorProvider, systemLoggingInterceptorProvider, storeLoggingInterceptorProvider);
        // loggingDispatcherProvider comes from initializeExecutorBindings.
        loggingDelegateFactory = new NonaryFactory(contextProvider, gnpConfigProvider, gnpConfigSourceProvider, threadStorageProvider, loggingDispatcherProvider, loggingContextProvider, tertiaryStoreProvider, blockingContextProvider, loggingInterceptorsProvider, 0);
        // The delegate is bound once the factory it depends on exists.
        krq.b((krq) loggingDelegateProvider, krr.c(loggingDelegateFactory));
        threadEventLoggerProvider = krr.c(new TernaryFactory(gnpConfigProvider, loggingDelegateProvider, loggerProvider, 3, (float[]) null));
        targetEventLoggerProvider = krr.c(new TernaryFactory(gnpConfigProvider, loggingDelegateProvider, loggerProvider, 4, (float[]) null));
        userEventLoggerProvider = krr.c(new TernaryFactory(gnpConfigProvider, loggingDelegateProvider, loggerProvider, 5, (float[]) null));
        systemEventLoggerProvider = krr.c(new PairFactory(gnpConfigProvider, loggerProvider, 6, null));
        reporterEventLoggerProvider = krr.c(new TernaryFactory(gnpConfigProvider, eventReporterProvider, loggerProvider, 6, (float[]) null));
        jobEventLoggerProvider = krr.c(new PairFactory(gnpConfigProvider, loggerProvider, 7, null));
        registrationEventLoggerProvider = krr.c(new UndenaryFactory(gnpConfigProvider, eventReporterProvider, loggingDelegateProvider, loggerProvider, clearcutLoggerProvider, chimeApiProvider, absentLoggerOptionProvider, contextProvider, blockingContextProvider, tertiaryStoreProvider, backgroundExecutorProvider, 1, (byte[]) null));
        pushEventLoggerProvider = krr.c(new PairFactory(gnpConfigProvider, loggerProvider, 5, null));
        trayEventLoggerProvider = krr.c(new PairFactory(gnpConfigProvider, loggerProvider, 8, null));
        absentStoreOptionProvider = absentChannelOptionProvider;
        chimeLoggerFactory = new ThirteenDependencyFactory(eventLoggerProvider, notificationTargetProvider, threadEventLoggerProvider, targetEventLoggerProvider, userEventLoggerProvider, systemEventLoggerProvider, reporterEventLoggerProvider, jobEventLoggerProvider, registrationEventLoggerProvider, pushEventLoggerProvider, trayEventLoggerProvider, chimeApiProvider, absentStoreOptionProvider, 1, (byte[]) null);
        this.chimeLoggerProvider = krr.c(chimeLoggerFactory);
        this.setUserPreferenceCallbackProvider = krr.c(SetUserPreferenceCallbackFactory.INSTANCE);
        absentFallbackSourceProvider = absentStoreOptionProvider;
        moduleFileSourceProvider = krr.c(new IndexedFactory(moduleProvider, 20));
        // This one kru.b value is the last argument of every FallbackFactory built here.
        krv emptyBindingsProvider = kru.b;
        // The absent provider comes first and the module's own source second. The icon, color and
        // customizer providers follow the same layout.
        this.moduleFileProvider = new FallbackFactory(absentFallbackSourceProvider, moduleFileSourceProvider, emptyBindingsProvider);
        this.moduleIconSourceProvider = krr.c(new IndexedSingleFactory(moduleProvider, 1));
        this.moduleIconProvider = new FallbackFactory(absentFallbackSourceProvider, this.moduleIconSourceProvider, emptyBindingsProvider);
        this.threadClassifierProvider = krr.c(new PairFactory(contextProvider, blockingContextProvider, 2));
        moduleColorSourceProvider = krr.c(new IndexedFactory(moduleProvider, 19));
        moduleColorProvider = new FallbackFactory(absentFallbackSourceProvider, moduleColorSourceProvider, emptyBindingsProvider);
        this.notificationStyleProvider = krr.c(new TernaryFactory(contextProvider, gnpConfigProvider, moduleColorProvider, 8, (float[]) null));
        storeHelperProvider = new StoreHelperFactory(contextProvider);
        this.threadCounterProvider = krr.c(new ConstantFactory(12));
        this.threadStoreProvider = krr.c(new SeptenaryFactory(accountManagerProvider, deviceStateProvider, backgroundExecutorServiceProvider, blockingExecutorProvider, storeHelperProvider, this.threadCounterProvider, clockProvider, 2, (char[]) null));
        threadStoreCleanerProvider = krr.c(new TernaryFactory(contextProvider, threadStoreProvider, backgroundExecutorProvider, 18, (byte[]) null));
        threadStoreManagerFactory = new SeptenaryFactory(contextProvider, threadStoreCleanerProvider, threadStoreProvider, chimeApiProvider, blockingContextProvider, blockingExecutorProvider, threadCounterProvider, 0);
        threadStoreManagerProvider = krr.c(threadStoreManagerFactory);
        absentThreadOptionProvider = absentFallbackSourceProvider;
        // Here both leading arguments are the absent provider, as for threadOverrideProvider,
        // builderOptionProvider and builderOverrideProvider. Unlike the file, icon, color and
        // customizer, no module source is offered.
        threadOptionProvider = new FallbackFactory(absentThreadOptionProvider, absentThreadOptionProvider, emptyBindingsProvider);
        absentThreadOverrideProvider = absentThreadOptionProvider;
        threadOverrideProvider = new FallbackFactory(absentThreadOverrideProvider, absentThreadOverrideProvider, emptyBindingsProvider);
        threadRendererFactory = new ThirteenDependencyFactory(contextProvider, gnpConfigProvider, threadClassifierProvider, notificationStyleProvider, threadStorageProvider, chimeApiProvider, blockingContextProvider, clockProvider, threadStoreManagerProvider, threadOptionProvider, threadOverrideProvider, scheduledExecutorProvider, backgroundExecutorProvider, 0);
        this.threadRendererProvider = krr.c(threadRendererFactory);
        this.threadProcessorProvider = new ThreadProcessorFactory(contextProvider, chimeRpcHelperProvider, secondaryStoreProvider, clockProvider);
        this.systemTrayHelperProvider = new SystemTrayHelperFactory(contextProvider);
        // Bound only once chimeReceiver exists, near the end of the thread-handling block.
        // ThreadManagerFactory takes this provider. chimeReceiver in turn reaches the thread
        // manager through threadReceiverProvider and threadUpdateHandlerProvider, so one side has
        // to start out empty.
        this.chimeReceiverProvider = new krq();
        intentBuilderSourceProvider = new TernaryFactory(contextProvider, backgroundDispatcherProvider, gnpConfigProvider, 10);
        this.intentBuilderProvider = new IndexedDelegateFactory(intentBuilderSourceProvider, 2, (char[]) null);
        absentBuilderOptionProvider = absentThreadOverrideProvider;
        builderOptionProvider = new FallbackFactory(absentBuilderOptionProvider, absentBuilderOptionProvider, emptyBindingsProvider);
        absentBuilderOverrideProvider = absentBuilderOptionProvider;
        builderOverrideProvider = new FallbackFactory(absentBuilderOverrideProvider, absentBuilderOverrideProvider, emptyBindingsProvider);
        // notificationBuilderProvider needs the thread manager, and ThreadManagerFactory needs
        // notificationBuilderProvider. This stays empty until threadManager has been built.
        this.threadManagerProvider = new krq();
        notificationBuilderProvider = new NotificationBuilderFactory(builderOptionProvider, builderOverrideProvider, this.threadManagerProvider, this.systemTrayHelperProvider, chimeRpcHelperProvider, secondaryStoreProvider, blockingExecutorProvider, backgroundExecutorProvider);
        chimeSyncFactory = new PairFactory(chimeApiClientProvider, clockProvider, 18, null);
        this.chimeSyncProvider = krr.c(chimeSyncFactory);
        threadFilterSourceProvider = krr.c(new PairFactory(contextProvider, blockingExecutorProvider, 17));
        threadFilterProvider = new ThreadFilterFactory(scheduledExecutorProvider, clockProvider);
        this.threadFiltersProvider = krr.c(new PairFactory(threadFilterSourceProvider, threadFilterProvider, 16, null));
        targetCheckerSourceProvider = krr.c(new TernaryFactory(contextProvider, blockingExecutorProvider, executorBindingsProvider, 14));
        targetCheckerProvider = new TargetCheckerFactory(blockingExecutorProvider, clockProvider);
        targetCheckersProvider = krr.c(new BinaryFactory(targetCheckerSourceProvider, targetCheckerProvider, 11, null));
        targetRegistrationSourceProvider = krr.c(new TernaryFactory(contextProvider, backgroundExecutorProvider, executorBindingsProvider, 15));
        this.targetRegistrationProvider = new TargetRegistrationFactory(targetRegistrationSourceProvider, clockProvider, backgroundDispatcherProvider);
        periodicHandlerProvider = krr.c(new OctonaryFactory(secondaryStoreProvider, chimeSyncProvider, this.threadFiltersProvider, targetCheckersProvider, this.targetRegistrationProvider, chimeApiProvider, (krv) krx.a, backgroundExecutorProvider, 1, (byte[]) null));
        this.jobSchedulerProvider = new JobSchedulerFactory(contextProvider);
        this.chimeTaskCreatorProvider = new ChimeTaskCreatorFactory(contextProvider, blockingExecutorProvider, backgroundExecutorProvider, chimeApiProvider, taskDefaults, blockingContextProvider, this.jobSchedulerProvider);
        this.periodicTaskProvider = krr.c(new PairFactory(this.chimeTaskCreatorProvider, periodicHandlerProvider, 3, null));
        channelSyncHandlerProvider = krr.c(new QuaternaryFactory(chimeRegistrationStoreProvider, notificationChannelProvider, periodicHandlerProvider, this.periodicTaskProvider, 0));
        refreshNotificationsHandlerProvider = krr.c(new PairFactory(notificationBuilderProvider, backgroundExecutorProvider, 0));
        this.refreshNotificationsTaskProvider = new ChimeTaskFactory(this.chimeTaskCreatorProvider, refreshNotificationsHandlerProvider, 1);
        refreshSingleNotificationHandlerProvider = new RefreshSingleNotificationHandlerFactory(notificationBuilderProvider, scheduledExecutorProvider, systemTrayHelperProvider);
        this.refreshSingleNotificationTaskProvider = new IndexedFactory(refreshSingleNotificationHandlerProvider, 2);
        this.absentCustomizerOptionProvider = absentBuilderOverrideProvider;
        systemTrayManagerProvider = krr.c(new DenaryFactory(chimeRegistrationStoreProvider, notificationChannelProvider, channelSyncHandlerProvider, refreshNotificationsHandlerProvider, this.refreshNotificationsTaskProvider, this.refreshSingleNotificationTaskProvider, this.absentCustomizerOptionProvider, chimeRpcHelperProvider, secondaryStoreProvider, systemTrayHelperProvider, 0));
        notificationEventsProvider = krr.c(NotificationEventsFactory.INSTANCE);
        krv threadManager = krr.c(new ThreadManagerFactory(contextProvider, moduleFileProvider, moduleIconSourceProvider, moduleIconProvider, threadRendererProvider, chimeRpcHelperProvider, threadStorageProvider, notificationStyleProvider, chimeApiProvider, gnpConfigProvider, emptyBindingsProvider, clockProvider, threadProcessorProvider, systemTrayHelperProvider, this.chimeReceiverProvider, blockingContextProvider, intentBuilderProvider, notificationBuilderProvider, systemTrayManagerProvider, notificationChannelProvider, notificationEventsProvider));
        // Every factory built between the creation of threadManagerProvider and this call holds
        // this same krq object, not threadManager itself.
        krq.b((krq) threadManagerProvider, threadManager);
        moduleCustomizerSourceProvider = krr.c(new IndexedSingleFactory(moduleProvider, 0));
        moduleCustomizerProvider = new FallbackFactory(this.absentCustomizerOptionProvider, moduleCustomizerSourceProvider, emptyBindingsProvider);
        customizerProvider = krr.c(CustomizerFactory.INSTANCE);
        this.threadUpdateHandlerProvider = krr.c(new DenaryFactory(threadManagerProvider, (krv) krx.a, moduleCustomizerProvider, chimeApiProvider, contextProvider, blockingContextProvider, threadFiltersProvider, chimeRpcHelperProvider, clockProvider, customizerProvider, 3, (short[]) null));
        threadReceiverProvider = krr.c(new SeptenaryFactory(contextProvider, this.threadUpdateHandlerProvider, chimeApiProvider, blockingContextProvider, deviceStateProvider, clockProvider, this.absentCustomizerOptionProvider, 1, (byte[]) null));
        notificationReceivedHandlerProvider = new NotificationReceivedHandlerFactory(notificationManagerProvider, secondaryStoreProvider, threadReceiverProvider, clockProvider, backgroundExecutorProvider);
        this.notificationReceivedTaskProvider = new ChimeTaskFactory(chimeTaskCreatorProvider, notificationReceivedHandlerProvider, 0);
        pushNotificationHandlerProvider = krr.c(new QuinaryFactory(notificationManagerProvider, chimeRegistrationStoreProvider, notificationChannelProvider, notificationReceivedHandlerProvider, this.notificationReceivedTaskProvider, 4, (int[]) null));
        // pushHandlerProvider, storeTargetCallbackProvider and threadStateCallbackFactory take
        // this before the thread state exists. The thread state itself needs
        // chimeTaskDispatcherProvider, which takes storeTargetHandlerProvider, which reaches
        // storeTargetCallbackProvider through callbacksProvider.
        this.threadStateDelegateProvider = new krq();
        fullSyncHandlerProvider = krr.c(new QuaternaryFactory(contextProvider, moduleIconProvider, chimeApiProvider, blockingContextProvider, 7, (byte[][]) null));
        partialSyncHandlerProvider = new QuinaryFactory(contextProvider, threadManagerProvider, moduleIconProvider, chimeApiProvider, blockingContextProvider, 8, (char[][]) null);
        // Exactly two entries, keyed by the integers 1 and 2. The count given to kpi.k matches the
        // number of puts that follow, as it does for the callbacks map (6) and the tasks map (12);
        // keep them in step when adding entries.
        LinkedHashMap syncHandlers = kpi.k(2);
        syncHandlers.put(1, fullSyncHandlerProvider);
        syncHandlers.put(2, partialSyncHandlerProvider);
        syncHandlersProvider = new kru(syncHandlers);
        pushHandlerProvider = new PushHandlerFactory(chimeLoggerProvider, this.threadStateDelegateProvider, threadUpdateHandlerProvider, syncHandlersProvider);
        // Takes pushHandlerProvider, which still holds the empty threadStateDelegateProvider at
        // this point.
        krv chimeReceiver = krr.c(new SenaryFactory(threadReceiverProvider, pushNotificationHandlerProvider, pushHandlerProvider, blockingExecutorProvider, blockingContextProvider, contextProvider, 0));
        krq.b((krq) chimeReceiverProvider, chimeReceiver);
        workManagerProvider = new WorkManagerFactory(contextProvider);
        workerNameSourceProvider = new IndexedFactory(moduleProvider, 14);
        // The first list, from kpi.l(0), receives nothing. The single source goes into the second
        // list, from kpi.l(1), through kpi.f. The worker tags below use the same layout.
        List workerNameProviders = kpi.l(0);
        List workerNameCollections = kpi.l(1);
        kpi.f(workerNameSourceProvider, workerNameCollections);
        workerNamesProvider = new krx(workerNameProviders, workerNameCollections);
        workerTagSourceProvider = new IndexedFactory(moduleProvider, 15);
        List workerTagProviders = kpi.l(0);
        List workerTagCollections = kpi.l(1);
        kpi.f(workerTagSourceProvider, workerTagCollections);
        workerTagsProvider = new krx(workerTagProviders, workerTagCollections);
        workerFactory = new AssistedWorkerFactory(targetRegistrationProvider, workManagerProvider, workerNamesProvider, workerTagsProvider, clockProvider, blockingDispatcherProvider);
        // workerFactory is passed into a holder here, and getWorkerFactories reaches workers
        // through a different path, gnpWorkerFactoryProvider.
        workerFactoryProvider = krt.b(new AssistedWorkerFactoryHolder<>(workerFactory));
        // Used by fetchLatestThreadsCallbackProvider below and by pushMessageHandlerProvider in
        // initializeReceiverBindings, so it must be assigned before both.
        workerSchedulerProvider = krr.c(new IndexedFactory(workerFactoryProvider, 4));
        fetchLatestThreadsCallbackProvider = krr.c(new NonaryFactory(chimeReceiverProvider, secondaryStoreProvider, chimeSyncProvider, threadUpdateHandlerProvider, chimeApiProvider, (krv) krx.a, clockProvider, absentCustomizerOptionProvider, workerSchedulerProvider, 2, (char[]) null));
        fetchUpdatedThreadsCallbackProvider = krr.c(new QuaternaryFactory(chimeReceiverProvider, secondaryStoreProvider, chimeApiProvider, clockProvider, 6, (float[]) null));
        batchUpdateThreadStateCallbackProvider = krr.c(new PairFactory(threadManagerProvider, chimeApiProvider, 19));
        this.moduleFlagProvider = new ModuleOptionFactory(moduleProvider, 4);
        storeTargetCallbackProvider = krr.c(new SeptenaryFactory(secondaryStoreProvider, deviceStateProvider, clockProvider, this.moduleFlagProvider, this.threadStateDelegateProvider, tertiaryStoreProvider, chimeApiProvider, 3, (short[]) null));
        removeTargetCallbackProvider = krr.c(new BinaryFactory(secondaryStoreProvider, this.moduleFlagProvider, 14));
        // Six callbacks keyed by name. The keys are exact strings, so any code matching against
        // them has to use the same spelling. In a LinkedHashMap a repeated key keeps a single
        // entry holding the later provider, so every name must be distinct.
        LinkedHashMap callbacks = kpi.k(6);
        callbacks.put("SetUserPrereferenceCallback", setUserPreferenceCallbackProvider);
        callbacks.put("FetchLatestThreadsCallback", fetchLatestThreadsCallbackProvider);
        callbacks.put("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallbackProvider);
        callbacks.put("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallbackProvider);
        callbacks.put("StoreTargetCallback", storeTargetCallbackProvider);
        callbacks.put("RemoveTargetCallback", removeTargetCallbackProvider);
        this.callbacksProvider = new kru(callbacks);
        fetchLatestThreadsHandlerProvider = krr.c(new QuaternaryFactory(chimeLoggerProvider, secondaryStoreProvider, this.callbacksProvider, backgroundExecutorProvider, 2));
        this.fetchUpdatedThreadsHandlerProvider = krr.c(new QuinaryFactory(chimeLoggerProvider, chimeSyncProvider, secondaryStoreProvider, callbacksProvider, backgroundExecutorProvider, 6, (float[]) null));
        this.removeTargetHandlerProvider = krr.c(new QuaternaryFactory(chimeLoggerProvider, secondaryStoreProvider, callbacksProvider, backgroundExecutorProvider, 3));
        storeTargetHandlerProvider = krr.c(new QuaternaryFactory(chimeLoggerProvider, secondaryStoreProvider, callbacksProvider, backgroundExecutorProvider, 4));
        threadStateUpdateHandlerProvider = krr.c(new QuinaryFactory(chimeLoggerProvider, notificationManagerProvider, secondaryStoreProvider, callbacksProvider, backgroundExecutorProvider, 5, (float[]) null));
        setUserPreferenceHandlerProvider = krr.c(new QuinaryFactory(chimeLoggerProvider, notificationManagerProvider, secondaryStoreProvider, callbacksProvider, backgroundExecutorProvider, 7, (float[]) null));
        this.fetchLatestThreadsTaskProvider = krr.c(new PairFactory(chimeTaskCreatorProvider, fetchLatestThreadsHandlerProvider, 10, null));
        this.fetchUpdatedThreadsTaskProvider = krr.c(new PairFactory(chimeTaskCreatorProvider, fetchUpdatedThreadsHandlerProvider, 11, null));
        this.removeTargetTaskProvider = krr.c(new PairFactory(chimeTaskCreatorProvider, removeTargetHandlerProvider, 12, null));
        this.storeTargetTaskProvider = krr.c(new PairFactory(chimeTaskCreatorProvider, storeTargetHandlerProvider, 14, null));
        this.threadStateUpdateTaskProvider = krr.c(new PairFactory(chimeTaskCreatorProvider, threadStateUpdateHandlerProvider, 9, null));
        this.setUserPreferenceTaskProvider = krr.c(new PairFactory(chimeTaskCreatorProvider, setUserPreferenceHandlerProvider, 13, null));
        // Takes the six handlers first, then their six tasks in the same order. A new handler and
        // task pair belongs in both runs at matching positions.
        chimeTaskDispatcherProvider = krr.c(new ChimeTaskDispatcherFactory(contextProvider, chimeRegistrationStoreProvider, notificationChannelProvider, notificationManagerProvider, blockingContextProvider, clockProvider, fetchLatestThreadsHandlerProvider, fetchUpdatedThreadsHandlerProvider, removeTargetHandlerProvider, storeTargetHandlerProvider, threadStateUpdateHandlerProvider, setUserPreferenceHandlerProvider, this.fetchLatestThreadsTaskProvider, this.fetchUpdatedThreadsTaskProvider, this.removeTargetTaskProvider, this.storeTargetTaskProvider, threadStateUpdateTaskProvider, this.setUserPreferenceTaskProvider, scheduledExecutorProvider, backgroundExecutorProvider));
        krv threadState = krr.c(new QuaternaryFactory(chimeTaskDispatcherProvider, chimeLoggerProvider, clockProvider, scheduledExecutorProvider, 5, (boolean[]) null));
        // Binds the krq that pushHandlerProvider, storeTargetCallbackProvider and
        // threadStateSourceProvider were built with.
        krq.b((krq) threadStateDelegateProvider, threadState);
        threadStateSourceProvider = new IndexedSingleFactory(threadStateDelegateProvider, 14);
        threadStateProvider = new IndexedDelegateFactory(threadStateSourceProvider, 2, (char[]) null);
        this.accountStorageProvider = krr.c(new BinaryFactory(contextProvider, accountStorageSourceProvider, 4, null));
        this.registrationSettingsProvider = krr.c(new QuinaryFactory(clockProvider, gnpConfigProvider, configContextProvider, loggerProvider, registrationEnvironmentProvider, 9, (int[]) null));
        this.registrationStateProvider = new RegistrationStateFactory(accountStorageProvider, this.registrationSettingsProvider);
        this.configUpdaterProvider = new IndexedSingleFactory(configReaderProvider, 4);
        this.gnpRegistrationHandlerProvider = krr.c(new ThirteenDependencyFactory(accountsRegistryProvider, storeBundleProvider, tertiaryStoreProvider, deviceIdLookupProvider, scheduledExecutorProvider, blockingExecutorProvider, moduleSettingProvider, blockingContextProvider, contextProvider, clockProvider, threadStateProvider, this.registrationStateProvider, this.configUpdaterProvider, 2, (char[]) null));
        storeBundleCheckerProvider = krr.c(new BinaryFactory(storeBundleProvider, blockingExecutorProvider, 8, null));
        this.registrationDataProvider = new RegistrationDataFactory(targetOptionProvider, absentCustomizerOptionProvider);
        // Bound to registrationHandler near the end of the constructor.
        // gnpPeriodicRegistrationTaskProvider needs this provider, registrationTask needs that
        // task, and registrationManagerProvider needs gnpRegistrationTaskProvider.
        // registrationHandler then needs registrationManagerProvider, which closes the loop.
        this.registrationHandlerDelegateProvider = new krq();
        this.gnpPeriodicRegistrationTaskProvider = new PeriodicRegistrationTaskFactory(this.registrationHandlerDelegateProvider, gnpConfigProvider, tertiaryStoreProvider, notificationChannelProvider);
        SixteenDependencyFactory registrationTask = new SixteenDependencyFactory(this.gnpRegistrationHandlerProvider, secondaryStoreProvider, blockingExecutorProvider, storeBundleCheckerProvider, tertiaryStoreProvider, registrationRequestBuilderProvider, moduleSettingProvider, blockingContextProvider, contextProvider, this.registrationDataProvider, eventReporterProvider, deviceRegistrationInfoProvider, notificationChannelProvider, this.gnpPeriodicRegistrationTaskProvider, gnpConfigProvider, registrationStateProvider, 0);
        this.gnpRegistrationTaskProvider = krr.c(registrationTask);
        absentRegistrationOptionProvider = absentCustomizerOptionProvider;
        registrationManagerProvider = krr.c(new RegistrationManagerFactory(absentRegistrationDataProvider, loggingContextProvider, moduleOptionProvider, storeBundleExecutorProvider, storeBundleProvider, registrationRequestBuilderProvider, deviceRegistrationInfoProvider, blockingExecutorProvider, tertiaryStoreProvider, deviceIdLookupProvider, gnpRegistrationHandlerProvider, gnpRegistrationTaskProvider, notificationChannelProvider, storeBundleCheckerProvider, registrationDataProvider, clockProvider, gnpConfigProvider, configUpdaterProvider, absentRegistrationOptionProvider, eventReporterProvider, contextProvider, blockingContextProvider, moduleSettingProvider, registrationStateProvider, contextConfigProvider));
        registrationDefaultsProvider = new IndexedDelegateFactory((krv) RegistrationDefaults.DEFAULT, 2, (char[]) null);
        SenaryFactory registrationHandler = new SenaryFactory(registrationManagerProvider, blockingExecutorProvider, tertiaryStoreProvider, contextProvider, registrationDefaultsProvider, contextConfigProvider, 3, (short[]) null);
        // createRegistrationService asks this same krq for its RegistrationHandler.
        krq.b((krq) registrationHandlerDelegateProvider, registrationHandler);
        registrationPreferencesProvider = krr.c(new IndexedFactory(secondaryStoreProvider, 5));
        registrationSchedulerProvider = new RegistrationSchedulerFactory(secondaryStoreProvider, backgroundDispatcherProvider);
        // Runs after registrationPreferencesProvider and registrationSchedulerProvider, the last
        // fields it reads. It also needs chimeTaskDispatcherProvider, registrationManagerProvider,
        // registrationDefaultsProvider, accountStorageProvider, registrationSettingsProvider,
        // moduleFlagProvider and workerSchedulerProvider.
        initializeReceiverBindings();
        // Must follow initializeReceiverBindings, which assigns receiverHelperProvider,
        // pushPayloadParserProvider, pushSourceProvider, pushMessageHandlerWrapperProvider,
        // registrationCoordinatorProvider, accountListProvider and systemTrayEventsProvider used
        // here. It must also precede the next line, which reads handlerRegistryLoaderFactory,
        // assigned at the end of this call.
        initializeTaskBindings();
        krr.c(handlerRegistryLoaderFactory);
        // All twelve task providers built above appear once, each under its own name. A repeated
        // key would leave one entry with the later provider.
        LinkedHashMap tasks = kpi.k(12);
        tasks.put("CHIME_STORE_TARGET", storeTargetTaskProvider);
        tasks.put("CHIME_REMOVE_TARGET", removeTargetTaskProvider);
        tasks.put("CHIME_FETCH_LATEST_THREADS", fetchLatestThreadsTaskProvider);
        tasks.put("CHIME_FETCH_UPDATED_THREADS", fetchUpdatedThreadsTaskProvider);
        tasks.put("CHIME_THREAD_STATE_UPDATE", threadStateUpdateTaskProvider);
        tasks.put("CHIME_SET_USER_PREFERENCE", setUserPreferenceTaskProvider);
        tasks.put("CHIME_NOTIFICATION_RECEIVED", notificationReceivedTaskProvider);
        tasks.put("CHIME_PERIODIC_JOB", periodicTaskProvider);
        tasks.put("CHIME_REFRESH_NOTIFICATIONS", refreshNotificationsTaskProvider);
        tasks.put("CHIME_REFRESH_SINGLE_NOTIFICATION", refreshSingleNotificationTaskProvider);
        tasks.put("GNP_REGISTRATION", gnpRegistrationTaskProvider);
        tasks.put("GNP_PERIODIC_REGISTRATION", gnpPeriodicRegistrationTaskProvider);
        gnpTasksProvider = new kru(tasks);
        // Built last because it reads gnpTasksProvider, which exists only once the map above is
        // filled.
        gnpJobDispatcherProvider = krr.c(new OctonaryFactory(clockProvider, contextProvider, gnpTasksProvider, blockingContextProvider, accountStorageProvider, registrationSettingsProvider, scheduledExecutorProvider, jobSchedulerProvider, 0));
    }

    /**
     * Builds the receiver-side bindings: account changes, locale, system tray, block state and the
     * push message handler. Every constructor field it reads must be assigned before the call.
     */
    private final void initializeReceiverBindings() {
        accountListSourceProvider = new AccountListFactory(this.contextProvider);
        this.accountListProvider = krr.c(new IndexedSingleFactory(accountListSourceProvider, 11));
        registrationCoordinatorProvider = krr.c(new NonaryFactory(this.clockProvider, this.registrationPreferencesProvider, this.gnpConfigProvider, this.chimeTaskDispatcherProvider, this.registrationSchedulerProvider, this.accountListProvider, this.registrationEventLoggerProvider, this.moduleFlagProvider, this.contextProvider, 4, (int[]) null));
        registrationScopeProvider = krr.c(new IndexedSingleFactory(registrationCoordinatorProvider, 13));
        // Shared by the block-state, locale, restart, timezone and update receivers and by
        // pushMessageHandlerProvider.
        this.receiverHelperProvider = new ReceiverHelperFactory(registrationScopeProvider, this.registrationManagerProvider, this.tertiaryStoreProvider, this.blockingExecutorProvider, this.registrationDefaultsProvider, contextConfigProvider, this.gnpConfigProvider);
        blockStateChangedReceiverProvider = krr.c(new TernaryFactory(this.chimeApiProvider, this.receiverHelperProvider, this.backgroundExecutorProvider, 1, (byte[]) null));
        this.systemTrayEventsProvider = new SystemTrayEventsFactory(this.secondaryStoreProvider);
        systemTrayReceiverProvider = krr.c(new QuinaryFactory(this.chimeReceiverProvider, this.chimeRpcHelperProvider, (krv) krx.a, this.systemTrayEventsProvider, this.backgroundExecutorProvider, 2, (char[]) null));
        accountsApiSourceProvider = krr.c(new IndexedSingleFactory(this.contextProvider, 10));
        accountsApiProvider = krr.c(new BinaryFactory(this.blockingExecutorServiceProvider, accountsApiSourceProvider, 9));
        this.accountsClientProvider = krr.c(new TernaryFactory(accountsApiProvider, this.contextProvider, this.backgroundDispatcherProvider, 0));
        absentAccountChangeOptionProvider = AbsentFactory.INSTANCE;
        // scheduledExecutorServiceProvider comes from initializeExecutorBindings.
        this.accountChangeHelperProvider = new AccountChangeHelperFactory(this.accountsClientProvider, scheduledExecutorServiceProvider, absentAccountChangeOptionProvider);
        this.accountChangedListenerProvider = krr.c(new NonaryFactory(this.secondaryStoreProvider, this.notificationManagerProvider, this.chimeSyncProvider, this.threadManagerProvider, this.chimeApiProvider, (krv) krx.a, this.accountChangeHelperProvider, this.blockingDispatcherProvider, this.backgroundExecutorProvider, 1, (byte[]) null));
        // This is the opposite layout from the worker names. The single provider goes into the
        // first list through kpi.g and the second list stays empty. The numbers handed to kpi.l
        // match how many entries each list receives; accountRemovedListenersProvider below is
        // built the same way.
        List changedListeners = kpi.l(1);
        List changedListenerCollections = kpi.l(0);
        kpi.g(this.accountChangedListenerProvider, changedListeners);
        accountChangedListenersProvider = new krx(changedListeners, changedListenerCollections);
        this.accountChangedProcessorProvider = new QuaternaryFactory(this.secondaryStoreProvider, this.blockingExecutorProvider, this.contextProvider, accountChangedListenersProvider, 8, (char[][]) null);
        systemTrayAccountListenerProvider = new QuinaryFactory(this.threadManagerProvider, this.chimeRpcHelperProvider, scheduledExecutorProvider, this.blockingExecutorProvider, this.backgroundExecutorProvider, 3, (short[]) null);
        List removedListeners = kpi.l(1);
        List removedListenerCollections = kpi.l(0);
        kpi.g(systemTrayAccountListenerProvider, removedListeners);
        accountRemovedListenersProvider = new krx(removedListeners, removedListenerCollections);
        accountChangedReceiverProvider = krr.c(new DenaryFactory(this.contextProvider, this.secondaryStoreProvider, this.accountChangedProcessorProvider, this.accountListProvider, this.accountStorageProvider, this.blockingContextProvider, this.registrationSettingsProvider, accountRemovedListenersProvider, this.absentAccountOptionProvider, this.backgroundExecutorProvider, 4, (int[]) null));
        localeChangedReceiverProvider = krr.c(new BinaryFactory(this.receiverHelperProvider, this.backgroundExecutorProvider, 1, null));
        pushPayloadParserProvider = krr.c(new BinaryFactory(this.secondaryStoreProvider, this.deviceStateProvider, 0));
        pushSourceProvider = new IndexedFactory(this.moduleProvider, 17);
        moduleOverrideProvider = new ModuleOptionFactory(this.moduleProvider, 1);
        pushMessageHandlerProvider = krr.c(new SixteenDependencyFactory(this.contextProvider, this.chimeReceiverProvider, this.threadStateDelegateProvider, this.chimeApiProvider, this.blockingContextProvider, this.receiverHelperProvider, this.secondaryStoreProvider, this.accountChangedListenerProvider, this.threadManagerProvider, (krv) krx.a, this.threadFiltersProvider, this.customizerProvider, moduleOverrideProvider, this.accountChangeHelperProvider, this.workerSchedulerProvider, this.blockingExecutorProvider, 1, (byte[]) null));
        // Consumed by pushReceiverProvider in initializeTaskBindings, which is why that method
        // runs after this one.
        pushMessageHandlerWrapperProvider = new IndexedDelegateFactory(pushMessageHandlerProvider, 2, (char[]) null);
    }

    /**
     * Builds the push, restart, timezone and update receivers, the worker factory, the
     * registration cleanup, the thread interceptor, the lifecycle callbacks and the handler
     * registry. It reads fields set by initializeReceiverBindings, so the two calls cannot swap.
     */
    private final void initializeTaskBindings() {
        absentPushOptionProvider = AbsentFactory.INSTANCE;
        pushReceiverProvider = krr.c(new UndenaryFactory(this.pushPayloadParserProvider, this.accountStorageProvider, this.registrationSettingsProvider, this.clockProvider, absentLoggerOptionProvider, this.contextProvider, this.blockingContextProvider, this.pushSourceProvider, this.pushMessageHandlerWrapperProvider, absentPushOptionProvider, this.backgroundExecutorProvider, 0));
        this.systemTrayRefresherProvider = new IndexedDelegateFactory(systemTrayManagerProvider, 2, (char[]) null);
        restartReceiverProvider = krr.c(new TernaryFactory(this.receiverHelperProvider, this.systemTrayRefresherProvider, this.backgroundExecutorProvider, 9, (byte[]) null));
        timezoneChangedReceiverProvider = krr.c(new BinaryFactory(this.receiverHelperProvider, this.backgroundExecutorProvider, 2, null));
        updateReceiverProvider = krr.c(new TernaryFactory(this.receiverHelperProvider, this.systemTrayRefresherProvider, this.backgroundExecutorProvider, 11, (byte[]) null));
        // Takes this while the constructor is still running. Anything it reads from this component
        // during its own construction must already be assigned at this point.
        workerSubcomponentFactory = new WorkerSubcomponentFactory(this);
        gnpWorkerFactoryProvider = new IndexedFactory(workerSubcomponentFactory, 9);
        this.componentConfigProvider = krr.c(new TernaryFactory(this.contextProvider, backgroundExecutorServiceProvider, blockingExecutorServiceProvider, 12, (float[]) null));
        krr.c(StartupBindingFactory.INSTANCE);
        registrationCleanupSourceProvider = krr.c(new QuaternaryFactory(this.chimeTaskDispatcherProvider, this.registrationSchedulerProvider, this.registrationPreferencesProvider, moduleFlagProvider, 13, (byte[]) null));
        registrationCleanerProvider = krr.c(new SenaryFactory(this.registrationSchedulerProvider, eventReporterProvider, this.registrationCoordinatorProvider, registrationCleanupSourceProvider, this.accountChangedListenerProvider, this.tertiaryStoreProvider, 4, (int[]) null));
        threadInterceptorSourceProvider = krr.c(new UndenaryFactory(this.contextProvider, threadManagerProvider, this.chimeRpcHelperProvider, this.secondaryStoreProvider, this.chimeReceiverProvider, this.chimeApiProvider, this.blockingContextProvider, systemTrayHelperProvider, this.backgroundExecutorProvider, blockingExecutorProvider, notificationBuilderProvider, 2, (char[]) null));
        threadInterceptorProvider = krr.c(new BinaryFactory(threadInterceptorSourceProvider, this.scheduledDispatcherProvider, 16));
        threadStateCallbackFactory = new QuaternaryFactory(threadStateDelegateProvider, this.secondaryStoreProvider, this.backgroundExecutorProvider, scheduledExecutorProvider, 1, (byte[]) null);
        threadStateCallbackProvider = krr.c(threadStateCallbackFactory);
        accountPreferencesUpdaterProvider = krr.c(new DenaryFactory(this.chimeReceiverProvider, this.registrationPreferencesProvider, this.chimeRpcHelperProvider, this.accountListProvider, this.chimeApiProvider, this.contextProvider, this.blockingContextProvider, this.clockProvider, this.clockOffsetProvider, this.backgroundExecutorProvider, 1, (byte[]) null));
        threadUpdaterProvider = krr.c(new QuinaryFactory(this.secondaryStoreProvider, this.chimeLoggerProvider, this.chimeTaskDispatcherProvider, this.backgroundExecutorProvider, scheduledExecutorProvider, 1, (byte[]) null));
        threadUpdaterBundleProvider = krr.c(new PairFactory(threadUpdaterProvider, this.scheduledDispatcherProvider, 1, null));
        // Needs componentConfigProvider from a few lines above, so it cannot move ahead of it.
        lifecycleCallbacksFactory = new ActivityLifecycleCallbacksFactory(this.componentConfigProvider, this.chimeRpcHelperProvider, this.chimeReceiverProvider, krx.a, this.systemTrayEventsProvider, this.backgroundExecutorProvider);
        activityLifecycleCallbacksProvider = krr.c(new IndexedFactory(lifecycleCallbacksFactory, 3));
        // Nine handlers, matching the 9 given to kpi.l, while the second list stays empty. Both
        // handlerRegistryProvider and handlerRegistryLoaderFactory are built over this same list.
        List handlers = kpi.l(9);
        List handlerCollections = kpi.l(0);
        kpi.g(this.storeTargetHandlerProvider, handlers);
        kpi.g(removeTargetHandlerProvider, handlers);
        kpi.g(fetchLatestThreadsHandlerProvider, handlers);
        kpi.g(fetchUpdatedThreadsHandlerProvider, handlers);
        kpi.g(threadStateUpdateHandlerProvider, handlers);
        kpi.g(setUserPreferenceHandlerProvider, handlers);
        kpi.g(notificationReceivedHandlerProvider, handlers);
        kpi.g(periodicHandlerProvider, handlers);
        kpi.g(refreshNotificationsHandlerProvider, handlers);
        this.chimeHandlersProvider = new krx(handlers, handlerCollections);
        SenaryFactory registry = new SenaryFactory(this.contextProvider, this.chimeHandlersProvider, this.componentConfigProvider, this.chimeApiProvider, this.blockingContextProvider, this.jobSchedulerProvider, 1, (byte[]) null);
        handlerRegistryFactory = registry;
        handlerRegistryProvider = krr.c(registry);
        // Assigned at the very end because the constructor reads it right after this method
        // returns.
        handlerRegistryLoaderFactory = new QuinaryFactory(this.contextProvider, this.chimeHandlersProvider, this.chimeApiProvider, this.blockingContextProvider, this.jobSchedulerProvider, 0);
    }

    /**
     * Builds the executor, logging, store-bundle, device-id and account-filter bindings. It runs
     * after the three store providers and the blocking executor service exist. It runs before
     * anything that takes the scheduled executor, the logging context or the account filter chain.
     */
    private final void initializeExecutorBindings() {
        eventReporterProvider = krr.c(new TernaryFactory(this.contextProvider, this.gnpConfigProvider, absentValueWrapperProvider, 13, (byte[][][]) null));
        krv absent = AbsentFactory.INSTANCE;
        absentRegistrationDataProvider = absent;
        moduleValueProvider = new ModuleOptionFactory(this.moduleProvider, 0);
        scheduledExecutorSourceProvider = krr.c(new IndexedFactory(this.moduleProvider, 18));
        scheduledThreadPoolProvider = new IndexedDelegateFactory(scheduledExecutorSourceProvider, 3, (short[]) null);
        // The scheduled service also takes the blocking service, so
        // blockingExecutorServiceProvider must be assigned before this method is called.
        scheduledExecutorServiceProvider = krr.c(new BinaryFactory(scheduledThreadPoolProvider, this.blockingExecutorServiceProvider, 5, null));
        scheduledExecutorProvider = new ExecutorFactory(scheduledExecutorServiceProvider, 2);
        // Depends on scheduledExecutorProvider from the line above.
        loggingContextSourceProvider = new PairFactory(moduleValueProvider, scheduledExecutorProvider, 4, null);
        loggingContextProvider = new IndexedDelegateFactory(loggingContextSourceProvider, 2, (char[]) null);
        moduleOptionProvider = new ModuleOptionFactory(this.moduleProvider, 2);
        // Reads all three store providers, which is why the call to this method comes after
        // tertiaryStoreProvider.
        storeBundleProvider = new StoreBundleFactory(primaryStoreProvider, secondaryStoreProvider, tertiaryStoreProvider);
        storeBundleExecutorProvider = krr.c(new BinaryFactory(storeBundleProvider, this.blockingExecutorProvider, 13, null));
        // Seven logging listeners, matching the 7 given to kpi.l. The order of the kpi.g calls is
        // the order of the listeners.
        List listeners = kpi.l(7);
        List listenerCollections = kpi.l(0);
        kpi.g(ThreadLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(EventLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(CountLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(SystemTrayLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(JobLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(WorkerLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(PushLoggingListenerFactory.INSTANCE, listeners);
        loggingListenersProvider = new krx(listeners, listenerCollections);
        krs emptySet = krx.a;
        loggingDispatcherProvider = new LoggingDispatcherFactory(emptySet, loggingListenersProvider, emptySet);
        contextConfigProvider = new BinaryFactory(this.contextProvider, this.gnpConfigProvider, 6);
        registrationEnvironmentProvider = krr.c(new NonaryFactory(this.contextProvider, this.gnpConfigProvider, moduleOptionProvider, absentRegistrationDataProvider, loggingContextProvider, loggingDispatcherProvider, scheduledExecutorServiceProvider, contextConfigProvider, this.blockingContextProvider, 3, (short[]) null));
        deviceIdSourceProvider = krr.c(new IndexedSingleFactory(this.contextProvider, 9));
        deviceIdProvider = krr.c(new QuaternaryFactory(this.contextProvider, this.backgroundDispatcherProvider, deviceIdSourceProvider, this.executorBindingsProvider, 11, (int[][]) null));
        deviceRegistrationInfoProvider = krr.c(new QuinaryFactory(this.contextProvider, deviceIdProvider, eventReporterProvider, scheduledExecutorProvider, this.backgroundExecutorProvider, 10, (int[][]) null));
        // absentRegistrationDataProvider, absentLoggerOptionProvider and the ninth argument of
        // RegistrationRequestBuilderFactory all hold the same AbsentFactory.INSTANCE, taken from
        // the local absent.
        absentLoggerOptionProvider = absent;
        registrationRequestBuilderProvider = new RegistrationRequestBuilderFactory(this.gnpConfigProvider, registrationEnvironmentProvider, absentRegistrationDataProvider, loggingContextProvider, moduleOptionProvider, deviceRegistrationInfoProvider, this.blockingExecutorProvider, this.backgroundExecutorProvider, absent, this.contextProvider, this.blockingContextProvider, contextConfigProvider);
        deviceIdLookupProvider = new BinaryFactory(deviceIdProvider, this.backgroundExecutorProvider, 7, null);
        accountSourceProvider = new AccountSourceFactory(this.contextProvider);
        // One account filter only, so AccountFilterChainFactory sees a single entry.
        List filters = kpi.l(1);
        List filterCollections = kpi.l(0);
        kpi.g(AccountFilterFactory.INSTANCE, filters);
        accountFiltersProvider = new krx(filters, filterCollections);
        accountFilterChainProvider = new AccountFilterChainFactory(accountFiltersProvider);
    }

    @Override
    public final Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return (Application.ActivityLifecycleCallbacks) activityLifecycleCallbacksProvider.a();
    }

    @Override
    public final HandlerRegistry getHandlerRegistry() {
        return (HandlerRegistry) handlerRegistryProvider.a();
    }

    @Override
    public final ComponentConfig getComponentConfig() {
        return (ComponentConfig) componentConfigProvider.a();
    }

    @Override
    public final AccountStorage getAccountStorage() {
        return (AccountStorage) accountStorageProvider.a();
    }

    @Override
    public final ComponentTracer getTracer() {
        // Returns a new DefaultComponentTracer on every call; none is kept.
        return new DefaultComponentTracer();
    }

    @Override
    public final iwe getThreadUpdaterBundle() {
        return iwe.h((ValueBundle) threadUpdaterBundleProvider.a());
    }

    @Override
    public final Map getReceiverProviders() {
        // A new map is built on every call. Its values are the provider fields themselves. The
        // eight keys match getReceiverDescriptors one for one and in the same order, so a receiver
        // added to one map needs an entry in the other.
        jck builder = jcm.c(8);
        builder.c("blockstatechanged", blockStateChangedReceiverProvider);
        builder.c("systemtray", systemTrayReceiverProvider);
        builder.c("accountchanged", accountChangedReceiverProvider);
        builder.c("localechanged", localeChangedReceiverProvider);
        builder.c("push", pushReceiverProvider);
        builder.c("restart", restartReceiverProvider);
        builder.c("timezonechanged", timezoneChangedReceiverProvider);
        builder.c("update", updateReceiverProvider);
        return builder.b();
    }

    @Override
    public final Map getReceiverDescriptors() {
        jck builder = jcm.c(8);
        builder.c("blockstatechanged", BlockStateChangedDescriptor.INSTANCE);
        builder.c("systemtray", SystemTrayDescriptor.INSTANCE);
        builder.c("accountchanged", AccountChangedDescriptor.INSTANCE);
        builder.c("localechanged", LocaleChangedDescriptor.INSTANCE);
        builder.c("push", PushDescriptor.INSTANCE);
        builder.c("restart", RestartDescriptor.INSTANCE);
        builder.c("timezonechanged", TimezoneChangedDescriptor.INSTANCE);
        builder.c("update", UpdateDescriptor.INSTANCE);
        return builder.b();
    }

    @Override
    public final Map getWorkerFactories() {
        // One entry, keyed by the GnpWorker class.
        return jcm.e(GnpWorker.class, gnpWorkerFactoryProvider);
    }

    @Override
    public final ExecutorService getBlockingExecutorService() {
        return (ExecutorService) blockingExecutorServiceProvider.a();
    }

    @Override
    public final lrw getBackgroundExecutor() {
        // The cast holds because the constructor assigns an ExecutorFactory to
        // backgroundExecutorProvider. createRegistrationService and getScheduledDispatcher rely on
        // the same for blockingExecutorProvider and scheduledExecutorProvider.
        return ((ExecutorFactory) backgroundExecutorProvider).getExecutor();
    }

    @Override
    public final void initializeConfig() {
        // Forces creation of the scoped config instance.
        GnpConfig config = (GnpConfig) gnpConfigProvider.a();
    }

    @Override
    public final mgu getRegistrationSettings() {
        return (mgu) registrationSettingsProvider.a();
    }

    @Override
    public final ValueBundle getThreadInterceptor() {
        return (ValueBundle) threadInterceptorProvider.a();
    }

    @Override
    public final ValueBundle createRegistrationBundle() {
        // Pairs a new registration service with the scheduled dispatcher.
        // createRegistrationService runs anew on every call.
        ato registration = new ato(createRegistrationService(), (RegistrationCleaner) registrationCleanerProvider.a(), (llt) registrationScopeProvider.a());
        lxb dispatcher = getScheduledDispatcher();
        return new ValueBundle((Object) registration, (Object) dispatcher, (byte[]) null);
    }

    /**
     * Builds a new RegistrationService on each call from the event reporter, the handler behind
     * registrationHandlerDelegateProvider and the blocking executor.
     */
    public final RegistrationService createRegistrationService() {
        krn primaryStore = krr.b(primaryStoreProvider);
        krn secondaryStore = krr.b(secondaryStoreProvider);
        krn tertiaryStore = krr.b(tertiaryStoreProvider);
        new ValueBundle(primaryStore, secondaryStore, tertiaryStore);
        EventReporter reporter = (EventReporter) eventReporterProvider.a();
        RegistrationHandler handler = (RegistrationHandler) registrationHandlerDelegateProvider.a();
        lrw executor = ((ExecutorFactory) blockingExecutorProvider).getExecutor();
        return new RegistrationService(reporter, handler, executor);
    }

    public final lxb getScheduledDispatcher() {
        // Uses the scheduled pool, number 2 in the ExecutorFactory pattern.
        return ExecutorDispatcherFactory.toDispatcher(((ExecutorFactory) scheduledExecutorProvider).getExecutor());
    }
}
