/*
 * Builds a graph of lazily resolved bindings for a notifications system from one
 * NotificationsModule, then hands out parts of that graph through the AppComponent getters. The
 * constructor first calls initDependencies, which derives the base bindings (executors, config,
 * listeners, account access, registration request, the decet bindings) from the module instance,
 * and then layers the rest on those fields: thread storage, RPC callbacks and their job handlers,
 * registration, tray rendering, push and system event handlers. Three dependency cycles are closed
 * through DelegateLazy placeholders that are created empty and filled once their target exists.
 * The getters call get on stored bindings and cast the result, or return maps of bindings keyed by
 * event or job name.
 */
package unnamed;

import android.app.Application;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Component that wires the notification bindings together. The trailing typed {@code null}
 * arguments select between merged factory constructors.
 */
public final class NotificationsComponent implements AppComponent {
  /**
   * Every non-final field from here down to memoizedModuleProvision5 is assigned inside
   * initDependencies rather than in the constructor body; Java only lets final fields be assigned
   * in a constructor or initializer, so moving an assignment between the two places also means
   * changing the field's final modifier.
   */
  private Lazy moduleProvision0;
  private Lazy memoizedModuleProvision0;
  private Lazy executorProvider;
  private Lazy executorBinding2;
  private Lazy configLoader;
  private Lazy cachedConfigLoader;
  private Lazy moduleValue0;
  private Lazy context0;
  private Lazy contextPair;
  private Lazy moduleProvision16;
  private Lazy configBinding0;
  private Lazy flagPair1;
  private Lazy septet4Input;
  private Lazy pairedProvision2Factory;
  private Lazy pairedProvision2;
  private Lazy interceptorSet;
  private Lazy interceptors;
  private Lazy septet4;
  private Lazy moduleProvision14;
  private Lazy triple19;
  private Lazy executorBinding1;
  private Lazy targetCreatorExtraInput;
  private Lazy pair9;
  private Lazy targetCreator;
  private Lazy clientBinding1;
  private Lazy clientBinding0;
  private Lazy moduleProvision3;
  private Lazy quad11;
  private Lazy quad12;
  private Lazy pairedProvision3;
  private Lazy pair6;
  private Lazy flagReaderFirstInput;
  private Lazy flagReaderSecondInput;
  private Lazy flagPair0;
  private Lazy registrationRequest;
  private Lazy moduleProvision19;
  private Lazy pairedProvision19Factory;
  private Lazy pairedProvision19;
  private Lazy nonet1Input;
  private Lazy provision7;
  private Lazy nonet1;
  private Lazy triple2;
  private Lazy pairedProvision4;
  private Lazy triple3;
  private Lazy triple4;
  private Lazy triple5;
  private Lazy pairedProvision5;
  private Lazy triple6;
  private Lazy pairedProvision6;
  private Lazy provision13;
  private Lazy provision14;
  private Lazy decet1;
  private Lazy contextListener;
  private Lazy listenerSet;
  private Lazy listeners;
  private Lazy registrationState;
  private Lazy moduleProvision2;
  private Lazy memoizedModuleProvision2;
  private Lazy moduleProvision11;
  private Lazy pair3;
  private Lazy listenerRegistry;
  private Lazy accountProvider;
  private Lazy dispatcher;
  private Lazy executorBinding0;
  private Lazy configBinding1;
  private Lazy triple16Factory;
  private Lazy triple16;
  private Lazy schedule;
  private Lazy octet0Factory;
  private Lazy octet0;
  private Lazy moduleValue2;
  private Lazy syncState;
  private Lazy triple20;
  private Lazy storageState;
  private Lazy triple17;
  private Lazy pair7;
  private Lazy provision8;
  private Lazy provision11;
  public Lazy moduleProvision1;
  private Lazy decet0Input;
  private Lazy decet0;
  public Lazy provision16;
  public Lazy context1;
  public Lazy triple18;
  public Lazy pair5;
  public Lazy moduleProvision13;
  public Lazy chimeHandlerProvider;
  private Lazy moduleProvider;
  private Lazy prefetchTargetProvider;
  private Lazy provision15;
  private Lazy moduleProvision12Input;
  private Lazy moduleProvision12Factory;
  private Lazy moduleProvision12;
  private Lazy targetCreatorInput;
  private Lazy moduleValue1;
  private Lazy moduleProvision5;
  private Lazy memoizedModuleProvision5;
  /**
   * Public final reference to the component itself; the worker factory built near the end of the
   * constructor is given this directly rather than reading this field.
   */
  public final NotificationsComponent self = this;
  /**
   * Final fields from here on are all assigned in the constructor body, after initDependencies has
   * filled the non-final fields they are built from.
   */
  private final Lazy provision6;
  private final Lazy accountReader;
  private final Lazy accountWriter;
  private final Lazy composite1Factory;
  private final Lazy composite1;
  private final Lazy setUserPreferenceCallback;
  private final Lazy moduleProvision7;
  private final Lazy moduleProvision8;
  private final Lazy provision5;
  private final Lazy moduleProvision6;
  private final Lazy triple12;
  private final Lazy contextWrapper;
  private final Lazy quint6;
  private final Lazy pair10;
  private final Lazy septet3;
  private final Lazy provision12;
  private final Lazy triple10;
  public final Lazy provision9;
  private final Lazy threadProcessor;
  private final Lazy contextHelper;
  /**
   * Placeholder handed to composite0, the thread callbacks, the tray and syncer bindings before
   * the real quad4 exists; quad4 depends on quad3, which depends on septet0, which depends on
   * composite0, so the cycle can only be closed by setting this delegate after quad4 is built.
   */
  public final Lazy quad4Delegate;
  private final Lazy composite0;
  private final Lazy moduleProvision9;
  private final Lazy provision10;
  private final Lazy pairedProvision15;
  private final Lazy defaultState;
  private final Lazy septet0;
  private final Lazy quad3;
  private final Lazy receiver;
  private final Lazy eventDispatcher;
  private final Lazy notificationReceivedHandler;
  private final Lazy quint3;
  /**
   * Placeholder for pairedProvision18, which is built from rpcHandlers; rpcHandlers reaches
   * storeTargetCallback through the callbacks map, and storeTargetCallback already needs this
   * binding, so the delegate breaks that cycle and is set once pairedProvision18 exists.
   */
  private final Lazy pairedProvision18Delegate;
  private final Lazy triple11;
  private final Lazy triple13;
  /**
   * Map from the integer keys 1 and 2 to triple11 and triple13; scheduledTask is its only consumer
   * in this class.
   */
  private final Lazy triplesByIndex;
  private final Lazy scheduledTask;
  private final Lazy pairedProvision16Factory;
  private final Lazy pairedProvision16;
  private final Lazy fetchLatestThreadsCallback;
  private final Lazy fetchUpdatedThreadsCallback;
  private final Lazy batchUpdateThreadStateCallback;
  private final Lazy moduleValue3;
  private final Lazy storeTargetCallback;
  private final Lazy removeTargetCallback;
  /**
   * Map from six callback names to their bindings; the eight RPC bindings triple7 through quad9
   * each receive this same map.
   */
  private final Lazy callbacks;
  private final Lazy triple7;
  private final Lazy quad8;
  private final Lazy triple8;
  private final Lazy triple9;
  private final Lazy quad5;
  private final Lazy quad6;
  private final Lazy quad7;
  private final Lazy quad9;
  private final Lazy fetchLatestThreadsHandler;
  private final Lazy fetchUpdatedThreadsHandler;
  private final Lazy removeTargetHandler;
  private final Lazy storeTargetHandler;
  private final Lazy threadStateUpdateHandler;
  private final Lazy createUserSubscriptionHandler;
  private final Lazy deleteUserSubscriptionHandler;
  private final Lazy setUserPreferenceHandler;
  private final Lazy rpcHandlersFactory;
  private final Lazy rpcHandlers;
  private final Lazy pairedProvision18Factory;
  private final Lazy moduleProvision18Factory;
  private final Lazy moduleProvision18;
  private final Lazy registrationDependencies;
  private final Lazy pair8;
  private final Lazy flagReader;
  /**
   * Placeholder read by quint7 and eventContext; it is filled with the scoped registrationManager
   * once that manager, which itself depends on quint7 through the GNP registration handlers, has
   * been built.
   */
  public final Lazy registrationManagerDelegate;
  private final Lazy registrationDefaults;
  private final Lazy quint7;
  private final Lazy gnpPeriodicRegistrationHandler;
  private final Lazy gnpRegistrationHandler;
  private final Lazy registrationManagerInput;
  private final Lazy provision4;
  private final Lazy moduleProvision15;
  private final Lazy nonet0;
  public final Lazy moduleProvision17;
  private final Lazy eventContext;
  private final Lazy eventFilter;
  private final Lazy blockStateChangedHandler;
  private final Lazy trayHelper;
  private final Lazy systemTrayHandler;
  private final Lazy provision17;
  private final Lazy pairedProvision20;
  private final Lazy trayStorage;
  private final Lazy trayRendererInput;
  private final Lazy trayRenderer;
  private final Lazy trayManager;
  private final Lazy octet1;
  private final Lazy octetSet;
  private final Lazy accountChange;
  private final Lazy pair4;
  private final Lazy quint5;
  private final Lazy accountChangedHandler;
  private final Lazy localeChangedHandler;
  private final Lazy pair1;
  private final Lazy pushHandlerInput;
  private final Lazy trayDependenciesInput;
  private final Lazy trayDependenciesProvider;
  private final Lazy trayDependencies;
  private final Lazy pushHandlerExtraInput;
  private final Lazy pushHandler;
  private final Lazy quint2;
  private final Lazy periodicJobHandler;
  private final Lazy quad2;
  private final Lazy syncerProvider;
  private final Lazy provision2;
  private final Lazy refreshNotificationsHandler;
  private final Lazy quint1;
  private final Lazy cachedQuint1;
  private final Lazy restartHandler;
  private final Lazy timezoneChangedHandler;
  private final Lazy updateHandler;
  private final Lazy gnpWorkerFactory;
  /**
   * Binding returned as the only value of getWorkerFactories, keyed by the GnpWorker class.
   */
  private final Lazy gnpWorkerProvider;
  private final Lazy quad13;
  public final Lazy sextet1;
  private final Lazy triple0Factory;
  public final Lazy triple0;
  public final Lazy septet1;
  private final Lazy threadStoreProvider;
  private final Lazy lifecycleCallbacksFactory;
  private final Lazy activityLifecycleCallbacks;
  private final Lazy initializer;
  /**
   * Set built from eleven bindings: the eight RPC bindings plus receiver, quint2 and provision2,
   * which are the inner parts of the CHIME job handlers in jobHandlers.
   */
  private final Lazy jobHandlerSet;
  private final Lazy quint0Factory;
  private final Lazy notificationsApi;
  private final Lazy quad1;
  /**
   * Map from thirteen job names to handler bindings; it feeds triple14 together with the
   * initializer and executorBinding2.
   */
  private final Lazy jobHandlers;
  public final Lazy triple14;

