/*
 * Assembles the object graph for a notifications platform as a Dagger component: the constructor
 * creates providers in dependency order, and the getters pull instances from them on demand.
 * Providers wrapped in DoubleCheck or SingleCheck create their object on the first get() and
 * return that same object afterwards. Dependency cycles are broken with DelegateFactory
 * placeholders, which are handed to other factories first and bound to their real provider later
 * in the constructor. The three private initialize methods run at fixed points in the constructor,
 * because each one reads fields assigned before it is called and assigns fields that later code
 * reads. The getters expose lifecycle callbacks, the handler registry, receiver and worker maps,
 * executors, and registration and thread APIs; some of these APIs are also built directly over a
 * GnpStore taken from the application context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

/**
 * Constructing the component only builds the provider graph, plus the AssistedWorkerFactory held
 * in workerFactory. Objects behind DoubleCheck and SingleCheck providers are created on their
 * first get(), so nothing scoped exists until a getter or another provider asks for it.
 */
public final class GnpComponentImpl implements GnpComponent {
    /**
     * These providers are assigned inside initializeExecutorBindings, initializeReceiverBindings
     * and initializeTaskBindings. They cannot be final, because Java forbids assigning a final
     * field from a method. Each one stays null until the constructor reaches the call that assigns
     * it, so code running earlier must not read it.
     */
    Provider eventReporterProvider;
    Provider absentRegistrationDataProvider;
    Provider moduleValueProvider;
    Provider scheduledExecutorSourceProvider;
    Provider scheduledThreadPoolProvider;
    Provider scheduledExecutorServiceProvider;
    Provider scheduledExecutorProvider;
    Provider loggingContextSourceProvider;
    Provider loggingContextProvider;
    Provider moduleOptionProvider;
    Provider storeBundleProvider;
    Provider storeBundleExecutorProvider;
    Provider loggingListenersProvider;
    Provider loggingDispatcherProvider;
    Provider contextConfigProvider;
    Provider registrationEnvironmentProvider;
    Provider deviceIdSourceProvider;
    Provider deviceIdProvider;
    Provider deviceRegistrationInfoProvider;
    Provider absentLoggerOptionProvider;
    Provider registrationRequestBuilderProvider;
    Provider deviceIdLookupProvider;
    Provider accountSourceProvider;
    Provider accountFiltersProvider;
    Provider accountFilterChainProvider;
    Provider accountChangedListenersProvider;
    Provider accountChangedProcessorProvider;
    Provider systemTrayAccountListenerProvider;
    Provider accountRemovedListenersProvider;
    Provider accountChangedReceiverProvider;
    Provider localeChangedReceiverProvider;
    Provider pushPayloadParserProvider;
    Provider pushSourceProvider;
    Provider moduleOverrideProvider;
    Provider pushMessageHandlerProvider;
    Provider pushMessageHandlerWrapperProvider;
    Provider absentPushOptionProvider;
    Provider pushReceiverProvider;
    Provider systemTrayRefresherProvider;
    Provider restartReceiverProvider;
    Provider timezoneChangedReceiverProvider;
    Provider updateReceiverProvider;
    Provider workerSubcomponentFactory;
    Provider gnpWorkerFactoryProvider;
    public Provider componentConfigProvider;
    Provider registrationCleanupSourceProvider;
    Provider registrationCleanerProvider;
    Provider threadInterceptorSourceProvider;
    Provider threadInterceptorProvider;
    Provider threadStateCallbackFactory;
    public Provider threadStateCallbackProvider;
    Provider accountListSourceProvider;
    Provider accountListProvider;
    Provider registrationCoordinatorProvider;
    Provider registrationScopeProvider;
    Provider receiverHelperProvider;
    Provider blockStateChangedReceiverProvider;
    Provider systemTrayEventsProvider;
    Provider systemTrayReceiverProvider;
    Provider accountsApiSourceProvider;
    Provider accountsApiProvider;
    Provider accountsClientProvider;
    Provider absentAccountChangeOptionProvider;
    Provider accountChangeHelperProvider;
    Provider accountChangedListenerProvider;
    public Provider accountPreferencesUpdaterProvider;
    Provider threadUpdaterProvider;
    Provider threadUpdaterBundleProvider;
    Provider lifecycleCallbacksFactory;
    Provider activityLifecycleCallbacksProvider;
    Provider chimeHandlersProvider;
    Provider handlerRegistryFactory;
    Provider handlerRegistryProvider;
    Provider handlerRegistryLoaderFactory;
    /**
     * Refers to this same instance. It is set by a field initializer, so it already holds the
     * instance before the constructor body starts.
     */
    public final GnpComponentImpl self = this;
    /**
     * These final providers are assigned in the constructor body. Their order is fixed by the
     * factories that take them as arguments: a provider must be assigned before the line that
     * passes it on, or null is passed instead.
     */
    final Provider moduleProvider;
    final Provider gnpConfigProvider;
    final Provider backgroundExecutorSourceProvider;
    final Provider backgroundThreadPoolProvider;
    final Provider backgroundExecutorServiceProvider;
    public final Provider backgroundExecutorProvider;
    final Provider contextProvider;
    final Provider blockingExecutorSourceProvider;
    final Provider blockingThreadPoolProvider;
    final Provider blockingExecutorServiceProvider;
    final Provider blockingExecutorProvider;
    final Provider blockingDispatcherProvider;
    final Provider blockingContextProvider;
    final Provider executorBindingsProvider;
    final Provider primaryStoreSourceProvider;
    final Provider primaryStoreProvider;
    final Provider secondaryStoreSourceProvider;
    public final Provider secondaryStoreProvider;
    final Provider backgroundDispatcherProvider;
    final Provider tertiaryStoreSourceProvider;
    final Provider tertiaryStoreFactoryProvider;
    final Provider tertiaryStoreProvider;
    final Provider absentValueProvider;
    final Provider absentValueWrapperFactory;
    final Provider absentValueWrapperProvider;
    final Provider defaultPreferencesSourceProvider;
    final Provider defaultPreferencesProvider;
    final Provider accountManagerProvider;
    final Provider configContextProvider;
    final Provider configReaderProvider;
    final Provider deviceStateSourceProvider;
    final Provider clockProvider;
    final Provider deviceStateFactory;
    final Provider deviceStateProvider;
    final Provider packageInfoProvider;
    final Provider scheduledDispatcherProvider;
    final Provider absentAccountOptionProvider;
    final Provider accountsRegistryFactory;
    final Provider accountsRegistryProvider;
    final Provider moduleSettingProvider;
    final Provider configFlagsProvider;
    final Provider chimeRegistrationStoreProvider;
    final Provider emptyMetadataProvider;
    final Provider notificationChannelFactory;
    final Provider absentChannelOptionProvider;
    final Provider notificationChannelProvider;
    final Provider notificationManagerProvider;
    final Provider gnpConfigSourceProvider;
    final Provider clearcutLoggerProvider;
    final Provider loggerProvider;
    final Provider eventLoggerProvider;
    final Provider targetOptionSourceProvider;
    final Provider targetOptionProvider;
    final Provider absentTargetOptionProvider;
    final Provider notificationTargetSourceProvider;
    final Provider notificationTargetProvider;
    final Provider threadStorageFactory;
    final Provider threadStorageProvider;
    final Provider appLoggingInterceptorProvider;
    final Provider deviceLoggingInterceptorProvider;
    final Provider systemLoggingInterceptorProvider;
    final Provider loggingDelegateProvider;
    final Provider accountStorageSourceProvider;
    final Provider clockOffsetProvider;
    final Provider chimeApiProvider;
    final Provider chimeApiClientProvider;
    public final Provider chimeRpcHelperProvider;
    final Provider storeLoggingInterceptorProvider;
    final Provider loggingInterceptorsProvider;
    final Provider loggingDelegateFactory;
    final Provider threadEventLoggerProvider;
    final Provider targetEventLoggerProvider;
    final Provider userEventLoggerProvider;
    final Provider systemEventLoggerProvider;
    final Provider reporterEventLoggerProvider;
    final Provider jobEventLoggerProvider;
    final Provider registrationEventLoggerProvider;
    final Provider pushEventLoggerProvider;
    final Provider trayEventLoggerProvider;
    final Provider absentStoreOptionProvider;
    final Provider chimeLoggerFactory;
    final Provider chimeLoggerProvider;
    final Provider setUserPreferenceCallbackProvider;
    final Provider absentFallbackSourceProvider;
    final Provider moduleFileSourceProvider;
    final Provider moduleFileProvider;
    final Provider moduleIconSourceProvider;
    final Provider moduleIconProvider;
    final Provider threadClassifierProvider;
    final Provider moduleColorSourceProvider;
    final Provider moduleColorProvider;
    final Provider notificationStyleProvider;
    final Provider storeHelperProvider;
    final Provider threadCounterProvider;
    final Provider threadStoreProvider;
    final Provider threadStoreCleanerProvider;
    final Provider threadStoreManagerFactory;
    final Provider threadStoreManagerProvider;
    final Provider absentThreadOptionProvider;
    final Provider threadOptionProvider;
    final Provider absentThreadOverrideProvider;
    final Provider threadOverrideProvider;
    final Provider threadRendererFactory;
    final Provider threadRendererProvider;
    final Provider threadProcessorProvider;
    final Provider systemTrayHelperProvider;
    public final Provider chimeReceiverProvider;
    final Provider intentBuilderSourceProvider;
    final Provider intentBuilderProvider;
    final Provider absentBuilderOptionProvider;
    final Provider builderOptionProvider;
    final Provider absentBuilderOverrideProvider;
    final Provider builderOverrideProvider;
    final Provider threadManagerProvider;
    final Provider notificationBuilderProvider;
    final Provider chimeSyncFactory;
    final Provider chimeSyncProvider;
    final Provider threadFilterSourceProvider;
    final Provider threadFilterProvider;
    final Provider threadFiltersProvider;
    final Provider targetCheckerSourceProvider;
    final Provider targetCheckerProvider;
    final Provider targetCheckersProvider;
    final Provider targetRegistrationSourceProvider;
    final Provider targetRegistrationProvider;
    final Provider periodicHandlerProvider;
    final Provider jobSchedulerProvider;
    final Provider chimeTaskCreatorProvider;
    final Provider periodicTaskProvider;
    final Provider channelSyncHandlerProvider;
    final Provider refreshNotificationsHandlerProvider;
    final Provider refreshNotificationsTaskProvider;
    final Provider refreshSingleNotificationHandlerProvider;
    final Provider refreshSingleNotificationTaskProvider;
    final Provider absentCustomizerOptionProvider;
    final Provider systemTrayManagerProvider;
    final Provider notificationEventsProvider;
    final Provider moduleCustomizerSourceProvider;
    final Provider moduleCustomizerProvider;
    final Provider customizerProvider;
    final Provider threadUpdateHandlerProvider;
    final Provider threadReceiverProvider;
    final Provider notificationReceivedHandlerProvider;
    final Provider notificationReceivedTaskProvider;
    final Provider pushNotificationHandlerProvider;
    final Provider threadStateDelegateProvider;
    final Provider fullSyncHandlerProvider;
    final Provider partialSyncHandlerProvider;
    final Provider syncHandlersProvider;
    final Provider pushHandlerProvider;
    final Provider workManagerProvider;
    final Provider workerNameSourceProvider;
    final Provider workerNamesProvider;
    final Provider workerTagSourceProvider;
    final Provider workerTagsProvider;
    /**
     * Kept as a plain object rather than a Provider. The same AssistedWorkerFactory instance is
     * wrapped into workerFactoryProvider, so every worker scheduled through it shares this
     * factory.
     */
    final AssistedWorkerFactory workerFactory;
    final Provider workerFactoryProvider;
    final Provider workerSchedulerProvider;
    final Provider fetchLatestThreadsCallbackProvider;
    final Provider fetchUpdatedThreadsCallbackProvider;
    final Provider batchUpdateThreadStateCallbackProvider;
    final Provider moduleFlagProvider;
    final Provider storeTargetCallbackProvider;
    final Provider removeTargetCallbackProvider;
    final Provider callbacksProvider;
    final Provider fetchLatestThreadsHandlerProvider;
    final Provider fetchUpdatedThreadsHandlerProvider;
    final Provider removeTargetHandlerProvider;
    final Provider storeTargetHandlerProvider;
    final Provider threadStateUpdateHandlerProvider;
    final Provider setUserPreferenceHandlerProvider;
    final Provider fetchLatestThreadsTaskProvider;
    final Provider fetchUpdatedThreadsTaskProvider;
    final Provider removeTargetTaskProvider;
    final Provider storeTargetTaskProvider;
    final Provider threadStateUpdateTaskProvider;
    final Provider setUserPreferenceTaskProvider;
    final Provider chimeTaskDispatcherProvider;
    final Provider threadStateSourceProvider;
    final Provider threadStateProvider;
    final Provider accountStorageProvider;
    final Provider registrationSettingsProvider;
    final Provider registrationStateProvider;
    final Provider configUpdaterProvider;
    final Provider gnpRegistrationHandlerProvider;
    final Provider storeBundleCheckerProvider;
    final Provider registrationDataProvider;
    final Provider registrationHandlerDelegateProvider;
    final Provider gnpPeriodicRegistrationTaskProvider;
    final Provider gnpRegistrationTaskProvider;
    final Provider absentRegistrationOptionProvider;
    final Provider registrationManagerProvider;
    final Provider registrationDefaultsProvider;
    final Provider registrationPreferencesProvider;
    final Provider registrationSchedulerProvider;
    final Provider gnpTasksProvider;
    public final Provider gnpJobDispatcherProvider;

    /**
     * Builds the graph from the bottom up. Each factory receives the providers of its
     * dependencies, so reordering lines can pass a still-null field into a factory. The four
     * cyclic bindings are first created as empty DelegateFactory placeholders and bound further
     * down, after the provider they point at has been built.
     */
    public GnpComponentImpl(ComponentModule module) {
        // InstanceFactory returns the given module on every get(). Every IndexedFactory,
        // IndexedSingleFactory and ModuleOptionFactory that takes moduleProvider reads its value
        // from this one module.
        this.moduleProvider = InstanceFactory.create(module);
        // DoubleCheck caches the first result, so every consumer of gnpConfigProvider shares one
        // config object for the life of this component. initializeConfig forces that first
        // creation.
        this.gnpConfigProvider = DoubleCheck.provider(new IndexedFactory(this.moduleProvider, 16));
        // The background executor is built in four layers. First comes a cached source from the
        // module, then a delegating provider over it, then a cached executor service. The
        // ExecutorFactory that wraps the service is what consumers receive.
        backgroundExecutorSourceProvider = DoubleCheck.provider(new IndexedFactory(this.moduleProvider, 12));
        backgroundThreadPoolProvider = new IndexedDelegateFactory(backgroundExecutorSourceProvider, 3, (short[]) null);
        this.backgroundExecutorServiceProvider = DoubleCheck.provider(new IndexedSingleFactory(backgroundThreadPoolProvider, 3));
        // getBackgroundExecutor casts this field back to ExecutorFactory to call getExecutor, so
        // the field must keep that concrete type.
        this.backgroundExecutorProvider = new ExecutorFactory(this.backgroundExecutorServiceProvider, 0);
        this.contextProvider = DoubleCheck.provider(new IndexedFactory(this.moduleProvider, 10));
        // Same four-layer chain as the background executor, built over a different module source.
        // createRegistrationService casts blockingExecutorProvider to ExecutorFactory, so that
        // field must also keep that type.
        blockingExecutorSourceProvider = DoubleCheck.provider(new IndexedFactory(this.moduleProvider, 11));
        blockingThreadPoolProvider = new IndexedDelegateFactory(blockingExecutorSourceProvider, 3, (short[]) null);
        this.blockingExecutorServiceProvider = DoubleCheck.provider(new IndexedSingleFactory(blockingThreadPoolProvider, 2));
        this.blockingExecutorProvider = new ExecutorFactory(this.blockingExecutorServiceProvider, 1);
        // The blocking, background and scheduled dispatchers are the same
        // ExecutorDispatcherFactory class, each placed over its own ExecutorFactory.
        this.blockingDispatcherProvider = new ExecutorDispatcherFactory(this.blockingExecutorProvider, 1);
        // A cached pairing of the context with the blocking executor service. It is passed to many
        // of the factories below, so they all share one instance.
        this.blockingContextProvider = DoubleCheck.provider(new BinaryFactory(this.contextProvider, this.blockingExecutorServiceProvider, 12, null));
        // Not wrapped in DoubleCheck, so no caching happens at this level. It combines the
        // blocking dispatcher with the blocking context and is handed to the store, device-id and
        // target-checker sources.
        this.executorBindingsProvider = new ExecutorBindingsFactory(this.blockingDispatcherProvider, this.blockingContextProvider);
        // Primary, secondary and tertiary stores each pair a cached source with an uncached
        // wrapper that also takes the background executor. initializeExecutorBindings combines all
        // three into storeBundleProvider, so all three must be assigned before that call.
        primaryStoreSourceProvider = DoubleCheck.provider(new TernaryFactory(this.contextProvider, this.backgroundExecutorProvider, this.executorBindingsProvider, 17));
        primaryStoreProvider = new BinaryFactory(primaryStoreSourceProvider, this.backgroundExecutorProvider, 10, null);
        secondaryStoreSourceProvider = DoubleCheck.provider(new TernaryFactory(this.contextProvider, this.backgroundExecutorProvider, this.executorBindingsProvider, 16));
        this.secondaryStoreProvider = new SecondaryStoreFactory(secondaryStoreSourceProvider, this.backgroundExecutorProvider);
        this.backgroundDispatcherProvider = new ExecutorDispatcherFactory(this.backgroundExecutorProvider, 0);
        tertiaryStoreSourceProvider = DoubleCheck.provider(new IndexedSingleFactory(this.contextProvider, 8));
        // Held in a local until ChimeTaskCreatorFactory takes it further down; no field keeps it.
        ConstantFactory taskDefaults = ChimeTaskDefaults.DEFAULT;
        tertiaryStoreFactoryProvider = DoubleCheck.provider(new QuaternaryFactory(contextProvider, backgroundDispatcherProvider, tertiaryStoreSourceProvider, executorBindingsProvider, 10, (int[][]) null));
        this.tertiaryStoreProvider = new TertiaryStoreFactory(tertiaryStoreFactoryProvider, this.backgroundExecutorProvider);
        // absentValueProvider holds the shared AbsentFactory.INSTANCE. It is wrapped once here and
        // cached, so that eventReporterProvider receives the cached wrapper.
        absentValueProvider = AbsentFactory.INSTANCE;
        absentValueWrapperFactory = new IndexedSingleFactory(absentValueProvider, 5);
        absentValueWrapperProvider = DoubleCheck.provider(absentValueWrapperFactory);
        // Runs here because it reads contextProvider, gnpConfigProvider, blockingContextProvider,
        // the three store providers, executorBindingsProvider and backgroundDispatcherProvider,
        // all assigned above. It in turn assigns scheduledExecutorProvider, accountSourceProvider,
        // accountFilterChainProvider and the logging providers that the code below takes as
        // arguments.
        initializeExecutorBindings();
        defaultPreferencesSourceProvider = DoubleCheck.provider(DefaultPreferencesFactory.INSTANCE);
        // The default preferences source is cached, and so is its pairing with the background
        // executor service, so account management sees one preferences object.
        defaultPreferencesProvider = DoubleCheck.provider(new BinaryFactory(defaultPreferencesSourceProvider, this.backgroundExecutorServiceProvider, 3, null));
        // Reads accountSourceProvider and accountFilterChainProvider, which are assigned only by
        // initializeExecutorBindings. This line therefore depends on that call having already run.
        this.accountManagerProvider = new AccountManagerFactory(accountSourceProvider, accountFilterChainProvider, defaultPreferencesProvider, blockingContextProvider, contextProvider, blockingDispatcherProvider);
        this.configContextProvider = new ConfigContextFactory(this.gnpConfigProvider, contextProvider);
        // configReaderProvider takes configContextProvider, which itself reads gnpConfigProvider.
        // Both therefore see the same cached config.
        this.configReaderProvider = new ConfigReaderFactory(this.configContextProvider, this.gnpConfigProvider, 1);
        deviceStateSourceProvider = DoubleCheck.provider(new IndexedSingleFactory(contextProvider, 7));
        // SingleCheck caches like DoubleCheck but without locking. Under a race the clock factory
        // may run more than once, yet callers settle on one cached value.
        this.clockProvider = SingleCheck.provider(ClockFactory.INSTANCE);
        deviceStateFactory = new DeviceStateFactory(contextProvider, deviceStateSourceProvider, clockProvider, blockingContextProvider, backgroundDispatcherProvider, backgroundExecutorProvider);
        // The device-state factory is wrapped and then cached, so the single device-state object
        // is shared by the account registry, notification target, thread store, push payload
        // parser and store-target callback.
        this.deviceStateProvider = DoubleCheck.provider(new IndexedSingleFactory(deviceStateFactory, 6));
        this.packageInfoProvider = new PackageInfoFactory(contextProvider, 1);
        // Reads scheduledExecutorProvider, which is assigned inside initializeExecutorBindings;
        // the call to that method must therefore come first.
        scheduledDispatcherProvider = new ExecutorDispatcherFactory(scheduledExecutorProvider, 2);
        // Each later absent-option field copies the one assigned before it, starting here. A
        // different binding assigned here would therefore flow into every absent field copied from
        // it further down. As written, all of them hold AbsentFactory.INSTANCE.
        this.absentAccountOptionProvider = absentValueProvider;
        accountsRegistryFactory = new AccountsRegistryFactory(accountManagerProvider, this.gnpConfigProvider, configReaderProvider, deviceStateProvider, contextProvider, packageInfoProvider, backgroundExecutorProvider, scheduledDispatcherProvider, absentAccountOptionProvider);
        // Consumers get the wrapper rather than accountsRegistryFactory itself, and neither one is
        // cached.
        this.accountsRegistryProvider = new AccountsRegistryWrapperFactory(accountsRegistryFactory);
        // ModuleOptionFactory is used with several different trailing integers over the same
        // module, giving separate providers: moduleValueProvider, moduleOverrideProvider,
        // moduleOptionProvider, moduleSettingProvider and moduleFlagProvider.
        this.moduleSettingProvider = new ModuleOptionFactory(this.moduleProvider, 3);
        configFlagsProvider = new ConfigFlagsFactory(this.gnpConfigProvider);
        // This cached registration store is shared by the channel-sync handler, the system-tray
        // manager, the push-notification handler and the Chime task dispatcher.
        this.chimeRegistrationStoreProvider = DoubleCheck.provider(new QuinaryFactory(contextProvider, this.gnpConfigProvider, configFlagsProvider, blockingContextProvider, clockProvider, 11));
        emptyMetadataProvider = DoubleCheck.provider(EmptyMetadataFactory.INSTANCE);
        notificationChannelFactory = new NotificationChannelFactory(contextProvider, emptyMetadataProvider, gnpConfigProvider, blockingContextProvider, clockProvider);
        this.absentChannelOptionProvider = absentAccountOptionProvider;
        // notificationChannelProvider is cached, so every consumer shares one channel object. It
        // takes the absent channel option, so no channel customisation is bound here.
        this.notificationChannelProvider = DoubleCheck.provider(new QuaternaryFactory(contextProvider, scheduledExecutorProvider, notificationChannelFactory, absentChannelOptionProvider, 9, (short[][]) null));
        this.notificationManagerProvider = DoubleCheck.provider(new IndexedFactory(contextProvider, 6));
        this.gnpConfigSourceProvider = DoubleCheck.provider(new IndexedFactory(this.moduleProvider, 13));
        // The clearcut logger reads loggingContextProvider, moduleOptionProvider and
        // contextConfigProvider, all assigned in initializeExecutorBindings. It is then fed into
        // loggerProvider, which also takes eventReporterProvider; eventLoggerProvider adds the
        // clock on top.
        this.clearcutLoggerProvider = DoubleCheck.provider(new SenaryFactory(gnpConfigSourceProvider, gnpConfigProvider, loggingContextProvider, moduleOptionProvider, tertiaryStoreProvider, contextConfigProvider, 2, (char[]) null));
        this.loggerProvider = DoubleCheck.provider(new QuaternaryFactory(contextProvider, gnpConfigProvider, eventReporterProvider, this.clearcutLoggerProvider, 12, (float[][]) null));
        this.eventLoggerProvider = DoubleCheck.provider(new TernaryFactory(gnpConfigProvider, loggerProvider, clockProvider, 2, (byte[]) null));
        targetOptionSourceProvider = new IndexedSingleFactory(contextProvider, 12);
        // targetOptionProvider delegates to an uncached source built over the context. It is also
        // read by notificationTargetSourceProvider and registrationDataProvider.
        this.targetOptionProvider = new IndexedDelegateFactory(targetOptionSourceProvider, 2, (char[]) null);
        absentTargetOptionProvider = absentChannelOptionProvider;
        // absentChannelOptionProvider and absentTargetOptionProvider both go in here, and both
        // hold the same absent instance.
        notificationTargetSourceProvider = new NotificationTargetFactory(contextProvider, deviceStateProvider, gnpConfigProvider, configReaderProvider, accountManagerProvider, blockingContextProvider, this.targetOptionProvider, absentChannelOptionProvider, packageInfoProvider, absentTargetOptionProvider, backgroundExecutorProvider, blockingExecutorProvider);
        this.notificationTargetProvider = DoubleCheck.provider(new BinaryFactory(notificationTargetSourceProvider, backgroundExecutorProvider, 15, null));
        threadStorageFactory = new PairFactory(contextProvider, gnpConfigProvider, 20, null);
        // The thread storage is cached, and the same object reaches chimeApiProvider, the thread
        // renderer, the thread manager and the logging delegate.
        this.threadStorageProvider = DoubleCheck.provider(threadStorageFactory);
        appLoggingInterceptorProvider = new AppLoggingInterceptorFactory(contextProvider);
        deviceLoggingInterceptorProvider = new DeviceLoggingInterceptorFactory(contextProvider);
        systemLoggingInterceptorProvider = new SystemLoggingInterceptorFactory(contextProvider);
        // An empty placeholder, so that chimeApiProvider can take it before its real factory
        // exists. The cycle runs from the logging delegate factory to the logging interceptors,
        // then the store interceptor, chimeRpcHelperProvider, chimeApiClientProvider,
        // chimeApiProvider and back to this delegate. DelegateFactory.get() throws
        // IllegalStateException if it is called before setDelegate.
        this.loggingDelegateProvider = new DelegateFactory();
        this.accountStorageSourceProvider = DoubleCheck.provider(new IndexedFactory(contextProvider, 7));
        clockOffsetProvider = DoubleCheck.provider(new IndexedFactory(clockProvider, 8));
        // chimeApiProvider is cached and is taken by many factories below. The thread, target,
        // sync and registration pieces therefore share one API object.
        this.chimeApiProvider = DoubleCheck.provider(new DenaryFactory(contextProvider, gnpConfigProvider, configContextProvider, clockProvider, loggerProvider, this.loggingDelegateProvider, this.accountStorageSourceProvider, this.threadStorageProvider, clockOffsetProvider, backgroundDispatcherProvider, 2, (char[]) null));
        this.chimeApiClientProvider = DoubleCheck.provider(new TernaryFactory(contextProvider, this.chimeApiProvider, clockProvider, 7, (byte[][]) null));
        // The RPC helper sits on top of the cached API client and the blocking executor service.
        // It is in turn needed by the store logging interceptor, which closes the logging cycle.
        this.chimeRpcHelperProvider = DoubleCheck.provider(new PairFactory(this.chimeApiClientProvider, blockingExecutorServiceProvider, 15, null));
        storeLoggingInterceptorProvider = new StoreLoggingInterceptorFactory(contextProvider, secondaryStoreProvider, this.chimeRpcHelperProvider);
        // The four interceptors are combined here and handed to loggingDelegateFactory on the next
        // line.
        loggingInterceptorsProvider = new LoggingInterceptorsFactory(contextProvider, appLoggingInterceptorProvider, deviceLoggingInterceptorProvider, systemLoggingInterceptorProvider, storeLoggingInterceptorProvider);
        loggingDelegateFactory = new NonaryFactory(contextProvider, gnpConfigProvider, gnpConfigSourceProvider, threadStorageProvider, loggingDispatcherProvider, loggingContextProvider, tertiaryStoreProvider, blockingContextProvider, loggingInterceptorsProvider, 0);
        // The delegate is bound once the factory it depends on exists.
        DelegateFactory.setDelegate(loggingDelegateProvider, DoubleCheck.provider(loggingDelegateFactory));
        // Each area logger below caches its own instance built from the config and the shared
        // logger. Some also take the logging delegate or the event reporter.
        threadEventLoggerProvider = DoubleCheck.provider(new TernaryFactory(gnpConfigProvider, loggingDelegateProvider, loggerProvider, 3, (float[]) null));
        targetEventLoggerProvider = DoubleCheck.provider(new TernaryFactory(gnpConfigProvider, loggingDelegateProvider, loggerProvider, 4, (float[]) null));
        userEventLoggerProvider = DoubleCheck.provider(new TernaryFactory(gnpConfigProvider, loggingDelegateProvider, loggerProvider, 5, (float[]) null));
        systemEventLoggerProvider = DoubleCheck.provider(new PairFactory(gnpConfigProvider, loggerProvider, 6, null));
        reporterEventLoggerProvider = DoubleCheck.provider(new TernaryFactory(gnpConfigProvider, eventReporterProvider, loggerProvider, 6, (float[]) null));
        jobEventLoggerProvider = DoubleCheck.provider(new PairFactory(gnpConfigProvider, loggerProvider, 7, null));
        // The registration event logger is the widest of the area loggers. It also reads
        // absentLoggerOptionProvider and the tertiary store, both assigned before this point.
        registrationEventLoggerProvider = DoubleCheck.provider(new UndenaryFactory(gnpConfigProvider, eventReporterProvider, loggingDelegateProvider, loggerProvider, clearcutLoggerProvider, chimeApiProvider, absentLoggerOptionProvider, contextProvider, blockingContextProvider, tertiaryStoreProvider, backgroundExecutorProvider, 1, (byte[]) null));
        pushEventLoggerProvider = DoubleCheck.provider(new PairFactory(gnpConfigProvider, loggerProvider, 5, null));
        trayEventLoggerProvider = DoubleCheck.provider(new PairFactory(gnpConfigProvider, loggerProvider, 8, null));
        absentStoreOptionProvider = absentChannelOptionProvider;
        // Combines the event logger, the notification target, every area logger above and the
        // Chime API into chimeLoggerProvider. That provider is cached on the next line and later
        // read by the push handler and the six Chime handlers.
        chimeLoggerFactory = new ThirteenDependencyFactory(eventLoggerProvider, notificationTargetProvider, threadEventLoggerProvider, targetEventLoggerProvider, userEventLoggerProvider, systemEventLoggerProvider, reporterEventLoggerProvider, jobEventLoggerProvider, registrationEventLoggerProvider, pushEventLoggerProvider, trayEventLoggerProvider, chimeApiProvider, absentStoreOptionProvider, 1, (byte[]) null);
        this.chimeLoggerProvider = DoubleCheck.provider(chimeLoggerFactory);
        this.setUserPreferenceCallbackProvider = DoubleCheck.provider(SetUserPreferenceCallbackFactory.INSTANCE);
        absentFallbackSourceProvider = absentStoreOptionProvider;
        moduleFileSourceProvider = DoubleCheck.provider(new IndexedFactory(moduleProvider, 20));
        // This one empty-map provider is passed as the third argument to each FallbackFactory and
        // also to ThreadManagerFactory.
        Provider emptyBindingsProvider = DaggerBindings.EMPTY_MAP;
        // FallbackFactory is given the absent provider first and the cached module source second.
        // The same pattern is used for the module icon, module colour and module customizer.
        this.moduleFileProvider = new FallbackFactory(absentFallbackSourceProvider, moduleFileSourceProvider, emptyBindingsProvider);
        this.moduleIconSourceProvider = DoubleCheck.provider(new IndexedSingleFactory(moduleProvider, 1));
        this.moduleIconProvider = new FallbackFactory(absentFallbackSourceProvider, this.moduleIconSourceProvider, emptyBindingsProvider);
        // The thread classifier is cached and goes into threadRendererFactory below.
        this.threadClassifierProvider = DoubleCheck.provider(new PairFactory(contextProvider, blockingContextProvider, 2));
        moduleColorSourceProvider = DoubleCheck.provider(new IndexedFactory(moduleProvider, 19));
        moduleColorProvider = new FallbackFactory(absentFallbackSourceProvider, moduleColorSourceProvider, emptyBindingsProvider);
        // The notification style takes moduleColorProvider, so it depends on the module colour
        // source through the fallback.
        this.notificationStyleProvider = DoubleCheck.provider(new TernaryFactory(contextProvider, gnpConfigProvider, moduleColorProvider, 8, (float[]) null));
        storeHelperProvider = new StoreHelperFactory(contextProvider);
        this.threadCounterProvider = DoubleCheck.provider(new ConstantFactory(12));
        // The thread store is cached and built from account management, device state, both
        // executors, the store helper and the cached counter. The thread-store cleaner and manager
        // below both receive this same instance.
        this.threadStoreProvider = DoubleCheck.provider(new SeptenaryFactory(accountManagerProvider, deviceStateProvider, backgroundExecutorServiceProvider, blockingExecutorProvider, storeHelperProvider, this.threadCounterProvider, clockProvider, 2, (char[]) null));
        threadStoreCleanerProvider = DoubleCheck.provider(new TernaryFactory(contextProvider, threadStoreProvider, backgroundExecutorProvider, 18, (byte[]) null));
        threadStoreManagerFactory = new SeptenaryFactory(contextProvider, threadStoreCleanerProvider, threadStoreProvider, chimeApiProvider, blockingContextProvider, blockingExecutorProvider, threadCounterProvider, 0);
        threadStoreManagerProvider = DoubleCheck.provider(threadStoreManagerFactory);
        absentThreadOptionProvider = absentFallbackSourceProvider;
        // Both arguments are the absent provider, so unlike moduleFileProvider this fallback has
        // no module source to draw on. threadOverrideProvider, builderOptionProvider and
        // builderOverrideProvider follow the same pattern.
        threadOptionProvider = new FallbackFactory(absentThreadOptionProvider, absentThreadOptionProvider, emptyBindingsProvider);
        absentThreadOverrideProvider = absentThreadOptionProvider;
        threadOverrideProvider = new FallbackFactory(absentThreadOverrideProvider, absentThreadOverrideProvider, emptyBindingsProvider);
        // threadRendererFactory takes both the scheduled and background executors along with the
        // cached thread-store manager, and is itself cached on the next line.
        threadRendererFactory = new ThirteenDependencyFactory(contextProvider, gnpConfigProvider, threadClassifierProvider, notificationStyleProvider, threadStorageProvider, chimeApiProvider, blockingContextProvider, clockProvider, threadStoreManagerProvider, threadOptionProvider, threadOverrideProvider, scheduledExecutorProvider, backgroundExecutorProvider, 0);
        this.threadRendererProvider = DoubleCheck.provider(threadRendererFactory);
        this.threadProcessorProvider = new ThreadProcessorFactory(contextProvider, chimeRpcHelperProvider, secondaryStoreProvider, clockProvider);
        this.systemTrayHelperProvider = new SystemTrayHelperFactory(contextProvider);
        // A placeholder, because ThreadManagerFactory below needs it before the real receiver can
        // be built. The cycle runs from the receiver through threadReceiverProvider,
        // threadUpdateHandlerProvider and threadManagerProvider back to ThreadManagerFactory,
        // which takes this placeholder.
        this.chimeReceiverProvider = new DelegateFactory();
        intentBuilderSourceProvider = new TernaryFactory(contextProvider, backgroundDispatcherProvider, gnpConfigProvider, 10);
        this.intentBuilderProvider = new IndexedDelegateFactory(intentBuilderSourceProvider, 2, (char[]) null);
        absentBuilderOptionProvider = absentThreadOverrideProvider;
        builderOptionProvider = new FallbackFactory(absentBuilderOptionProvider, absentBuilderOptionProvider, emptyBindingsProvider);
        absentBuilderOverrideProvider = absentBuilderOptionProvider;
        builderOverrideProvider = new FallbackFactory(absentBuilderOverrideProvider, absentBuilderOverrideProvider, emptyBindingsProvider);
        // A placeholder, because notificationBuilderProvider on the next line takes it, while the
        // real thread-manager factory takes notificationBuilderProvider.
        this.threadManagerProvider = new DelegateFactory();
        notificationBuilderProvider = new NotificationBuilderFactory(builderOptionProvider, builderOverrideProvider, this.threadManagerProvider, this.systemTrayHelperProvider, chimeRpcHelperProvider, secondaryStoreProvider, blockingExecutorProvider, backgroundExecutorProvider);
        chimeSyncFactory = new PairFactory(chimeApiClientProvider, clockProvider, 18, null);
        // The Chime sync object is cached and shared by the periodic handler, the latest-threads
        // callback, the updated-threads handler and the account-changed listener.
        this.chimeSyncProvider = DoubleCheck.provider(chimeSyncFactory);
        threadFilterSourceProvider = DoubleCheck.provider(new PairFactory(contextProvider, blockingExecutorProvider, 17));
        threadFilterProvider = new ThreadFilterFactory(scheduledExecutorProvider, clockProvider);
        // The thread filters combine a cached source with an uncached per-call filter factory. The
        // combination is cached and used by the periodic handler, the thread update handler and
        // the push message handler.
        this.threadFiltersProvider = DoubleCheck.provider(new PairFactory(threadFilterSourceProvider, threadFilterProvider, 16, null));
        targetCheckerSourceProvider = DoubleCheck.provider(new TernaryFactory(contextProvider, blockingExecutorProvider, executorBindingsProvider, 14));
        targetCheckerProvider = new TargetCheckerFactory(blockingExecutorProvider, clockProvider);
        targetCheckersProvider = DoubleCheck.provider(new BinaryFactory(targetCheckerSourceProvider, targetCheckerProvider, 11, null));
        targetRegistrationSourceProvider = DoubleCheck.provider(new TernaryFactory(contextProvider, backgroundExecutorProvider, executorBindingsProvider, 15));
        this.targetRegistrationProvider = new TargetRegistrationFactory(targetRegistrationSourceProvider, clockProvider, backgroundDispatcherProvider);
        // The periodic handler combines sync, thread filters, target checkers and target
        // registration over the secondary store, with an empty set in one dependency slot.
        periodicHandlerProvider = DoubleCheck.provider(new OctonaryFactory(secondaryStoreProvider, chimeSyncProvider, this.threadFiltersProvider, targetCheckersProvider, this.targetRegistrationProvider, chimeApiProvider, SetFactory.empty(), backgroundExecutorProvider, 1, (byte[]) null));
        this.jobSchedulerProvider = new JobSchedulerFactory(contextProvider);
        // Every Chime task provider below is built over this one task creator, which also takes
        // the job scheduler and the task defaults held since earlier.
        this.chimeTaskCreatorProvider = new ChimeTaskCreatorFactory(contextProvider, blockingExecutorProvider, backgroundExecutorProvider, chimeApiProvider, taskDefaults, blockingContextProvider, this.jobSchedulerProvider);
        // Pairs the task creator with the periodic handler. The result is registered as
        // CHIME_PERIODIC_JOB in the job map and also passed to the channel-sync handler.
        this.periodicTaskProvider = DoubleCheck.provider(new PairFactory(this.chimeTaskCreatorProvider, periodicHandlerProvider, 3, null));
        channelSyncHandlerProvider = DoubleCheck.provider(new QuaternaryFactory(chimeRegistrationStoreProvider, notificationChannelProvider, periodicHandlerProvider, this.periodicTaskProvider, 0));
        refreshNotificationsHandlerProvider = DoubleCheck.provider(new PairFactory(notificationBuilderProvider, backgroundExecutorProvider, 0));
        // ChimeTaskFactory results are not cached, unlike the PairFactory-based tasks for fetch,
        // target and preference work further down.
        this.refreshNotificationsTaskProvider = new ChimeTaskFactory(this.chimeTaskCreatorProvider, refreshNotificationsHandlerProvider, 1);
        refreshSingleNotificationHandlerProvider = new RefreshSingleNotificationHandlerFactory(notificationBuilderProvider, scheduledExecutorProvider, systemTrayHelperProvider);
        // The single-notification refresh task is an uncached IndexedFactory over its handler. The
        // handler in turn takes notificationBuilderProvider, which already depends on the
        // thread-manager placeholder.
        this.refreshSingleNotificationTaskProvider = new IndexedFactory(refreshSingleNotificationHandlerProvider, 2);
        this.absentCustomizerOptionProvider = absentBuilderOverrideProvider;
        // The cached system-tray manager bundles channel sync, both refresh handlers and tasks,
        // and the absent customizer option. initializeTaskBindings wraps it again as
        // systemTrayRefresherProvider.
        systemTrayManagerProvider = DoubleCheck.provider(new DenaryFactory(chimeRegistrationStoreProvider, notificationChannelProvider, channelSyncHandlerProvider, refreshNotificationsHandlerProvider, this.refreshNotificationsTaskProvider, this.refreshSingleNotificationTaskProvider, this.absentCustomizerOptionProvider, chimeRpcHelperProvider, secondaryStoreProvider, systemTrayHelperProvider, 0));
        notificationEventsProvider = DoubleCheck.provider(NotificationEventsFactory.INSTANCE);
        // The real thread manager is built here, after every provider it takes exists, including
        // the chimeReceiverProvider placeholder. It is cached before being bound, so every holder
        // of threadManagerProvider shares one instance.
        Provider threadManager = DoubleCheck.provider(new ThreadManagerFactory(contextProvider, moduleFileProvider, moduleIconSourceProvider, moduleIconProvider, threadRendererProvider, chimeRpcHelperProvider, threadStorageProvider, notificationStyleProvider, chimeApiProvider, gnpConfigProvider, emptyBindingsProvider, clockProvider, threadProcessorProvider, systemTrayHelperProvider, this.chimeReceiverProvider, blockingContextProvider, intentBuilderProvider, notificationBuilderProvider, systemTrayManagerProvider, notificationChannelProvider, notificationEventsProvider));
        // DelegateFactory.setDelegate throws IllegalStateException if the placeholder is already
        // bound, so each placeholder may be bound exactly once.
        DelegateFactory.setDelegate(threadManagerProvider, threadManager);
        moduleCustomizerSourceProvider = DoubleCheck.provider(new IndexedSingleFactory(moduleProvider, 0));
        moduleCustomizerProvider = new FallbackFactory(this.absentCustomizerOptionProvider, moduleCustomizerSourceProvider, emptyBindingsProvider);
        customizerProvider = DoubleCheck.provider(CustomizerFactory.INSTANCE);
        // The thread update handler takes threadManagerProvider, which is bound by now, together
        // with the module customizer fallback and the cached customizer.
        this.threadUpdateHandlerProvider = DoubleCheck.provider(new DenaryFactory(threadManagerProvider, SetFactory.empty(), moduleCustomizerProvider, chimeApiProvider, contextProvider, blockingContextProvider, threadFiltersProvider, chimeRpcHelperProvider, clockProvider, customizerProvider, 3, (short[]) null));
        threadReceiverProvider = DoubleCheck.provider(new SeptenaryFactory(contextProvider, this.threadUpdateHandlerProvider, chimeApiProvider, blockingContextProvider, deviceStateProvider, clockProvider, this.absentCustomizerOptionProvider, 1, (byte[]) null));
        // The notification-received handler is not cached. It feeds both
        // notificationReceivedTaskProvider and pushNotificationHandlerProvider, and the handler
        // set in initializeTaskBindings.
        notificationReceivedHandlerProvider = new NotificationReceivedHandlerFactory(notificationManagerProvider, secondaryStoreProvider, threadReceiverProvider, clockProvider, backgroundExecutorProvider);
        this.notificationReceivedTaskProvider = new ChimeTaskFactory(chimeTaskCreatorProvider, notificationReceivedHandlerProvider, 0);
        pushNotificationHandlerProvider = DoubleCheck.provider(new QuinaryFactory(notificationManagerProvider, chimeRegistrationStoreProvider, notificationChannelProvider, notificationReceivedHandlerProvider, this.notificationReceivedTaskProvider, 4, (int[]) null));
        // A placeholder for the thread-state object. The cycle runs from the thread state through
        // chimeTaskDispatcherProvider, the store-target handler, callbacksProvider and
        // storeTargetCallbackProvider back to this delegate. pushHandlerProvider and
        // storeTargetCallbackProvider receive it before it is bound.
        this.threadStateDelegateProvider = new DelegateFactory();
        fullSyncHandlerProvider = DoubleCheck.provider(new QuaternaryFactory(contextProvider, moduleIconProvider, chimeApiProvider, blockingContextProvider, 7, (byte[][]) null));
        partialSyncHandlerProvider = new QuinaryFactory(contextProvider, threadManagerProvider, moduleIconProvider, chimeApiProvider, blockingContextProvider, 8, (char[][]) null);
        // Sync handlers are keyed by integer: 1 for full sync and 2 for partial sync. Only the
        // full-sync handler is cached.
        LinkedHashMap syncHandlers = kpi.k(2);
        syncHandlers.put(1, fullSyncHandlerProvider);
        syncHandlers.put(2, partialSyncHandlerProvider);
        syncHandlersProvider = DaggerBindings.mapOf(syncHandlers);
        pushHandlerProvider = new PushHandlerFactory(chimeLoggerProvider, this.threadStateDelegateProvider, threadUpdateHandlerProvider, syncHandlersProvider);
        // Now that the push handler exists, the receiver it closes the cycle for can be built,
        // cached and bound to the placeholder.
        Provider chimeReceiver = DoubleCheck.provider(new SenaryFactory(threadReceiverProvider, pushNotificationHandlerProvider, pushHandlerProvider, blockingExecutorProvider, blockingContextProvider, contextProvider, 0));
        DelegateFactory.setDelegate(chimeReceiverProvider, chimeReceiver);
        workManagerProvider = new WorkManagerFactory(contextProvider);
        // Worker names and, below, worker tags come from the module through an IndexedFactory
        // each. They are passed into the set bindings and then to the assisted worker factory.
        workerNameSourceProvider = new IndexedFactory(moduleProvider, 14);
        List workerNameProviders = kpi.l(0);
        List workerNameCollections = kpi.l(1);
        kpi.f(workerNameSourceProvider, workerNameCollections);
        workerNamesProvider = DaggerBindings.setOf(workerNameProviders, workerNameCollections);
        workerTagSourceProvider = new IndexedFactory(moduleProvider, 15);
        List workerTagProviders = kpi.l(0);
        List workerTagCollections = kpi.l(1);
        kpi.f(workerTagSourceProvider, workerTagCollections);
        workerTagsProvider = DaggerBindings.setOf(workerTagProviders, workerTagCollections);
        workerFactory = new AssistedWorkerFactory(targetRegistrationProvider, workManagerProvider, workerNamesProvider, workerTagsProvider, clockProvider, blockingDispatcherProvider);
        // InstanceFactory returns the same holder on every get(), so workerSchedulerProvider
        // always wraps the single workerFactory.
        workerFactoryProvider = InstanceFactory.create(new AssistedWorkerFactoryHolder<>(workerFactory));
        workerSchedulerProvider = DoubleCheck.provider(new IndexedFactory(workerFactoryProvider, 4));
        // The latest-threads callback takes chimeReceiverProvider and workerSchedulerProvider,
        // both ready by now.
        fetchLatestThreadsCallbackProvider = DoubleCheck.provider(new NonaryFactory(chimeReceiverProvider, secondaryStoreProvider, chimeSyncProvider, threadUpdateHandlerProvider, chimeApiProvider, SetFactory.empty(), clockProvider, absentCustomizerOptionProvider, workerSchedulerProvider, 2, (char[]) null));
        fetchUpdatedThreadsCallbackProvider = DoubleCheck.provider(new QuaternaryFactory(chimeReceiverProvider, secondaryStoreProvider, chimeApiProvider, clockProvider, 6, (float[]) null));
        batchUpdateThreadStateCallbackProvider = DoubleCheck.provider(new PairFactory(threadManagerProvider, chimeApiProvider, 19));
        this.moduleFlagProvider = new ModuleOptionFactory(moduleProvider, 4);
        // The store-target callback takes threadStateDelegateProvider while that placeholder is
        // still unbound. Calling get() on it before the binding below would throw.
        storeTargetCallbackProvider = DoubleCheck.provider(new SeptenaryFactory(secondaryStoreProvider, deviceStateProvider, clockProvider, this.moduleFlagProvider, this.threadStateDelegateProvider, tertiaryStoreProvider, chimeApiProvider, 3, (short[]) null));
        removeTargetCallbackProvider = DoubleCheck.provider(new BinaryFactory(secondaryStoreProvider, this.moduleFlagProvider, 14));
        // Six callbacks keyed by exact strings. Map lookups compare keys with equals, so a
        // consumer must use the same spelling as here.
        LinkedHashMap callbacks = kpi.k(6);
        callbacks.put("SetUserPrereferenceCallback", setUserPreferenceCallbackProvider);
        callbacks.put("FetchLatestThreadsCallback", fetchLatestThreadsCallbackProvider);
        callbacks.put("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallbackProvider);
        callbacks.put("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallbackProvider);
        callbacks.put("StoreTargetCallback", storeTargetCallbackProvider);
        callbacks.put("RemoveTargetCallback", removeTargetCallbackProvider);
        this.callbacksProvider = DaggerBindings.mapOf(callbacks);
        // Each Chime handler below takes the same chimeLoggerProvider, secondaryStoreProvider,
        // callbacksProvider and background executor. Some also take sync or the notification
        // manager.
        fetchLatestThreadsHandlerProvider = DoubleCheck.provider(new QuaternaryFactory(chimeLoggerProvider, secondaryStoreProvider, this.callbacksProvider, backgroundExecutorProvider, 2));
        this.fetchUpdatedThreadsHandlerProvider = DoubleCheck.provider(new QuinaryFactory(chimeLoggerProvider, chimeSyncProvider, secondaryStoreProvider, callbacksProvider, backgroundExecutorProvider, 6, (float[]) null));
        this.removeTargetHandlerProvider = DoubleCheck.provider(new QuaternaryFactory(chimeLoggerProvider, secondaryStoreProvider, callbacksProvider, backgroundExecutorProvider, 3));
        storeTargetHandlerProvider = DoubleCheck.provider(new QuaternaryFactory(chimeLoggerProvider, secondaryStoreProvider, callbacksProvider, backgroundExecutorProvider, 4));
        threadStateUpdateHandlerProvider = DoubleCheck.provider(new QuinaryFactory(chimeLoggerProvider, notificationManagerProvider, secondaryStoreProvider, callbacksProvider, backgroundExecutorProvider, 5, (float[]) null));
        setUserPreferenceHandlerProvider = DoubleCheck.provider(new QuinaryFactory(chimeLoggerProvider, notificationManagerProvider, secondaryStoreProvider, callbacksProvider, backgroundExecutorProvider, 7, (float[]) null));
        // Each cached task pairs the shared task creator with its handler. These tasks feed both
        // chimeTaskDispatcherProvider and the job map at the end of the constructor.
        this.fetchLatestThreadsTaskProvider = DoubleCheck.provider(new PairFactory(chimeTaskCreatorProvider, fetchLatestThreadsHandlerProvider, 10, null));
        this.fetchUpdatedThreadsTaskProvider = DoubleCheck.provider(new PairFactory(chimeTaskCreatorProvider, fetchUpdatedThreadsHandlerProvider, 11, null));
        this.removeTargetTaskProvider = DoubleCheck.provider(new PairFactory(chimeTaskCreatorProvider, removeTargetHandlerProvider, 12, null));
        this.storeTargetTaskProvider = DoubleCheck.provider(new PairFactory(chimeTaskCreatorProvider, storeTargetHandlerProvider, 14, null));
        this.threadStateUpdateTaskProvider = DoubleCheck.provider(new PairFactory(chimeTaskCreatorProvider, threadStateUpdateHandlerProvider, 9, null));
        this.setUserPreferenceTaskProvider = DoubleCheck.provider(new PairFactory(chimeTaskCreatorProvider, setUserPreferenceHandlerProvider, 13, null));
        // The Chime task dispatcher takes all six handlers and their tasks, and is cached.
        chimeTaskDispatcherProvider = DoubleCheck.provider(new ChimeTaskDispatcherFactory(contextProvider, chimeRegistrationStoreProvider, notificationChannelProvider, notificationManagerProvider, blockingContextProvider, clockProvider, fetchLatestThreadsHandlerProvider, fetchUpdatedThreadsHandlerProvider, removeTargetHandlerProvider, storeTargetHandlerProvider, threadStateUpdateHandlerProvider, setUserPreferenceHandlerProvider, this.fetchLatestThreadsTaskProvider, this.fetchUpdatedThreadsTaskProvider, this.removeTargetTaskProvider, this.storeTargetTaskProvider, threadStateUpdateTaskProvider, this.setUserPreferenceTaskProvider, scheduledExecutorProvider, backgroundExecutorProvider));
        // The real thread state depends on the task dispatcher just built. Binding it here closes
        // the cycle through storeTargetCallbackProvider.
        Provider threadState = DoubleCheck.provider(new QuaternaryFactory(chimeTaskDispatcherProvider, chimeLoggerProvider, clockProvider, scheduledExecutorProvider, 5, (boolean[]) null));
        DelegateFactory.setDelegate(threadStateDelegateProvider, threadState);
        threadStateSourceProvider = new IndexedSingleFactory(threadStateDelegateProvider, 14);
        // threadStateProvider reaches the bound thread-state delegate through two wrappers,
        // neither of which caches. It is read by gnpRegistrationHandlerProvider.
        threadStateProvider = new IndexedDelegateFactory(threadStateSourceProvider, 2, (char[]) null);
        // The cached account storage is returned by getAccountStorage and read by the job
        // dispatcher, the account-changed receiver and the push receiver.
        this.accountStorageProvider = DoubleCheck.provider(new BinaryFactory(contextProvider, accountStorageSourceProvider, 4, null));
        // Registration settings take registrationEnvironmentProvider from
        // initializeExecutorBindings. The cached result is returned by getRegistrationSettings.
        this.registrationSettingsProvider = DoubleCheck.provider(new QuinaryFactory(clockProvider, gnpConfigProvider, configContextProvider, loggerProvider, registrationEnvironmentProvider, 9, (int[]) null));
        this.registrationStateProvider = new RegistrationStateFactory(accountStorageProvider, this.registrationSettingsProvider);
        this.configUpdaterProvider = new IndexedSingleFactory(configReaderProvider, 4);
        // The registration handler combines the account registry, the store bundle, device-id
        // lookup, the thread state and the registration state.
        this.gnpRegistrationHandlerProvider = DoubleCheck.provider(new ThirteenDependencyFactory(accountsRegistryProvider, storeBundleProvider, tertiaryStoreProvider, deviceIdLookupProvider, scheduledExecutorProvider, blockingExecutorProvider, moduleSettingProvider, blockingContextProvider, contextProvider, clockProvider, threadStateProvider, this.registrationStateProvider, this.configUpdaterProvider, 2, (char[]) null));
        storeBundleCheckerProvider = DoubleCheck.provider(new BinaryFactory(storeBundleProvider, blockingExecutorProvider, 8, null));
        this.registrationDataProvider = new RegistrationDataFactory(targetOptionProvider, absentCustomizerOptionProvider);
        // A placeholder for the registration handler. The cycle runs from the real handler through
        // registrationManagerProvider, gnpRegistrationTaskProvider and
        // gnpPeriodicRegistrationTaskProvider back to this delegate. createRegistrationService
        // reads it after construction.
        this.registrationHandlerDelegateProvider = new DelegateFactory();
        this.gnpPeriodicRegistrationTaskProvider = new PeriodicRegistrationTaskFactory(this.registrationHandlerDelegateProvider, gnpConfigProvider, tertiaryStoreProvider, notificationChannelProvider);
        SixteenDependencyFactory registrationTask = new SixteenDependencyFactory(this.gnpRegistrationHandlerProvider, secondaryStoreProvider, blockingExecutorProvider, storeBundleCheckerProvider, tertiaryStoreProvider, registrationRequestBuilderProvider, moduleSettingProvider, blockingContextProvider, contextProvider, this.registrationDataProvider, eventReporterProvider, deviceRegistrationInfoProvider, notificationChannelProvider, this.gnpPeriodicRegistrationTaskProvider, gnpConfigProvider, registrationStateProvider, 0);
        this.gnpRegistrationTaskProvider = DoubleCheck.provider(registrationTask);
        absentRegistrationOptionProvider = absentCustomizerOptionProvider;
        // The registration manager is cached. It takes the absent registration data from
        // initializeExecutorBindings and the registration task built above.
        registrationManagerProvider = DoubleCheck.provider(new RegistrationManagerFactory(absentRegistrationDataProvider, loggingContextProvider, moduleOptionProvider, storeBundleExecutorProvider, storeBundleProvider, registrationRequestBuilderProvider, deviceRegistrationInfoProvider, blockingExecutorProvider, tertiaryStoreProvider, deviceIdLookupProvider, gnpRegistrationHandlerProvider, gnpRegistrationTaskProvider, notificationChannelProvider, storeBundleCheckerProvider, registrationDataProvider, clockProvider, gnpConfigProvider, configUpdaterProvider, absentRegistrationOptionProvider, eventReporterProvider, contextProvider, blockingContextProvider, moduleSettingProvider, registrationStateProvider, contextConfigProvider));
        registrationDefaultsProvider = new IndexedDelegateFactory((Provider) RegistrationDefaults.DEFAULT, 2, (char[]) null);
        SenaryFactory registrationHandler = new SenaryFactory(registrationManagerProvider, blockingExecutorProvider, tertiaryStoreProvider, contextProvider, registrationDefaultsProvider, contextConfigProvider, 3, (short[]) null);
        // Unlike the other bound placeholders, this delegate is not wrapped in DoubleCheck. Each
        // get() on it is forwarded straight to the SenaryFactory.
        DelegateFactory.setDelegate(registrationHandlerDelegateProvider, registrationHandler);
        registrationPreferencesProvider = DoubleCheck.provider(new IndexedFactory(secondaryStoreProvider, 5));
        // Both registration preferences and the scheduler sit over the secondary store.
        // initializeReceiverBindings and initializeTaskBindings read them, so they must be
        // assigned before those calls.
        registrationSchedulerProvider = new RegistrationSchedulerFactory(secondaryStoreProvider, backgroundDispatcherProvider);
        // The receiver bindings run first because initializeTaskBindings reads fields they assign.
        // These include pushPayloadParserProvider, receiverHelperProvider,
        // registrationCoordinatorProvider, accountListProvider and accountChangedListenerProvider.
        initializeReceiverBindings();
        initializeTaskBindings();
        DoubleCheck.provider(handlerRegistryLoaderFactory);
        // The twelve job entries are ten Chime tasks and two registration tasks, keyed by job name
        // strings that any lookup must match exactly.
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
        gnpTasksProvider = DaggerBindings.mapOf(tasks);
        // The job dispatcher is cached and public. It receives the job map together with account
        // storage, registration settings, the scheduled executor and the job scheduler.
        gnpJobDispatcherProvider = DoubleCheck.provider(new OctonaryFactory(clockProvider, contextProvider, gnpTasksProvider, blockingContextProvider, accountStorageProvider, registrationSettingsProvider, scheduledExecutorProvider, jobSchedulerProvider, 0));
    }

    /**
     * Assigns the account, registration-coordination, system-tray and push-message providers that
     * initializeTaskBindings and the receiver map build on. It must run after the registration
     * manager, defaults, preferences and scheduler are assigned, because it reads each of them.
     */
    private final void initializeReceiverBindings() {
        accountListSourceProvider = new AccountListFactory(this.contextProvider);
        this.accountListProvider = DoubleCheck.provider(new IndexedSingleFactory(accountListSourceProvider, 11));
        registrationCoordinatorProvider = DoubleCheck.provider(new NonaryFactory(this.clockProvider, this.registrationPreferencesProvider, this.gnpConfigProvider, this.chimeTaskDispatcherProvider, this.registrationSchedulerProvider, this.accountListProvider, this.registrationEventLoggerProvider, this.moduleFlagProvider, this.contextProvider, 4, (int[]) null));
        // The registration scope is cached over the coordinator, and createRegistrationBundle
        // reads it on every call.
        registrationScopeProvider = DoubleCheck.provider(new IndexedSingleFactory(registrationCoordinatorProvider, 13));
        // The receiver helper is not cached. It is shared by the block-state, locale, restart,
        // timezone and update receivers and by the push message handler.
        this.receiverHelperProvider = new ReceiverHelperFactory(registrationScopeProvider, this.registrationManagerProvider, this.tertiaryStoreProvider, this.blockingExecutorProvider, this.registrationDefaultsProvider, contextConfigProvider, this.gnpConfigProvider);
        blockStateChangedReceiverProvider = DoubleCheck.provider(new TernaryFactory(this.chimeApiProvider, this.receiverHelperProvider, this.backgroundExecutorProvider, 1, (byte[]) null));
        this.systemTrayEventsProvider = new SystemTrayEventsFactory(this.secondaryStoreProvider);
        // The system-tray receiver takes chimeReceiverProvider, which is already bound by this
        // point because the constructor bound it before calling this method.
        systemTrayReceiverProvider = DoubleCheck.provider(new QuinaryFactory(this.chimeReceiverProvider, this.chimeRpcHelperProvider, SetFactory.empty(), this.systemTrayEventsProvider, this.backgroundExecutorProvider, 2, (char[]) null));
        accountsApiSourceProvider = DoubleCheck.provider(new IndexedSingleFactory(this.contextProvider, 10));
        accountsApiProvider = DoubleCheck.provider(new BinaryFactory(this.blockingExecutorServiceProvider, accountsApiSourceProvider, 9));
        this.accountsClientProvider = DoubleCheck.provider(new TernaryFactory(accountsApiProvider, this.contextProvider, this.backgroundDispatcherProvider, 0));
        // Also AbsentFactory.INSTANCE, the same object held by the absent fields copied from
        // absentValueProvider in the constructor.
        absentAccountChangeOptionProvider = AbsentFactory.INSTANCE;
        // Reads scheduledExecutorServiceProvider, assigned in initializeExecutorBindings, which
        // has run earlier in the constructor.
        this.accountChangeHelperProvider = new AccountChangeHelperFactory(this.accountsClientProvider, scheduledExecutorServiceProvider, absentAccountChangeOptionProvider);
        // The cached account-changed listener is used three ways: in the one-element listener set
        // below, in the push message handler, and in the registration cleaner in
        // initializeTaskBindings.
        this.accountChangedListenerProvider = DoubleCheck.provider(new NonaryFactory(this.secondaryStoreProvider, this.notificationManagerProvider, this.chimeSyncProvider, this.threadManagerProvider, this.chimeApiProvider, SetFactory.empty(), this.accountChangeHelperProvider, this.blockingDispatcherProvider, this.backgroundExecutorProvider, 1, (byte[]) null));
        List changedListeners = kpi.l(1);
        List changedListenerCollections = kpi.l(0);
        kpi.g(this.accountChangedListenerProvider, changedListeners);
        accountChangedListenersProvider = DaggerBindings.setOf(changedListeners, changedListenerCollections);
        this.accountChangedProcessorProvider = new QuaternaryFactory(this.secondaryStoreProvider, this.blockingExecutorProvider, this.contextProvider, accountChangedListenersProvider, 8, (char[][]) null);
        systemTrayAccountListenerProvider = new QuinaryFactory(this.threadManagerProvider, this.chimeRpcHelperProvider, scheduledExecutorProvider, this.blockingExecutorProvider, this.backgroundExecutorProvider, 3, (short[]) null);
        // The account-removed set holds only the system-tray account listener.
        List removedListeners = kpi.l(1);
        List removedListenerCollections = kpi.l(0);
        kpi.g(systemTrayAccountListenerProvider, removedListeners);
        accountRemovedListenersProvider = DaggerBindings.setOf(removedListeners, removedListenerCollections);
        // The account-changed receiver combines the change processor, the removed-listener set,
        // account storage, registration settings and the account list.
        accountChangedReceiverProvider = DoubleCheck.provider(new DenaryFactory(this.contextProvider, this.secondaryStoreProvider, this.accountChangedProcessorProvider, this.accountListProvider, this.accountStorageProvider, this.blockingContextProvider, this.registrationSettingsProvider, accountRemovedListenersProvider, this.absentAccountOptionProvider, this.backgroundExecutorProvider, 4, (int[]) null));
        localeChangedReceiverProvider = DoubleCheck.provider(new BinaryFactory(this.receiverHelperProvider, this.backgroundExecutorProvider, 1, null));
        pushPayloadParserProvider = DoubleCheck.provider(new BinaryFactory(this.secondaryStoreProvider, this.deviceStateProvider, 0));
        // pushSourceProvider and moduleOverrideProvider read from the module without caching, so
        // each get() goes back to the module factory.
        pushSourceProvider = new IndexedFactory(this.moduleProvider, 17);
        moduleOverrideProvider = new ModuleOptionFactory(this.moduleProvider, 1);
        // The push message handler is built from sixteen dependencies, including the bound
        // receiver and thread-state placeholders.
        pushMessageHandlerProvider = DoubleCheck.provider(new SixteenDependencyFactory(this.contextProvider, this.chimeReceiverProvider, this.threadStateDelegateProvider, this.chimeApiProvider, this.blockingContextProvider, this.receiverHelperProvider, this.secondaryStoreProvider, this.accountChangedListenerProvider, this.threadManagerProvider, SetFactory.empty(), this.threadFiltersProvider, this.customizerProvider, moduleOverrideProvider, this.accountChangeHelperProvider, this.workerSchedulerProvider, this.blockingExecutorProvider, 1, (byte[]) null));
        // Assigned last because pushReceiverProvider in initializeTaskBindings takes this wrapper.
        pushMessageHandlerWrapperProvider = new IndexedDelegateFactory(pushMessageHandlerProvider, 2, (char[]) null);
    }

    /**
     * Assigns the remaining receivers, the worker and component-config providers, registration
     * cleanup, the thread interceptor and callbacks, the lifecycle callbacks and the handler
     * registry. It must follow initializeReceiverBindings, whose fields it reads.
     */
    private final void initializeTaskBindings() {
        absentPushOptionProvider = AbsentFactory.INSTANCE;
        // The push receiver takes absentLoggerOptionProvider and absentPushOptionProvider, so both
        // optional slots are empty here.
        pushReceiverProvider = DoubleCheck.provider(new UndenaryFactory(this.pushPayloadParserProvider, this.accountStorageProvider, this.registrationSettingsProvider, this.clockProvider, absentLoggerOptionProvider, this.contextProvider, this.blockingContextProvider, this.pushSourceProvider, this.pushMessageHandlerWrapperProvider, absentPushOptionProvider, this.backgroundExecutorProvider, 0));
        // The restart and update receivers share this uncached wrapper over the cached system-tray
        // manager.
        this.systemTrayRefresherProvider = new IndexedDelegateFactory(systemTrayManagerProvider, 2, (char[]) null);
        restartReceiverProvider = DoubleCheck.provider(new TernaryFactory(this.receiverHelperProvider, this.systemTrayRefresherProvider, this.backgroundExecutorProvider, 9, (byte[]) null));
        timezoneChangedReceiverProvider = DoubleCheck.provider(new BinaryFactory(this.receiverHelperProvider, this.backgroundExecutorProvider, 2, null));
        updateReceiverProvider = DoubleCheck.provider(new TernaryFactory(this.receiverHelperProvider, this.systemTrayRefresherProvider, this.backgroundExecutorProvider, 11, (byte[]) null));
        // The worker subcomponent factory keeps a reference to this component.
        // gnpWorkerFactoryProvider, built from it, is what getWorkerFactories returns under
        // GnpWorker.class.
        workerSubcomponentFactory = new WorkerSubcomponentFactory(this);
        gnpWorkerFactoryProvider = new IndexedFactory(workerSubcomponentFactory, 9);
        // The component config is cached and built from the context and both executor services. It
        // is returned by getComponentConfig and used by the lifecycle callbacks and the handler
        // registry.
        this.componentConfigProvider = DoubleCheck.provider(new TernaryFactory(this.contextProvider, backgroundExecutorServiceProvider, blockingExecutorServiceProvider, 12, (float[]) null));
        DoubleCheck.provider(StartupBindingFactory.INSTANCE);
        registrationCleanupSourceProvider = DoubleCheck.provider(new QuaternaryFactory(this.chimeTaskDispatcherProvider, this.registrationSchedulerProvider, this.registrationPreferencesProvider, moduleFlagProvider, 13, (byte[]) null));
        // The registration cleaner is cached, so repeated createRegistrationBundle calls all
        // receive the same cleaner.
        registrationCleanerProvider = DoubleCheck.provider(new SenaryFactory(this.registrationSchedulerProvider, eventReporterProvider, this.registrationCoordinatorProvider, registrationCleanupSourceProvider, this.accountChangedListenerProvider, this.tertiaryStoreProvider, 4, (int[]) null));
        threadInterceptorSourceProvider = DoubleCheck.provider(new UndenaryFactory(this.contextProvider, threadManagerProvider, this.chimeRpcHelperProvider, this.secondaryStoreProvider, this.chimeReceiverProvider, this.chimeApiProvider, this.blockingContextProvider, systemTrayHelperProvider, this.backgroundExecutorProvider, blockingExecutorProvider, notificationBuilderProvider, 2, (char[]) null));
        // The thread interceptor pairs its cached source with the scheduled dispatcher.
        // getThreadInterceptor returns the cached result.
        threadInterceptorProvider = DoubleCheck.provider(new BinaryFactory(threadInterceptorSourceProvider, this.scheduledDispatcherProvider, 16));
        threadStateCallbackFactory = new QuaternaryFactory(threadStateDelegateProvider, this.secondaryStoreProvider, this.backgroundExecutorProvider, scheduledExecutorProvider, 1, (byte[]) null);
        threadStateCallbackProvider = DoubleCheck.provider(threadStateCallbackFactory);
        // The account-preferences updater is cached and public. It uses the same clock offset as
        // chimeApiProvider.
        accountPreferencesUpdaterProvider = DoubleCheck.provider(new DenaryFactory(this.chimeReceiverProvider, this.registrationPreferencesProvider, this.chimeRpcHelperProvider, this.accountListProvider, this.chimeApiProvider, this.contextProvider, this.blockingContextProvider, this.clockProvider, this.clockOffsetProvider, this.backgroundExecutorProvider, 1, (byte[]) null));
        threadUpdaterProvider = DoubleCheck.provider(new QuinaryFactory(this.secondaryStoreProvider, this.chimeLoggerProvider, this.chimeTaskDispatcherProvider, this.backgroundExecutorProvider, scheduledExecutorProvider, 1, (byte[]) null));
        // getThreadUpdaterBundle wraps this cached bundle in Optional.of.
        threadUpdaterBundleProvider = DoubleCheck.provider(new PairFactory(threadUpdaterProvider, this.scheduledDispatcherProvider, 1, null));
        lifecycleCallbacksFactory = new ActivityLifecycleCallbacksFactory(this.componentConfigProvider, this.chimeRpcHelperProvider, this.chimeReceiverProvider, SetFactory.empty(), this.systemTrayEventsProvider, this.backgroundExecutorProvider);
        // getActivityLifecycleCallbacks returns this cached provider's value.
        activityLifecycleCallbacksProvider = DoubleCheck.provider(new IndexedFactory(lifecycleCallbacksFactory, 3));
        // Nine handlers go into the set: the six Chime handlers, notification-received, periodic
        // and refresh-notifications. The single-notification refresh handler is not included, even
        // though its task is in the job map.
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
        this.chimeHandlersProvider = DaggerBindings.setOf(handlers, handlerCollections);
        SenaryFactory registry = new SenaryFactory(this.contextProvider, this.chimeHandlersProvider, this.componentConfigProvider, this.chimeApiProvider, this.blockingContextProvider, this.jobSchedulerProvider, 1, (byte[]) null);
        handlerRegistryFactory = registry;
        // getHandlerRegistry returns this cached registry, built over the handler set, the
        // component config and the job scheduler.
        handlerRegistryProvider = DoubleCheck.provider(registry);
        // Assigned so that the constructor can read handlerRegistryLoaderFactory after this method
        // returns.
        handlerRegistryLoaderFactory = new QuinaryFactory(this.contextProvider, this.chimeHandlersProvider, this.chimeApiProvider, this.blockingContextProvider, this.jobSchedulerProvider, 0);
    }

    /**
     * Builds the event reporter, the scheduled executor chain, the logging context and dispatcher,
     * the store bundle, the registration environment and request builder, the device-id chain and
     * the account filters. It must run after the context, config, store, dispatcher and
     * absent-wrapper providers are assigned, because it reads all of them.
     */
    private final void initializeExecutorBindings() {
        // Reads absentValueWrapperProvider, which is assigned in the constructor just before this
        // method is called.
        eventReporterProvider = DoubleCheck.provider(new TernaryFactory(this.contextProvider, this.gnpConfigProvider, absentValueWrapperProvider, 13, (byte[][][]) null));
        // This one local instance is reused for absentRegistrationDataProvider,
        // absentLoggerOptionProvider and a direct argument to RegistrationRequestBuilderFactory.
        Provider absent = AbsentFactory.INSTANCE;
        absentRegistrationDataProvider = absent;
        moduleValueProvider = new ModuleOptionFactory(this.moduleProvider, 0);
        // The scheduled executor follows the same layered pattern as the others, but its executor
        // service also takes the blocking executor service. getScheduledDispatcher casts
        // scheduledExecutorProvider to ExecutorFactory, so it must keep that type.
        scheduledExecutorSourceProvider = DoubleCheck.provider(new IndexedFactory(this.moduleProvider, 18));
        scheduledThreadPoolProvider = new IndexedDelegateFactory(scheduledExecutorSourceProvider, 3, (short[]) null);
        scheduledExecutorServiceProvider = DoubleCheck.provider(new BinaryFactory(scheduledThreadPoolProvider, this.blockingExecutorServiceProvider, 5, null));
        scheduledExecutorProvider = new ExecutorFactory(scheduledExecutorServiceProvider, 2);
        loggingContextSourceProvider = new PairFactory(moduleValueProvider, scheduledExecutorProvider, 4, null);
        // The logging context delegates to an uncached pairing of moduleValueProvider with the
        // scheduled executor.
        loggingContextProvider = new IndexedDelegateFactory(loggingContextSourceProvider, 2, (char[]) null);
        moduleOptionProvider = new ModuleOptionFactory(this.moduleProvider, 2);
        // Combines the three store providers the constructor assigned just before calling this
        // method. storeBundleExecutorProvider then caches the bundle paired with the blocking
        // executor.
        storeBundleProvider = new StoreBundleFactory(primaryStoreProvider, secondaryStoreProvider, tertiaryStoreProvider);
        storeBundleExecutorProvider = DoubleCheck.provider(new BinaryFactory(storeBundleProvider, this.blockingExecutorProvider, 13, null));
        // Seven logging listeners go into the listener set.
        List listeners = kpi.l(7);
        List listenerCollections = kpi.l(0);
        kpi.g(ThreadLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(EventLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(CountLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(SystemTrayLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(JobLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(WorkerLoggingListenerFactory.INSTANCE, listeners);
        kpi.g(PushLoggingListenerFactory.INSTANCE, listeners);
        loggingListenersProvider = DaggerBindings.setOf(listeners, listenerCollections);
        Provider emptySet = SetFactory.empty();
        // The same empty-set provider fills both outer slots, so the dispatcher gets only the
        // seven listeners.
        loggingDispatcherProvider = new LoggingDispatcherFactory(emptySet, loggingListenersProvider, emptySet);
        contextConfigProvider = new BinaryFactory(this.contextProvider, this.gnpConfigProvider, 6);
        // The registration environment is cached and later read by registrationSettingsProvider
        // and registrationRequestBuilderProvider.
        registrationEnvironmentProvider = DoubleCheck.provider(new NonaryFactory(this.contextProvider, this.gnpConfigProvider, moduleOptionProvider, absentRegistrationDataProvider, loggingContextProvider, loggingDispatcherProvider, scheduledExecutorServiceProvider, contextConfigProvider, this.blockingContextProvider, 3, (short[]) null));
        deviceIdSourceProvider = DoubleCheck.provider(new IndexedSingleFactory(this.contextProvider, 9));
        // The device id is cached over its own cached source, the background dispatcher and the
        // executor bindings. deviceRegistrationInfoProvider and deviceIdLookupProvider both build
        // on it.
        deviceIdProvider = DoubleCheck.provider(new QuaternaryFactory(this.contextProvider, this.backgroundDispatcherProvider, deviceIdSourceProvider, this.executorBindingsProvider, 11, (int[][]) null));
        deviceRegistrationInfoProvider = DoubleCheck.provider(new QuinaryFactory(this.contextProvider, deviceIdProvider, eventReporterProvider, scheduledExecutorProvider, this.backgroundExecutorProvider, 10, (int[][]) null));
        absentLoggerOptionProvider = absent;
        registrationRequestBuilderProvider = new RegistrationRequestBuilderFactory(this.gnpConfigProvider, registrationEnvironmentProvider, absentRegistrationDataProvider, loggingContextProvider, moduleOptionProvider, deviceRegistrationInfoProvider, this.blockingExecutorProvider, this.backgroundExecutorProvider, absent, this.contextProvider, this.blockingContextProvider, contextConfigProvider);
        deviceIdLookupProvider = new BinaryFactory(deviceIdProvider, this.backgroundExecutorProvider, 7, null);
        accountSourceProvider = new AccountSourceFactory(this.contextProvider);
        // The account filter set holds a single filter, which is wrapped by
        // accountFilterChainProvider.
        List filters = kpi.l(1);
        List filterCollections = kpi.l(0);
        kpi.g(AccountFilterFactory.INSTANCE, filters);
        accountFiltersProvider = DaggerBindings.setOf(filters, filterCollections);
        accountFilterChainProvider = new AccountFilterChainFactory(accountFiltersProvider);
    }

    /**
     * Returns the cached callbacks, created on the first call.
     */
    @Override
    public final Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return (Application.ActivityLifecycleCallbacks) activityLifecycleCallbacksProvider.get();
    }

    /**
     * Returns the cached handler registry.
     */
    @Override
    public final HandlerRegistry getHandlerRegistry() {
        return (HandlerRegistry) handlerRegistryProvider.get();
    }

    /**
     * Returns the cached component config.
     */
    @Override
    public final ComponentConfig getComponentConfig() {
        return (ComponentConfig) componentConfigProvider.get();
    }

    /**
     * Returns the cached account storage that the job dispatcher and receivers also use.
     */
    @Override
    public final AccountStorage getAccountStorage() {
        return (AccountStorage) accountStorageProvider.get();
    }

    /**
     * Returns a new DefaultComponentTracer on each call; nothing is cached.
     */
    @Override
    public final ComponentTracer getTracer() {
        return new DefaultComponentTracer();
    }

    /**
     * Guava Optional.of never returns an absent value and throws NullPointerException if the
     * provider yields null, so this result is always present.
     */
    @Override
    public final Optional getThreadUpdaterBundle() {
        return Optional.of((ValueBundle) threadUpdaterBundleProvider.get());
    }

    /**
     * Returns providers, not receivers, so nothing is created until a caller calls get() on an
     * entry. buildOrThrow throws IllegalArgumentException on a duplicate key. The keys must stay
     * the same eight as in getReceiverDescriptors.
     */
    @Override
    public final Map getReceiverProviders() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        builder.put("blockstatechanged", blockStateChangedReceiverProvider);
        builder.put("systemtray", systemTrayReceiverProvider);
        builder.put("accountchanged", accountChangedReceiverProvider);
        builder.put("localechanged", localeChangedReceiverProvider);
        builder.put("push", pushReceiverProvider);
        builder.put("restart", restartReceiverProvider);
        builder.put("timezonechanged", timezoneChangedReceiverProvider);
        builder.put("update", updateReceiverProvider);
        return builder.buildOrThrow();
    }

    /**
     * Same eight keys as getReceiverProviders, each mapped to a singleton descriptor. A new map is
     * built on each call.
     */
    @Override
    public final Map getReceiverDescriptors() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        builder.put("blockstatechanged", BlockStateChangedDescriptor.INSTANCE);
        builder.put("systemtray", SystemTrayDescriptor.INSTANCE);
        builder.put("accountchanged", AccountChangedDescriptor.INSTANCE);
        builder.put("localechanged", LocaleChangedDescriptor.INSTANCE);
        builder.put("push", PushDescriptor.INSTANCE);
        builder.put("restart", RestartDescriptor.INSTANCE);
        builder.put("timezonechanged", TimezoneChangedDescriptor.INSTANCE);
        builder.put("update", UpdateDescriptor.INSTANCE);
        return builder.buildOrThrow();
    }

    /**
     * The map has one entry, GnpWorker.class to gnpWorkerFactoryProvider.
     */
    @Override
    public final Map getWorkerFactories() {
        return ImmutableMap.of(GnpWorker.class, gnpWorkerFactoryProvider);
    }

    /**
     * Returns the cached blocking executor service that the blocking executor and blocking context
     * are built on.
     */
    @Override
    public final ExecutorService getBlockingExecutorService() {
        return (ExecutorService) blockingExecutorServiceProvider.get();
    }

    /**
     * The cast depends on backgroundExecutorProvider having been assigned an ExecutorFactory in
     * the constructor.
     */
    @Override
    public final lrw getBackgroundExecutor() {
        return ((ExecutorFactory) backgroundExecutorProvider).getExecutor();
    }

    @Override
    public final void initializeConfig() {
        // Forces creation of the scoped config instance.
        GnpConfig config = (GnpConfig) gnpConfigProvider.get();
    }

    /**
     * Returns the cached registration settings shared with the job dispatcher and the receivers.
     */
    @Override
    public final mgu getRegistrationSettings() {
        return (mgu) registrationSettingsProvider.get();
    }

    /**
     * Returns the cached thread interceptor.
     */
    @Override
    public final ValueBundle getThreadInterceptor() {
        return (ValueBundle) threadInterceptorProvider.get();
    }

    /**
     * Each call builds a new RegistrationApi and RegistrationService, while the cleaner and scope
     * come from cached providers and are shared across calls. The bundle pairs that API with the
     * scheduled dispatcher.
     */
    @Override
    public final ValueBundle createRegistrationBundle() {
        RegistrationApi registration = new RegistrationApi(createRegistrationService(), (RegistrationCleaner) registrationCleanerProvider.get(), registrationScopeProvider.get());
        lxb dispatcher = getScheduledDispatcher();
        return new ValueBundle((Object) registration, (Object) dispatcher, (byte[]) null);
    }

    /**
     * Must be called only after construction: it reads registrationHandlerDelegateProvider, which
     * throws until the constructor has bound it. Each call returns a new RegistrationService over
     * the cached event reporter.
     */
    public final RegistrationService createRegistrationService() {
        Lazy primaryStore = DoubleCheck.lazy(primaryStoreProvider);
        Lazy secondaryStore = DoubleCheck.lazy(secondaryStoreProvider);
        Lazy tertiaryStore = DoubleCheck.lazy(tertiaryStoreProvider);
        new ValueBundle(primaryStore, secondaryStore, tertiaryStore);
        EventReporter reporter = (EventReporter) eventReporterProvider.get();
        // The delegate forwards to an uncached factory, so the handler is obtained through a fresh
        // factory call each time.
        RegistrationHandler handler = (RegistrationHandler) registrationHandlerDelegateProvider.get();
        // Relies on blockingExecutorProvider being an ExecutorFactory, as assigned in the
        // constructor.
        lrw executor = ((ExecutorFactory) blockingExecutorProvider).getExecutor();
        return new RegistrationService(reporter, handler, executor);
    }

    /**
     * Converts the scheduled ExecutorFactory's executor into a dispatcher on each call.
     */
    public final lxb getScheduledDispatcher() {
        return ExecutorDispatcherFactory.toDispatcher(((ExecutorFactory) scheduledExecutorProvider).getExecutor());
    }

    // The members below are read by the push messaging plug-in and the merged tasks. They are built
    // over the push service of the component's context.

    /** The push service's store for this component's application (see GnpStore). */
    final GnpStore store() {
        return GnpStore.of((Context) contextProvider.get());
    }

    /**
     * Field initializers run before the constructor body, but this lambda calls store() only on
     * the first get(). By then contextProvider is normally assigned; a get() before that point
     * would throw NullPointerException. SingleCheck then keeps the first manager.
     */
    public final Provider localNotificationManagerProvider = SingleCheck.provider((Provider<Object>) () -> {
        GnpStore store = store();
        // One store instance fills five parameter slots and is also returned by the supplier.
        // Because the provider caches, the Random is created only once.
        return new LocalNotificationManager(() -> store, store, store, store, store, new Random());
    });

    /**
     * Caches the first store returned, so later get() calls do not call store() again.
     */
    public final Provider threadStateUpdaterProvider = SingleCheck.provider((Provider<Object>) this::store);

    /**
     * Calls store() twice, once for each field, when the result is first requested; the result is
     * then cached.
     */
    public final Provider savedFileResultProvider = SingleCheck.provider((Provider<Object>) () -> {
        SavedFileResult result = new SavedFileResult();
        result.accountLookup = store();
        result.syncer = store();
        return result;
    });

    /** The coroutine context the plug-in's calls run in: the scheduled pool. */
    public final lxb coroutineScope() {
        return getScheduledDispatcher();
    }

    /**
     * Returns a new InitApi over the store on each call.
     */
    public final InitApi initApi() {
        return new InitApi(store());
    }

    /**
     * Builds a full registration bundle, including a new RegistrationService, and repackages its
     * first and second values.
     */
    @Override
    public final ScopedApi registrationApi() {
        ValueBundle bundle = createRegistrationBundle();
        return new ScopedApi(bundle.first, bundle.second, (byte[]) null);
    }

    /**
     * The store itself serves as the ThreadApi, obtained from the context on each call.
     */
    @Override
    public final ThreadApi threadApi() {
        return store();
    }

    /**
     * Pairs the thread API with the scheduled dispatcher.
     */
    @Override
    public final ScopedApi threadsApi() {
        return new ScopedApi(threadApi(), coroutineScope(), (byte[]) null);
    }

    /**
     * Always present, since Optional.of is given a newly built ScopedApi over the store and the
     * scheduled dispatcher.
     */
    @Override
    public final Optional preferencesApi() {
        return Optional.of(new ScopedApi(store(), coroutineScope(), (byte[]) null));
    }
}