  /**
   * Builds the whole binding graph eagerly as objects; no binding's get is called here, so
   * resolution of each binding waits until a getter or another binding asks for it.
   */
  public NotificationsComponent(NotificationsModule module) {
    // Must run first: almost every factory below reads fields such as moduleProvision1,
    // prefetchTargetProvider, quad12, decet1 and dispatcher, and those are still null until
    // initDependencies assigns them.
    initDependencies(module);
    provision6 = ScopedProviders.scoped(new ProvisionFactory(prefetchTargetProvider, 6));
    // accountReader and accountWriter take the same two inputs and are stored as bare factories,
    // not passed through ScopedProviders.scoped like their neighbours; they exist here only to be
    // handed to composite1.
    accountReader = new AccountReaderFactory(prefetchTargetProvider, quad12);
    accountWriter = new AccountWriterFactory(prefetchTargetProvider, quad12);
    // composite1 takes fifteen providers; all but provision6, accountReader and accountWriter come
    // from initDependencies, which is why those three are built on the lines just above.
    composite1Factory = new CompositeFactory((DependencyProvider) pairedProvision3, (DependencyProvider) moduleProvision19,
        (DependencyProvider) triple2, (DependencyProvider) pairedProvision4, (DependencyProvider) triple3,
        (DependencyProvider) triple4, (DependencyProvider) triple5, (DependencyProvider) pairedProvision5,
        (DependencyProvider) triple6, (DependencyProvider) pairedProvision6, (DependencyProvider) decet0,
        (DependencyProvider) provision6, (DependencyProvider) accountReader, (DependencyProvider) accountWriter,
        (DependencyProvider) decet1, 1, (byte[]) null);
    // composite1 is shared by scheduledTask, the eight RPC bindings, pairedProvision18 and
    // threadStoreProvider, so all of them receive the same scoped instance.
    composite1 = ScopedProviders.scoped(composite1Factory);
    setUserPreferenceCallback = ScopedProviders.scoped(UserPreferenceCallbackFactory.INSTANCE);
    // moduleProvision7, moduleProvision8 and moduleProvision6 all read from the same
    // moduleProvider; only the integer passed to ModuleProvisionFactory tells them apart.
    moduleProvision7 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvider, 7));
    moduleProvision8 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvider, 8));
    provision5 = ScopedProviders.scoped(new ProvisionFactory(moduleProvision1, 5));
    moduleProvision6 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvider, 6));
    // triple12 is an input to both septet3 and composite0, so it has to exist before either is
    // built.
    triple12 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) prefetchTargetProvider, (DependencyProvider) moduleProvision6, 12, (float[]) null));
    // Bare factory used only as the last provider input of quint6.
    contextWrapper = new ContextWrapperFactory(moduleProvision1);
    // Start of a chain that ends in composite0: quint6 feeds pair10, pair10 feeds septet3, septet3
    // feeds provision12, and provision12 is passed to composite0.
    quint6 = ScopedProviders.scoped(new QuintFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) listenerRegistry, (DependencyProvider) pair6, (DependencyProvider) moduleProvision11,
        (DependencyProvider) contextWrapper, 6, (float[]) null));
    pair10 = ScopedProviders.scoped(new PairFactory(moduleProvision1, quint6, 10));
    septet3 = ScopedProviders.scoped(new SeptetFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) prefetchTargetProvider, (DependencyProvider) provision5, (DependencyProvider) triple12,
        (DependencyProvider) pair10, (DependencyProvider) pairedProvision19, (DependencyProvider) decet1, 3,
        (short[]) null));
    provision12 = ScopedProviders.scoped(new ProvisionFactory(septet3, 12));
    // triple10 feeds provision9 and, later, pairedProvision16, so the thread processor,
    // composite0, the tray handler, the syncer and the fetch callbacks all trace back to it.
    triple10 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) decet1, (DependencyProvider) dispatcher, 10, (byte[]) null));
    provision9 = ScopedProviders.scoped(new ProvisionFactory(triple10, 9));
    ThreadProcessorFactory threadProcessorFactory;
    // The chained assignment stores the factory in the field and keeps a typed local, because
    // CompositeFactory below is given the concrete ThreadProcessorFactory rather than the field.
    threadProcessor = threadProcessorFactory = new ThreadProcessorFactory(moduleProvision1, provision9, context1,
        dispatcher);
    ContextHelperFactory contextHelperFactory;
    contextHelper = contextHelperFactory = new ContextHelperFactory(moduleProvision1);
    DelegateLazy quad4DelegateInstance;
    // Created before composite0 so composite0 can be given the placeholder; the delegate is filled
    // further down once quad4 exists.
    quad4Delegate = quad4DelegateInstance = new DelegateLazy();
    // Unlike the other multi-input factories, this call has no typed null at the end; the list
    // closes with the plain integer 0 and passes NullLazy.INSTANCE as its tenth input.
    composite0 = ScopedProviders.scoped(new CompositeFactory(moduleProvision1, moduleProvision7, moduleProvision8,
        provision12, provision9, pairedProvision19, triple12, decet1, prefetchTargetProvider, NullLazy.INSTANCE,
        dispatcher, threadProcessorFactory, contextHelperFactory, quad4DelegateInstance, pair9, 0));
    moduleProvision9 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvider, 9));
    provision10 = ScopedProviders.scoped(new ProvisionFactory(moduleProvision1, 10));
    // pairedProvision15 is reused by septet0, trayDependenciesProvider and quint2.
    pairedProvision15 = ScopedProviders.scoped(new PairedProvisionFactory(provision10, dispatcher, 15, null));
    defaultState = ScopedProviders.scoped(DefaultStateFactory.INSTANCE);
    // septet0 takes composite0 and the shared empty set SetLazyFactory.EMPTY; it must follow
    // composite0 and precede quad3, scheduledTask and the fetch callbacks that read it.
    septet0 = ScopedProviders.scoped(new SeptetFactory(composite0, SetLazyFactory.EMPTY, moduleProvision9, decet1,
        pairedProvision15, dispatcher, defaultState, 0));
    // quad3 is the link that lets quad4 depend on composite0 indirectly: quad3 reads septet0, and
    // quad4 below reads quad3.
    quad3 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) septet0, (DependencyProvider) decet1,
        (DependencyProvider) pair6, (DependencyProvider) dispatcher, 3, (short[]) null));
    // Bare receiver factory reused three times: inside notificationReceivedHandler, as an input of
    // quint3, and as an element of jobHandlerSet.
    receiver = new ReceiverFactory(provision11, context1, quad3, dispatcher);
    // eventDispatcher is the shared first input of eleven of the thirteen job handlers in
    // jobHandlers; the two GNP registration handlers are built without it.
    eventDispatcher = new EventDispatcherFactory(moduleProvision1, executorBinding1, executorBinding0, decet1,
        ClockSources.DEFAULT, pair9);
    // Wraps the receiver with the event dispatcher; the same JobHandlerFactory type is reused for
    // refreshNotificationsHandler with the integer 1 instead of 0.
    notificationReceivedHandler = new JobHandlerFactory(eventDispatcher, receiver, 0);
    quint3 = ScopedProviders.scoped(new QuintFactory((DependencyProvider) provision11, (DependencyProvider) triple20,
        (DependencyProvider) pair7, (DependencyProvider) receiver, (DependencyProvider) notificationReceivedHandler, 3,
        (short[]) null));
    // Must be created before scheduledTask and storeTargetCallback, which both take it, and it is
    // only filled after rpcHandlers is built.
    pairedProvision18Delegate = new DelegateLazy();
    triple11 = ScopedProviders.scoped(new TripleFactory(moduleProvision1, moduleProvision8, decet1, 11));
    triple13 = new TripleFactory((DependencyProvider) composite0, (DependencyProvider) moduleProvision8,
        (DependencyProvider) decet1, 13, (byte[][][]) null);
    // LinkedHashMap keeps insertion order, so triple11 precedes triple13; the capacity argument 2
    // matches the two puts, and the int keys are boxed to Integer.
    LinkedHashMap tripleMap = LazyCollections.newLinkedHashMap(2);
    tripleMap.put(1, triple11);
    tripleMap.put(2, triple13);
    triplesByIndex = LazyCollections.mapOf(tripleMap);
    // scheduledTask combines composite1 with the still empty pairedProvision18Delegate, so it can
    // only be resolved once that delegate has been set below.
    scheduledTask = new ScheduledTaskFactory(composite1, pairedProvision18Delegate, septet0, triplesByIndex);
    // Closing half of the composite0 cycle: quad4 reads quad3 and quint3, both of which already
    // depend on composite0 through septet0.
    Lazy quad4 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) chimeHandlerProvider,
        (DependencyProvider) quad3, (DependencyProvider) quint3, (DependencyProvider) scheduledTask, 4, (int[]) null));
    // From here on quad4Delegate forwards to quad4; bindings built earlier with the delegate, such
    // as composite0, reach quad4 through it.
    DelegateLazy.setDelegate((DelegateLazy) quad4Delegate, quad4);
    // The unwrapped factory is kept in its own field and also wrapped in pairedProvision16, which
    // the fetch callbacks, quad8, octet1 and quint2 read.
    pairedProvision16Factory = new PairedProvisionFactory(triple10, dispatcher, 16);
    pairedProvision16 = ScopedProviders.scoped(pairedProvision16Factory);
    // Takes quad4Delegate rather than the local quad4; both end up at the same quad4 now that the
    // delegate is set.
    fetchLatestThreadsCallback = ScopedProviders.scoped(new SeptetFactory((DependencyProvider) quad4Delegate,
        (DependencyProvider) context1, (DependencyProvider) pairedProvision16, (DependencyProvider) septet0,
        (DependencyProvider) decet1, (DependencyProvider) SetLazyFactory.EMPTY, (DependencyProvider) dispatcher, 2,
        (char[]) null));
    fetchUpdatedThreadsCallback = ScopedProviders.scoped(new QuadFactory((DependencyProvider) quad4Delegate,
        (DependencyProvider) context1, (DependencyProvider) decet1, (DependencyProvider) dispatcher, 10,
        (int[][]) null));
    // Unlike the other callbacks, the batch update callback is built only from composite0 and
    // decet1.
    batchUpdateThreadStateCallback = ScopedProviders.scoped(new PairedProvisionFactory(composite0, decet1, 17, null));
    // Bare factory shared by storeTargetCallback, removeTargetCallback, nonet0 and quad13.
    moduleValue3 = new ModuleValueFactory(moduleProvider, 3);
    // Reads pairedProvision18Delegate, which is still empty at this point; this is one side of the
    // cycle through rpcHandlers that the delegate closes below.
    storeTargetCallback = ScopedProviders.scoped(new SextetFactory(context1, triple16, dispatcher, moduleValue3,
        pairedProvision18Delegate, clientBinding1, 0));
    removeTargetCallback = ScopedProviders.scoped(new PairFactory(context1, moduleValue3, 11));
    // Capacity 6 matches the six callbacks; the string keys are the names under which the RPC
    // bindings look up their callbacks.
    LinkedHashMap callbackMap = LazyCollections.newLinkedHashMap(6);
    callbackMap.put("SetUserPrereferenceCallback", setUserPreferenceCallback);
    callbackMap.put("FetchLatestThreadsCallback", fetchLatestThreadsCallback);
    callbackMap.put("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallback);
    callbackMap.put("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallback);
    callbackMap.put("StoreTargetCallback", storeTargetCallback);
    callbackMap.put("RemoveTargetCallback", removeTargetCallback);
    callbacks = LazyCollections.mapOf(callbackMap);
    // triple7, triple8 and triple9 take identical inputs (composite1, context1, callbacks) and
    // differ only in the integer passed to TripleFactory.
    triple7 = ScopedProviders.scoped(new TripleFactory(composite1, context1, callbacks, 7));
    // quad8 adds pairedProvision16 to the shared composite1, context1 and callbacks inputs; quad5,
    // quad6, quad7 and quad9 add provision11 instead.
    quad8 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) composite1,
        (DependencyProvider) pairedProvision16, (DependencyProvider) context1, (DependencyProvider) callbacks, 8,
        (float[]) null));
    triple8 = ScopedProviders.scoped(new TripleFactory(composite1, context1, callbacks, 8));
    triple9 = ScopedProviders.scoped(new TripleFactory(composite1, context1, callbacks, 9));
    quad5 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) composite1, (DependencyProvider) provision11,
        (DependencyProvider) context1, (DependencyProvider) callbacks, 5, (float[]) null));
    quad6 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) composite1, (DependencyProvider) provision11,
        (DependencyProvider) context1, (DependencyProvider) callbacks, 6, (float[]) null));
    quad7 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) composite1, (DependencyProvider) provision11,
        (DependencyProvider) context1, (DependencyProvider) callbacks, 7, (float[]) null));
    quad9 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) composite1, (DependencyProvider) provision11,
        (DependencyProvider) context1, (DependencyProvider) callbacks, 9, (float[]) null));
    // Each RPC binding is wrapped with eventDispatcher to give one job handler; for example
    // storeTargetHandler pairs eventDispatcher with triple9, and it is registered as
    // CHIME_STORE_TARGET in jobHandlers.
    fetchLatestThreadsHandler = ScopedProviders.scoped(new PairedProvisionFactory(eventDispatcher, triple7, 10));
    fetchUpdatedThreadsHandler = ScopedProviders.scoped(new PairedProvisionFactory(eventDispatcher, quad8, 11));
    removeTargetHandler = ScopedProviders.scoped(new PairedProvisionFactory(eventDispatcher, triple8, 12));
    storeTargetHandler = ScopedProviders.scoped(new PairedProvisionFactory(eventDispatcher, triple9, 14));
    threadStateUpdateHandler = ScopedProviders.scoped(new PairedProvisionFactory(eventDispatcher, quad5, 7));
    createUserSubscriptionHandler = ScopedProviders.scoped(new PairedProvisionFactory(eventDispatcher, quad6, 8));
    deleteUserSubscriptionHandler = ScopedProviders.scoped(new PairedProvisionFactory(eventDispatcher, quad7, 9));
    setUserPreferenceHandler = ScopedProviders.scoped(new PairedProvisionFactory(eventDispatcher, quad9, 13));
    // Takes twenty-two inputs: six shared bindings, the eight RPC bindings from triple7 through
    // quad9, and the eight job handlers wrapped around them, in the same order within each group.
    rpcHandlersFactory = new RpcHandlerFactory(moduleProvision1, triple20, pair7, provision8, provision11, pair9,
        triple7, quad8, triple8, triple9, quad5, quad6, quad7, quad9, fetchLatestThreadsHandler,
        fetchUpdatedThreadsHandler, removeTargetHandler, storeTargetHandler, threadStateUpdateHandler,
        createUserSubscriptionHandler, deleteUserSubscriptionHandler, setUserPreferenceHandler);
    rpcHandlers = ScopedProviders.scoped(rpcHandlersFactory);
    // Built from rpcHandlers and composite1; the trailing typed null is the bare null here, not an
    // array cast.
    pairedProvision18Factory = new PairedProvisionFactory(rpcHandlers, composite1, 18, null);
    Lazy pairedProvision18 = ScopedProviders.scoped(pairedProvision18Factory);
    // Closes the cycle: scheduledTask, storeTargetCallback, moduleProvision18,
    // trayDependenciesProvider and triple0 reach pairedProvision18 through this delegate.
    DelegateLazy.setDelegate((DelegateLazy) pairedProvision18Delegate, pairedProvision18);
    // Reads from the delegate rather than from the local pairedProvision18, so it resolves to the
    // same binding either way now that the delegate is set.
    moduleProvision18Factory = new ModuleProvisionFactory(pairedProvision18Delegate, 18);
    moduleProvision18 = LazyWrappers.cached(moduleProvision18Factory);
    // registrationDependencies takes twelve providers, among them octet0 and moduleProvision18, so
    // it must follow the pairedProvision18 wiring.
    registrationDependencies = ScopedProviders.scoped(new RegistrationDependenciesFactory((DependencyProvider) octet0,
        (DependencyProvider) contextPair, (DependencyProvider) clientBinding1, (DependencyProvider) clientBinding0,
        (DependencyProvider) executorBinding2, (DependencyProvider) executorBinding1, (DependencyProvider) moduleValue2,
        (DependencyProvider) pair9, (DependencyProvider) moduleProvision1, (DependencyProvider) dispatcher,
        (DependencyProvider) moduleProvision18, (DependencyProvider) accountProvider, 1, (byte[]) null));
    pair8 = ScopedProviders.scoped(new PairFactory(contextPair, executorBinding1, 8, null));
    // The typed local is kept so the concrete FlagReaderFactory can be passed to
    // RegistrationManagerFactory below, while the field holds the same object.
    FlagReaderFactory flagReaderFactory = new FlagReaderFactory(flagReaderFirstInput, flagReaderSecondInput);
    flagReader = flagReaderFactory;
    // Created empty because quint7, and through it both GNP registration handlers, need the
    // manager before the manager itself can be built.
    registrationManagerDelegate = new DelegateLazy();
    registrationDefaults = LazyWrappers.cached(RegistrationDefaultsFactory.INSTANCE);
    // First input is the empty registrationManagerDelegate; quint7 is stored as a bare factory and
    // consumed only by gnpPeriodicRegistrationHandler.
    quint7 = new QuintFactory((DependencyProvider) registrationManagerDelegate, (DependencyProvider) executorBinding1,
        (DependencyProvider) clientBinding1, (DependencyProvider) moduleProvision1,
        (DependencyProvider) registrationDefaults, 7, (byte[][]) null);
    // Bare factory used twice: as an input of gnpRegistrationHandler and directly as the
    // GNP_PERIODIC_REGISTRATION entry of jobHandlers.
    gnpPeriodicRegistrationHandler = new PeriodicRegistrationFactory(quint7, prefetchTargetProvider, clientBinding1,
        triple17);
    // Fifteen providers feed this handler, which is registered as GNP_REGISTRATION in jobHandlers
    // and also given to registrationManager.
    gnpRegistrationHandler = ScopedProviders.scoped(new CompositeFactory((DependencyProvider) registrationDependencies,
        (DependencyProvider) context1, (DependencyProvider) executorBinding1, (DependencyProvider) pair8,
        (DependencyProvider) clientBinding1, (DependencyProvider) targetCreator, (DependencyProvider) moduleValue2,
        (DependencyProvider) pair9, (DependencyProvider) moduleProvision1, (DependencyProvider) flagReader,
        (DependencyProvider) triple18, (DependencyProvider) triple19, (DependencyProvider) triple17,
        (DependencyProvider) gnpPeriodicRegistrationHandler, (DependencyProvider) prefetchTargetProvider, 2,
        (char[]) null));
    registrationManagerInput = EmptyBindingFactory.INSTANCE;
    // Nineteen inputs, including gnpRegistrationHandler, so the manager can only be built after
    // both GNP handlers; it is kept as a local and published solely through
    // registrationManagerDelegate.
    Lazy registrationManager = ScopedProviders.scoped(new RegistrationManagerFactory(targetCreatorInput,
        cachedConfigLoader, moduleValue0, moduleProvision16, contextPair, targetCreator, triple19, executorBinding1,
        clientBinding1, clientBinding0, registrationDependencies, gnpRegistrationHandler, triple17, pair8,
        flagReaderFactory, dispatcher, prefetchTargetProvider, registrationManagerInput, triple18));
    // From here on readers of registrationManagerDelegate, including quint7 and eventContext,
    // reach the scoped manager.
    DelegateLazy.setDelegate((DelegateLazy) registrationManagerDelegate, registrationManager);
    provision4 = ScopedProviders.scoped(new ProvisionFactory(context1, 4));
    moduleProvision15 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvision1, 15));
    // nonet0 joins rpcHandlers, decet0 and moduleValue3 with the dispatcher and context;
    // moduleProvision17 is derived from it and eventContext from that.
    nonet0 = ScopedProviders.scoped(new NonetFactory(dispatcher, provision4, prefetchTargetProvider, rpcHandlers,
        context1, moduleProvision15, decet0, moduleValue3, moduleProvision1, 0));
    moduleProvision17 = ScopedProviders.scoped(new ModuleProvisionFactory(nonet0, 17));
    // eventContext is shared by eventFilter, localeChangedHandler, restartHandler,
    // timezoneChangedHandler and updateHandler.
    eventContext = new EventContextFactory(moduleProvision17, registrationManagerDelegate, clientBinding1,
        executorBinding1, registrationDefaults);
    eventFilter = new EventFilterFactory(eventContext, configBinding0);
    // Registered under blockstatechanged by getEventHandlers.
    blockStateChangedHandler = ScopedProviders.scoped(new PairedProvisionFactory(decet1, eventFilter, 1));
    trayHelper = new TrayHelperFactory(context1);
    // Registered under systemtray by getEventHandlers; it takes quad4Delegate, which is already
    // set at this point.
    systemTrayHandler = ScopedProviders.scoped(new QuadFactory(quad4Delegate, provision9, SetLazyFactory.EMPTY,
        trayHelper, 0));
    // Tray chain: provision17 and executorProvider give pairedProvision20, which gives
    // trayStorage, then trayRenderer with pair5, then trayManager with configBinding1.
    provision17 = ScopedProviders.scoped(new ProvisionFactory(moduleProvision1, 17));
    pairedProvision20 = ScopedProviders.scoped(new PairedProvisionFactory(executorProvider, provision17, 20));
    trayStorage = new TrayStorageFactory(pairedProvision20, moduleProvision1);
    trayRendererInput = EmptyBindingFactory.INSTANCE;
    trayRenderer = new TrayRendererFactory(trayStorage, pair5, trayRendererInput);
    trayManager = new TrayManagerFactory(trayRenderer, configBinding1);
    // octet1 is read by octetSet, trayDependenciesProvider and sextet1, and takes trayManager, so
    // the tray chain above must come first.
    octet1 = ScopedProviders.scoped(new OctetFactory((DependencyProvider) context1, (DependencyProvider) provision11,
        (DependencyProvider) pairedProvision16, (DependencyProvider) composite0, (DependencyProvider) decet1,
        (DependencyProvider) SetLazyFactory.EMPTY, (DependencyProvider) trayManager,
        (DependencyProvider) executorProvider, 1, (byte[]) null));
    // The list is sized for the one element added; octetSet therefore holds exactly octet1.
    List octetList = LazyCollections.newList(1);
    List noOctets = LazyCollections.newList(0);
    LazyCollections.addTo(octet1, octetList);
    octetSet = LazyCollections.setOf(octetList, noOctets);
    // Bare factory consumed only by accountChangedHandler.
    accountChange = new AccountChangeFactory(context1, executorBinding1, octetSet);
    pair4 = ScopedProviders.scoped(new PairFactory(moduleProvision1, provision13, 4, null));
    // quint5 is shared by accountChangedHandler and pushHandler.
    quint5 = ScopedProviders.scoped(new QuintFactory((DependencyProvider) dispatcher,
        (DependencyProvider) prefetchTargetProvider, (DependencyProvider) accountProvider, (DependencyProvider) quad12,
        (DependencyProvider) septet4, 5, (short[]) null));
    // Registered under accountchanged by getEventHandlers.
    accountChangedHandler = ScopedProviders.scoped(new QuintFactory((DependencyProvider) context1,
        (DependencyProvider) accountChange, (DependencyProvider) moduleProvision15, (DependencyProvider) pair4,
        (DependencyProvider) quint5, 4, (int[]) null));
    // localeChangedHandler and timezoneChangedHandler are both ProvisionFactory over eventContext
    // and differ only in the integers 19 and 20.
    localeChangedHandler = ScopedProviders.scoped(new ProvisionFactory(eventContext, 19));
    pair1 = ScopedProviders.scoped(new PairFactory(context1, triple16, 1));
    pushHandlerInput = EmptyBindingFactory.INSTANCE;
    trayDependenciesInput = EmptyBindingFactory.INSTANCE;
    // Gathers the tray-side bindings, including both delegates, eventFilter and trayManager; it is
    // passed to pushHandler through the cached trayDependencies wrapper.
    trayDependenciesProvider = ScopedProviders.scoped(new TrayDependenciesFactory(quad4Delegate,
        pairedProvision18Delegate, decet1, eventFilter, context1, octet1, composite0, SetLazyFactory.EMPTY,
        pairedProvision15, defaultState, trayDependenciesInput, trayManager, executorProvider, 1, null));
    trayDependencies = LazyWrappers.cached(trayDependenciesProvider);
    pushHandlerExtraInput = EmptyBindingFactory.INSTANCE;
    // pushHandler takes eleven inputs and is registered under push by getEventHandlers.
    pushHandler = ScopedProviders.scoped(new PushHandlerFactory(pair1, pair4, quint5, dispatcher, decet0Input,
        moduleProvision1, pair9, pushHandlerInput, trayDependencies, pushHandlerExtraInput, moduleProvision11));
    // quint2 is used three ways: wrapped as periodicJobHandler, as an input of quad2, and as an
    // element of jobHandlerSet.
    quint2 = ScopedProviders.scoped(new QuintFactory((DependencyProvider) context1,
        (DependencyProvider) pairedProvision16, (DependencyProvider) pairedProvision15, (DependencyProvider) decet1,
        (DependencyProvider) SetLazyFactory.EMPTY, 2, (char[]) null));
    periodicJobHandler = ScopedProviders.scoped(new PairedProvisionFactory(eventDispatcher, quint2, 0));
    quad2 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) triple20, (DependencyProvider) triple17,
        (DependencyProvider) quint2, (DependencyProvider) periodicJobHandler, 2, (char[]) null));
    // syncerProvider is what getSyncer returns, and it also feeds provision2, which backs
    // refreshNotificationsHandler.
    syncerProvider = ScopedProviders.scoped(new SextetFactory((DependencyProvider) composite0,
        (DependencyProvider) provision9, (DependencyProvider) context1, (DependencyProvider) quad4Delegate,
        (DependencyProvider) decet1, (DependencyProvider) contextHelper, 2, (char[]) null));
    provision2 = ScopedProviders.scoped(new ProvisionFactory(syncerProvider, 2));
    refreshNotificationsHandler = new JobHandlerFactory(eventDispatcher, provision2, 1);
    // quint1 combines the periodic job path (quad2) with the refresh path (provision2,
    // refreshNotificationsHandler); restartHandler and updateHandler reach it through
    // cachedQuint1.
    quint1 = ScopedProviders.scoped(new QuintFactory((DependencyProvider) triple20, (DependencyProvider) pair7,
        (DependencyProvider) quad2, (DependencyProvider) provision2, (DependencyProvider) refreshNotificationsHandler, 1,
        (byte[]) null));
    cachedQuint1 = LazyWrappers.cached(quint1);
    // restartHandler and updateHandler take the same two inputs and differ only in the integers 0
    // and 2.
    restartHandler = ScopedProviders.scoped(new PairFactory(eventContext, cachedQuint1, 0));
    timezoneChangedHandler = ScopedProviders.scoped(new ProvisionFactory(eventContext, 20));
    updateHandler = ScopedProviders.scoped(new PairFactory(eventContext, cachedQuint1, 2));
    // Receives this component while the constructor is still running, so anything the factory
    // reads from the component during its own construction must already be assigned above this
    // line.
    gnpWorkerFactory = new GnpWorkerFactory(this);
    // This is the binding returned by getWorkerFactories for the GnpWorker class.
    gnpWorkerProvider = new ProvisionFactory(gnpWorkerFactory, 18);
    ScopedProviders.scoped(EagerMetricsFactory.INSTANCE);
    ScopedProviders.scoped(EagerEventLoggerFactory.INSTANCE);
    ScopedProviders.scoped(EagerStorageFactory.INSTANCE);
    ScopedProviders.scoped(EagerSchedulerFactory.INSTANCE);
    ScopedProviders.scoped(EagerPermissionsFactory.INSTANCE);
    ScopedProviders.scoped(EagerPreferencesFactory.INSTANCE);
    ScopedProviders.scoped(EagerDeviceStateFactory.INSTANCE);
    // quad13 is read only by sextet1.
    quad13 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) rpcHandlers, (DependencyProvider) context1,
        (DependencyProvider) provision4, (DependencyProvider) moduleValue3, 13, (byte[][][]) null));
    // sextet1 is public and joins nonet0, quad13 and octet1 with triple18 and clientBinding1.
    sextet1 = ScopedProviders.scoped(new SextetFactory((DependencyProvider) context1, (DependencyProvider) triple18,
        (DependencyProvider) nonet0, (DependencyProvider) quad13, (DependencyProvider) octet1,
        (DependencyProvider) clientBinding1, 1, (byte[]) null));
    // triple0 reads pairedProvision18Delegate, which was set earlier in the constructor.
    triple0Factory = new TripleFactory(pairedProvision18Delegate, context1, executorBinding0, 0);
    triple0 = ScopedProviders.scoped(triple0Factory);
    septet1 = ScopedProviders.scoped(new SeptetFactory((DependencyProvider) quad4Delegate,
        (DependencyProvider) provision4, (DependencyProvider) provision9, (DependencyProvider) moduleProvision15,
        (DependencyProvider) decet1, (DependencyProvider) dispatcher, (DependencyProvider) provision14, 1,
        (byte[]) null));
    // threadStoreProvider backs getThreadStore.
    threadStoreProvider = ScopedProviders.scoped(new TripleFactory((DependencyProvider) context1,
        (DependencyProvider) composite1, (DependencyProvider) rpcHandlers, 1, (byte[]) null));
    // Bare factory wrapped by activityLifecycleCallbacks, which getActivityLifecycleCallbacks
    // resolves.
    lifecycleCallbacksFactory = new LifecycleCallbacksFactory(chimeHandlerProvider, provision9, quad4Delegate,
        SetLazyFactory.EMPTY, trayHelper);
    activityLifecycleCallbacks = ScopedProviders.scoped(new ProvisionFactory(lifecycleCallbacksFactory, 3));
    // The binding resolved by initialize; it is also an input of triple14.
    initializer = ScopedProviders.scoped(InitializerFactory.INSTANCE);
    // Capacity 11 matches the eleven addTo calls below, and the second, empty list is passed to
    // setOf alongside it.
    List handlerList = LazyCollections.newList(11);
    List noHandlers = LazyCollections.newList(0);
    LazyCollections.addTo(triple9, handlerList);
    LazyCollections.addTo(triple8, handlerList);
    LazyCollections.addTo(triple7, handlerList);
    LazyCollections.addTo(quad8, handlerList);
    LazyCollections.addTo(quad5, handlerList);
    LazyCollections.addTo(quad6, handlerList);
    LazyCollections.addTo(quad7, handlerList);
    LazyCollections.addTo(quad9, handlerList);
    LazyCollections.addTo(receiver, handlerList);
    LazyCollections.addTo(quint2, handlerList);
    LazyCollections.addTo(provision2, handlerList);
    jobHandlerSet = LazyCollections.setOf(handlerList, noHandlers);
    // The binding resolved by getNotificationsApi; it combines jobHandlerSet with
    // chimeHandlerProvider, decet1 and pair9.
    quint0Factory = new QuintFactory(moduleProvision1, jobHandlerSet, chimeHandlerProvider, decet1, pair9, 0);
    notificationsApi = ScopedProviders.scoped(quint0Factory);
    quad1 = new QuadFactory((DependencyProvider) moduleProvision1, (DependencyProvider) jobHandlerSet,
        (DependencyProvider) decet1, (DependencyProvider) pair9, 1, (byte[]) null);
    ScopedProviders.scoped(quad1);
    // Capacity 13 matches the thirteen job names; for example CHIME_PERIODIC_JOB maps to
    // periodicJobHandler, which wraps quint2 with eventDispatcher.
    LinkedHashMap jobHandlerMap = LazyCollections.newLinkedHashMap(13);
    jobHandlerMap.put("CHIME_STORE_TARGET", storeTargetHandler);
    jobHandlerMap.put("CHIME_REMOVE_TARGET", removeTargetHandler);
    jobHandlerMap.put("CHIME_FETCH_LATEST_THREADS", fetchLatestThreadsHandler);
    jobHandlerMap.put("CHIME_FETCH_UPDATED_THREADS", fetchUpdatedThreadsHandler);
    jobHandlerMap.put("CHIME_THREAD_STATE_UPDATE", threadStateUpdateHandler);
    jobHandlerMap.put("CHIME_CREATE_USER_SUBSCRIPTION", createUserSubscriptionHandler);
    jobHandlerMap.put("CHIME_DELETE_USER_SUBSCRIPTION", deleteUserSubscriptionHandler);
    jobHandlerMap.put("CHIME_SET_USER_PREFERENCE", setUserPreferenceHandler);
    jobHandlerMap.put("CHIME_NOTIFICATION_RECEIVED", notificationReceivedHandler);
    jobHandlerMap.put("CHIME_PERIODIC_JOB", periodicJobHandler);
    jobHandlerMap.put("CHIME_REFRESH_NOTIFICATIONS", refreshNotificationsHandler);
    jobHandlerMap.put("GNP_REGISTRATION", gnpRegistrationHandler);
    jobHandlerMap.put("GNP_PERIODIC_REGISTRATION", gnpPeriodicRegistrationHandler);
    jobHandlers = LazyCollections.mapOf(jobHandlerMap);
    // triple14 is the last binding built and needs jobHandlers, so it cannot move above the map.
    triple14 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) jobHandlers,
        (DependencyProvider) initializer, (DependencyProvider) executorBinding2, 14, (char[]) null));
  }

  /** Creates the bindings that the constructor builds on. */
  private final void initDependencies(NotificationsModule module) {
    ScopedProviders.scoped(EagerConfigFactory.INSTANCE);
    ScopedProviders.scoped(EagerLoggerFactory.INSTANCE);
    ScopedProviders.scoped(EagerTracerFactory.INSTANCE);
    // Every module-derived binding starts here: the chained assignment stores the module's
    // provider in moduleProvider and keeps a LazyFactory-typed local used for
    // prefetchTargetProvider.
    LazyFactory moduleFactory = (LazyFactory) (this.moduleProvider = InstanceProviders.of(module));
    // prefetchTargetProvider is read by dozens of factories in both methods and by prefetch, so it
    // is created second, right after the module provider.
    this.prefetchTargetProvider = ScopedProviders.scoped(new ModuleProvisionFactory(moduleFactory, 4));
    this.moduleProvision1 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvider, 1));
    // provision16 and provision15 are the sources of context0 and context1, which contextPair
    // combines.
    this.provision16 = ScopedProviders.scoped(new ProvisionFactory(moduleProvision1, 16));
    provision15 = ScopedProviders.scoped(new ProvisionFactory(moduleProvision1, 15));
    this.context1 = new ContextFactory(provision15, 1);
    // moduleProvision12 is built over the shared empty binding rather than over the module, and is
    // used only by triple18.
    moduleProvision12Input = EmptyBindingFactory.INSTANCE;
    moduleProvision12 = ScopedProviders.scoped(
        moduleProvision12Factory = new ModuleProvisionFactory(moduleProvision12Input, 12));
    // triple18 must exist before triple19, quad12 and triple6, which all take it.
    this.triple18 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) prefetchTargetProvider, (DependencyProvider) moduleProvision12, 18, (char[]) null));
    this.targetCreatorInput = EmptyBindingFactory.INSTANCE;
    this.moduleValue1 = new ModuleValueFactory(moduleProvider, 1);
    // The nested assignment sets both moduleProvision5 and its memoized wrapper; pair5 reads only
    // the memoized one.
    this.memoizedModuleProvision5 = LazyWrappers.memoized(
        moduleProvision5 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvider, 5)));
    memoizedModuleProvision0 = LazyWrappers.memoized(
        moduleProvision0 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvider, 0)));
    // executorProvider is built over the memoized moduleProvision0; getExecutor and getConfig both
    // resolve this same binding.
    executorProvider = ScopedProviders.scoped(new ModuleProvisionFactory(memoizedModuleProvision0, 10));
    // pair5 joins the memoized moduleProvision5 with executorProvider and feeds executorBinding2,
    // septet4 and trayRenderer.
    this.pair5 = ScopedProviders.scoped(new PairFactory(memoizedModuleProvision5, executorProvider, 5, null));
    // The three executor bindings come from different sources: executorBinding2 from pair5 with 2,
    // executorBinding1 from executorProvider with 1, executorBinding0 from moduleProvision11 with
    // 0.
    ExecutorBindingFactory executorBinding2Factory =
        (ExecutorBindingFactory) (executorBinding2 = new ExecutorBindingFactory(pair5, 2));
    // configLoader is kept bare for pairedProvision2Factory while the cached wrapper goes to
    // targetCreator and registrationManager.
    cachedConfigLoader = LazyWrappers.cached(
        configLoader = new ConfigLoaderFactory(moduleValue1, executorBinding2Factory));
    moduleValue0 = new ModuleValueFactory(moduleProvider, 0);
    ContextFactory context0Factory = (ContextFactory) (context0 = new ContextFactory(provision16, 0));
    ContextPairFactory contextPairFactory =
        (ContextPairFactory) (contextPair = new ContextPairFactory(context0Factory, context1));
    // moduleProvision16 is built from the context pair, not from the module directly.
    moduleProvision16 = ScopedProviders.scoped(new ModuleProvisionFactory(contextPairFactory, 16));
    // configBinding0 is reused widely, by flagPair1, pairedProvision2, listenerRegistry, octet0,
    // pair6, pair7, flagPair0, provision8 and eventFilter.
    ConfigBindingFactory configBinding0Factory = new ConfigBindingFactory(executorBinding2, 0);
    configBinding0 = configBinding0Factory;
    flagPair1 = new FlagPairFactory(moduleValue0, configBinding0Factory, 1);
    septet4Input = EmptyBindingFactory.INSTANCE;
    pairedProvision2 = LazyWrappers.cached(
        pairedProvision2Factory = new PairedProvisionFactory(configLoader, configBinding0Factory, 2));
    // Capacity 3 matches the three interceptor factories added below.
    List interceptorList = LazyCollections.newList(3);
    List noInterceptors = LazyCollections.newList(0);
    LazyCollections.addTo(DefaultInterceptorFactory.INSTANCE, interceptorList);
    LazyCollections.addTo(RenderInterceptorFactory.INSTANCE, interceptorList);
    LazyCollections.addTo(PayloadInterceptorFactory.INSTANCE, interceptorList);
    interceptorSet = LazyCollections.setOf(interceptorList, noInterceptors);
    // interceptors combines the shared empty set with interceptorSet; septet4 and nonet1 both take
    // it.
    InterceptorSetFactory interceptorSetFactory =
        (InterceptorSetFactory) (interceptors = new InterceptorSetFactory(SetLazyFactory.EMPTY, interceptorSet));
    // septet4 needs flagPair1, pairedProvision2, interceptors and pair5, so all four are built
    // above it.
    septet4 = ScopedProviders.scoped(new SeptetFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) prefetchTargetProvider, (DependencyProvider) flagPair1, (DependencyProvider) septet4Input,
        (DependencyProvider) pairedProvision2, (DependencyProvider) interceptorSetFactory, (DependencyProvider) pair5,
        4, (int[]) null));
    moduleProvision14 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvision1, 14));
    triple19 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) moduleProvision14, (DependencyProvider) triple18, 19, (float[]) null));
    // executorBinding1 is shared by targetCreator, eventDispatcher, registration and
    // account-change bindings.
    executorBinding1 = new ExecutorBindingFactory(executorProvider, 1);
    targetCreatorExtraInput = EmptyBindingFactory.INSTANCE;
    pair9 = ScopedProviders.scoped(new PairFactory(moduleProvision1, executorProvider, 9, null));
    // targetCreator takes ten inputs, two of them the shared empty binding, and is used by
    // gnpRegistrationHandler and registrationManager.
    targetCreator = new TargetCreatorFactory(prefetchTargetProvider, septet4, targetCreatorInput, cachedConfigLoader,
        moduleValue0, triple19, executorBinding1, targetCreatorExtraInput, moduleProvision1, pair9);
    moduleProvision13 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvision1, 13));
    // clientBinding1 wraps moduleProvision13 and clientBinding0 wraps moduleProvision14.
    clientBinding1 = new ClientBindingFactory(moduleProvision13, 1);
    clientBinding0 = new ClientBindingFactory(moduleProvision14, 0);
    this.contextListener = new ContextListenerFactory(moduleProvision1);
    // Capacity 2 matches the two listener factories added.
    List listenerList = LazyCollections.newList(2);
    List noListeners = LazyCollections.newList(0);
    LazyCollections.addTo(ChimeListenerFactory.INSTANCE, listenerList);
    LazyCollections.addTo(GnpListenerFactory.INSTANCE, listenerList);
    SetLazyFactory listenerSetFactory = (SetLazyFactory) (listenerSet = LazyCollections.setOf(listenerList, noListeners));
    this.listeners = new ListenerSetFactory(listenerSetFactory);
    this.registrationState = ScopedProviders.scoped(RegistrationStateFactory.INSTANCE);
    memoizedModuleProvision2 = LazyWrappers.memoized(
        moduleProvision2 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvider, 2)));
    // moduleProvision11 reads through the memoized moduleProvision2 and feeds pair3,
    // executorBinding0, chimeHandlerProvider, quint6 and pushHandler.
    this.moduleProvision11 = ScopedProviders.scoped(new ModuleProvisionFactory(memoizedModuleProvision2, 11));
    pair3 = ScopedProviders.scoped(new PairFactory(registrationState, moduleProvision11, 3, null));
    // listenerRegistry ties the context listener and the two-element listener set to pair3, pair9
    // and configBinding0; it is read by octet0, registrationRequest and quint6.
    this.listenerRegistry = new ListenerRegistryFactory(contextListener, listeners, pair3, pair9, moduleProvision1,
        configBinding0);
    // Bare factory shared by octet0, registrationRequest, decet1, registrationDependencies and
    // quint5.
    this.accountProvider = new AccountProviderFactory(prefetchTargetProvider, moduleProvision1);
    // dispatcher is passed to many factories in both methods, so it must be assigned before
    // triple16, provision14 and decet1 below.
    this.dispatcher = OnceLazy.of(DispatcherFactory.INSTANCE);
    ExecutorBindingFactory executorBinding0Factory =
        (ExecutorBindingFactory) (this.executorBinding0 = new ExecutorBindingFactory(moduleProvision11, 0));
    ConfigBindingFactory configBinding1Factory =
        (ConfigBindingFactory) (configBinding1 = new ConfigBindingFactory(executorBinding0Factory, 1));
    // triple16 is shared by octet0, pair6, storeTargetCallback and pair1.
    this.triple16 = ScopedProviders.scoped(triple16Factory = new TripleFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) dispatcher, (DependencyProvider) configBinding1Factory, 16, (byte[][][]) null));
    // The typed local lets octet0 receive the concrete ScheduleFactory; registrationRequest later
    // reads the field, which holds the same object.
    ScheduleFactory scheduleFactory = (ScheduleFactory) (this.schedule = new ScheduleFactory(moduleProvision1));
    // octet0 is consumed only by registrationDependencies in the constructor.
    octet0 = ScopedProviders.scoped(octet0Factory = new OctetFactory(listenerRegistry, prefetchTargetProvider,
        accountProvider, triple16, moduleProvision1, scheduleFactory, executorBinding0, configBinding0, 0));
    moduleValue2 = new ModuleValueFactory(moduleProvider, 2);
    // syncState is consumed only by triple20.
    SyncStateFactory syncStateFactory = (SyncStateFactory) (syncState = new SyncStateFactory(prefetchTargetProvider));
    triple20 = ScopedProviders.scoped(new TripleFactory(moduleProvision1, prefetchTargetProvider, syncStateFactory, 20));
    storageState = ScopedProviders.scoped(StorageStateFactory.INSTANCE);
    // triple17 is read by pair7, the GNP registration handlers, registrationManager and quad2.
    triple17 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) executorBinding2, (DependencyProvider) storageState, 17, (float[]) null));
    pair7 = ScopedProviders.scoped(new PairFactory(triple17, configBinding0, 7));
    provision8 = ScopedProviders.scoped(new ProvisionFactory(configBinding0, 8));
    provision11 = ScopedProviders.scoped(new ProvisionFactory(moduleProvision1, 11));
    this.moduleProvision3 = ScopedProviders.scoped(new ModuleProvisionFactory(moduleProvider, 3));
    // quad11 must exist before quad12 and decet0, which both take it.
    this.quad11 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) moduleProvision3,
        (DependencyProvider) prefetchTargetProvider, (DependencyProvider) pairedProvision2,
        (DependencyProvider) clientBinding1, 11, (boolean[][]) null));
    // quad12 is one of the most shared bindings, read by composite1's inputs, decet1, decet0,
    // quint5 and the account reader and writer.
    this.quad12 = ScopedProviders.scoped(new QuadFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) prefetchTargetProvider, (DependencyProvider) triple18, (DependencyProvider) quad11, 12,
        (float[][]) null));
    pairedProvision3 = ScopedProviders.scoped(new PairedProvisionFactory(prefetchTargetProvider, quad12, 3));
    this.pair6 = ScopedProviders.scoped(new PairFactory(triple16, configBinding0, 6));
    // One empty binding instance serves as both flag reader inputs and as the first input of
    // flagPair0.
    Lazy emptyBinding = EmptyBindingFactory.INSTANCE;
    this.flagReaderFirstInput = emptyBinding;
    flagReaderSecondInput = emptyBinding;
    FlagPairFactory flagPair0Factory =
        (FlagPairFactory) (flagPair0 = new FlagPairFactory(emptyBinding, configBinding0, 0));
    // The registration request combines nine inputs; moduleProvision19 wraps it and composite1
    // takes moduleProvision19 in the constructor.
    RegistrationRequestFactory registrationRequestFactory =
        (RegistrationRequestFactory) (registrationRequest = new RegistrationRequestFactory(moduleProvision1, pair6,
            prefetchTargetProvider, accountProvider, listenerRegistry, pair9, flagReaderFirstInput, flagPair0Factory,
            schedule));
    moduleProvision19 = ScopedProviders.scoped(new ModuleProvisionFactory(registrationRequestFactory, 19));
    this.pairedProvision19 = ScopedProviders.scoped(
        pairedProvision19Factory = new PairedProvisionFactory(moduleProvision1, prefetchTargetProvider, 19));
    this.nonet1Input = EmptyBindingFactory.INSTANCE;
    provision7 = ScopedProviders.scoped(new ProvisionFactory(moduleProvision1, 7));
    // nonet1 feeds triple2 through triple5, decet1 and decet0, so it must precede all of them.
    this.nonet1 = ScopedProviders.scoped(new NonetFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) prefetchTargetProvider, (DependencyProvider) moduleProvision3,
        (DependencyProvider) pairedProvision19, (DependencyProvider) nonet1Input, (DependencyProvider) interceptors,
        (DependencyProvider) provision7, (DependencyProvider) pairedProvision2, (DependencyProvider) clientBinding1, 1,
        (byte[]) null));
    // triple2 through pairedProvision6 are built here only to become inputs of composite1 in the
    // constructor; triple3, triple4 and triple5 take identical inputs and differ only by their
    // integer.
    triple2 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) prefetchTargetProvider,
        (DependencyProvider) quad12, (DependencyProvider) nonet1, 2, (char[]) null));
    pairedProvision4 = ScopedProviders.scoped(new PairedProvisionFactory(prefetchTargetProvider, quad12, 4));
    triple3 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) prefetchTargetProvider,
        (DependencyProvider) nonet1, (DependencyProvider) quad12, 3, (float[]) null));
    triple4 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) prefetchTargetProvider,
        (DependencyProvider) nonet1, (DependencyProvider) quad12, 4, (float[]) null));
    triple5 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) prefetchTargetProvider,
        (DependencyProvider) nonet1, (DependencyProvider) quad12, 5, (float[]) null));
    pairedProvision5 = ScopedProviders.scoped(new PairedProvisionFactory(prefetchTargetProvider, quad12, 5));
    triple6 = ScopedProviders.scoped(new TripleFactory((DependencyProvider) prefetchTargetProvider,
        (DependencyProvider) triple18, (DependencyProvider) quad12, 6, (float[]) null));
    pairedProvision6 = ScopedProviders.scoped(new PairedProvisionFactory(prefetchTargetProvider, quad12, 6));
    this.provision13 = ScopedProviders.scoped(new ProvisionFactory(moduleProvision1, 13));
    // chimeHandlerProvider is what getChimeHandler returns; it must be built before decet1, which
    // takes it.
    this.chimeHandlerProvider = ScopedProviders.scoped(new TripleFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) moduleProvision11, (DependencyProvider) executorProvider, 15, (float[]) null));
    provision14 = ScopedProviders.scoped(new ProvisionFactory(dispatcher, 14));
    // decet1 takes ten providers and is passed to most thread, tray and job bindings in the
    // constructor.
    this.decet1 = ScopedProviders.scoped(new DecetFactory((DependencyProvider) moduleProvision1,
        (DependencyProvider) prefetchTargetProvider, (DependencyProvider) accountProvider,
        (DependencyProvider) dispatcher, (DependencyProvider) quad12, (DependencyProvider) nonet1,
        (DependencyProvider) provision13, (DependencyProvider) pairedProvision19,
        (DependencyProvider) chimeHandlerProvider, (DependencyProvider) provision14, 1, (byte[]) null));
    decet0Input = EmptyBindingFactory.INSTANCE;
    // decet0 takes decet1 as an input, so it has to come last.
    decet0 = ScopedProviders.scoped(new DecetFactory(prefetchTargetProvider, triple18, nonet1, quad12, quad11, decet1,
        decet0Input, moduleProvision1, pair9, clientBinding1, 0));
  }

  @Override
  public final Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
    // Casts whatever activityLifecycleCallbacks yields; a ClassCastException results if the value
    // is not an ActivityLifecycleCallbacks.
    Object value = this.activityLifecycleCallbacks.get();
    return (Application.ActivityLifecycleCallbacks) value;
  }

  @Override
  public final NotificationsApi getNotificationsApi() {
    // Resolves the scoped quint0 binding built from jobHandlerSet and casts it.
    Object value = this.notificationsApi.get();
    return (NotificationsApi) value;
  }

  @Override
  public final ChimeHandler getChimeHandler() {
    // Resolves the binding created in initDependencies, the same one decet1 and the lifecycle
    // callbacks were given.
    Object value = this.chimeHandlerProvider.get();
    return (ChimeHandler) value;
  }

  @Override
  public final Clock getClock() {
    // The clock comes straight from ClockSource rather than from any binding in this component.
    return ClockSource.systemClock();
  }

  @Override
  public final Syncer getSyncer() {
    // Returns the same syncerProvider binding that provision2 and the refresh handler are built
    // on.
    Object value = this.syncerProvider.get();
    return (Syncer) value;
  }

  @Override
  public final OptionalValue getThreadStore() {
    // The thread store is resolved and wrapped immediately on each call.
    return OptionalValue.of((ThreadStore) this.threadStoreProvider.get());
  }

  @Override
  public final Map getEventHandlers() {
    // A new builder is made on each call; the expected size 8 matches the eight entries, and the
    // values are the handler bindings themselves, not resolved handlers.
    MapBuilder builder = MapBuilders.withExpectedSize(8);
    builder.put("blockstatechanged", blockStateChangedHandler);
    builder.put("systemtray", systemTrayHandler);
    builder.put("accountchanged", accountChangedHandler);
    builder.put("localechanged", localeChangedHandler);
    builder.put("push", pushHandler);
    builder.put("restart", restartHandler);
    builder.put("timezonechanged", timezoneChangedHandler);
    builder.put("update", updateHandler);
    return builder.build();
  }

  /**
   * Returns a map with one entry from the GnpWorker class to gnpWorkerProvider.
   */
  @Override
  public final Map getWorkerFactories() {
    Class<GnpWorker> workerClass = GnpWorker.class;
    Lazy workerProvider = this.gnpWorkerProvider;
    // Both the key and the binding are passed to the check before the map is built.
    EntryChecks.checkNotNull(workerClass, workerProvider);
    // The count 1 matches the single key-value pair laid out as class then binding in the array.
    return ArrayMaps.of(1, new Object[]{GnpWorker.class, workerProvider});
  }

  @Override
  public final ExecutorService getExecutor() {
    // Same binding that getConfig reads; here the value is cast to ExecutorService.
    Object value = this.executorProvider.get();
    return (ExecutorService) value;
  }

  /**
   * Resolves the same prefetchTargetProvider object that the account reader, account writer,
   * quad12 and many other factories were given.
   */
  @Override
  public final void prefetch() {
    // Only forces creation of the binding.
    PrefetchTarget prefetchTarget = (PrefetchTarget) this.prefetchTargetProvider.get();
  }

  /**
   * initializer is also an input of triple14, so both paths use the same binding object.
   */
  @Override
  public final void initialize() {
    // Only forces creation of the binding.
    Initializer initializerInstance = (Initializer) this.initializer.get();
  }

  /**
   * Not an AppComponent override; it reads the same executorProvider as getExecutor but casts the
   * value to ListeningExecutor before wrapping it with ExecutorBindingFactory.asDispatcher.
   */
  public final ExecutorDispatcher getConfig() {
    Object value = this.executorProvider.get();
    return ExecutorBindingFactory.asDispatcher((ListeningExecutor) value);
  }
}
