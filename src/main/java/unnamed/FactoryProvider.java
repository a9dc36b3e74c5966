/*
 * Builds one component per get() call from three dependency providers, choosing what to build by
 * an id fixed at construction. Each case reads what it needs from the fields first, second and
 * third and passes it to a constructor. The role of each provider differs from case to case, so
 * the caller must pair each id with providers of the matching types, or the casts throw
 * ClassCastException. Some cases cast a provider to a narrower interface and call a dedicated
 * method on it instead of get(). The five constructors differ only in how their arguments map onto
 * the three fields.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Creates one of several components, selected by {@link #id}, from three dependency providers. */
public final class FactoryProvider implements InstanceFactory {
    /**
     * Selects the case in get(); any value outside 0 to 19, including negative ones, builds a
     * SyncScheduler.
     */
    private final int id;
    /**
     * The roles vary by id. For example, first supplies the scheduler in case 1 but the event
     * dispatcher in cases 2 to 5.
     */
    private final DependencyProvider first;
    private final DependencyProvider second;
    private final DependencyProvider third;

    /**
     * A new object is built on every call and nothing is cached, so the providers are queried
     * again each time.
     */
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    // Case 0 requires second to be an AccountStoreProvider and third a
                    // ScopeProvider; only first is read through get().
                    ThreadStorage threadStorage = (ThreadStorage) this.first.get();
                    DependencyProvider scopeProvider = this.third;
                    AccountStore accountStore = ((AccountStoreProvider) this.second).accountStore();
                    ((ScopeProvider) scopeProvider).scope();
                    return new AccountDataCleaner(threadStorage, accountStore);
                }
            case 1:
                {
                    // The arguments are gathered from second, third and first, and passed in the
                    // constructor's order: account store, request handler, scheduler.
                    DependencyProvider handlerProvider = this.third;
                    AccountStore accountStore = ((AccountStoreProvider) this.second).accountStore();
                    RpcRequestHandler requestHandler = (RpcRequestHandler) handlerProvider.get();
                    PreferenceScheduler scheduler = (PreferenceScheduler) this.first.get();
                    return new ChimePreferencesApiImpl(accountStore, requestHandler, scheduler);
                }
            case 2:
                {
                    GnpConfig config = (GnpConfig) this.third.get();
                    TrayManager trayManager = (TrayManager) this.second.get();
                    EventDispatcher eventDispatcher = (EventDispatcher) this.first.get();
                    // This CompositeHandler overload takes the tray manager before the event
                    // dispatcher and a trailing null, unlike cases 3 and 5, which pass the
                    // dispatcher first.
                    return new CompositeHandler(config, trayManager, eventDispatcher, null);
                }
            case 3:
                {
                    GnpConfig config = (GnpConfig) this.third.get();
                    EventDispatcher eventDispatcher = (EventDispatcher) this.first.get();
                    TrayManager trayManager = (TrayManager) this.second.get();
                    return new CompositeHandler(config, eventDispatcher, trayManager);
                }
            case 4:
                {
                    GnpConfig config = (GnpConfig) this.third.get();
                    EventDispatcher eventDispatcher = (EventDispatcher) this.first.get();
                    TrayManager trayManager = (TrayManager) this.second.get();
                    return new NoOpHandler();
                }
            case 5:
                {
                    GnpConfig config = (GnpConfig) this.third.get();
                    EventDispatcher eventDispatcher = (EventDispatcher) this.first.get();
                    TrayManager trayManager = (TrayManager) this.second.get();
                    return new CompositeHandler(config, eventDispatcher, trayManager);
                }
            case 6:
                {
                    GnpConfig config = (GnpConfig) this.third.get();
                    NotificationHelper notificationHelper = (NotificationHelper) this.first.get();
                    TrayManager trayManager = (TrayManager) this.second.get();
                    // Case 6 has the same argument shape as cases 3 and 5, but first must supply a
                    // NotificationHelper instead of an EventDispatcher.
                    return new CompositeHandler(config, notificationHelper, trayManager);
                }
            case 7:
                {
                    RpcRequestHandler requestHandler = (RpcRequestHandler) this.first.get();
                    // Cases 7 to 9 share one shape and differ only in the handler class. The
                    // account store and the listener map are assigned as fields after construction
                    // rather than passed in, with third acting as a MapFactory.
                    RpcTaskHandler taskHandler = new SyncTaskHandler(requestHandler);
                    taskHandler.accountStore = ((AccountStoreProvider) this.second).accountStore();
                    taskHandler.listeners = ((MapFactory) this.third).get();
                    return taskHandler;
                }
            case 8:
                {
                    RpcRequestHandler requestHandler = (RpcRequestHandler) this.first.get();
                    RpcTaskHandler taskHandler = new UpdateTaskHandler(requestHandler);
                    taskHandler.accountStore = ((AccountStoreProvider) this.second).accountStore();
                    taskHandler.listeners = ((MapFactory) this.third).get();
                    return taskHandler;
                }
            case 9:
                {
                    RpcRequestHandler requestHandler = (RpcRequestHandler) this.first.get();
                    RpcTaskHandler taskHandler = new StoreTaskHandler(requestHandler);
                    taskHandler.accountStore = ((AccountStoreProvider) this.second).accountStore();
                    taskHandler.listeners = ((MapFactory) this.third).get();
                    return taskHandler;
                }
            case 10:
                {
                    Context context = (Context) this.second.get();
                    DependencyProvider lazyProvider = this.third;
                    DependencyProvider timeProvider = this.first;
                    // third is not read through get() here; it is handed to LazyValues.of, and
                    // only the wrapper reaches the registrar.
                    LazyValue lazyValue = LazyValues.of(lazyProvider);
                    TimeSource timeSource = (TimeSource) timeProvider.get();
                    return new ChimeRegistrar(context, lazyValue);
                }
            case 11:
                {
                    Context context = (Context) this.first.get();
                    FlagReader flagReader = (FlagReader) this.second.get();
                    ClientSettings clientSettings = (ClientSettings) this.third.get();
                    return new ChannelHelper(context, flagReader, clientSettings);
                }
            case 12:
                {
                    Context context = (Context) this.third.get();
                    GnpConfig config = (GnpConfig) this.first.get();
                    FlagReader flagReader = (FlagReader) this.second.get();
                    return new GroupHelper(context, config, flagReader);
                }
            case 13:
                {
                    ChannelSource channelSource = (ChannelSource) this.second.get();
                    FlagReader flagReader = (FlagReader) this.first.get();
                    ClientSettings clientSettings = (ClientSettings) this.third.get();
                    return new ChannelSynchronizer(channelSource, flagReader, clientSettings);
                }
            case 14:
                {
                    DependencyProvider timeProvider = this.second;
                    // second is read through get() for the time source, while third and first are
                    // queried through the MapFactory and ScopeProvider interfaces.
                    Map map = ((MapFactory) this.third).get();
                    TimeSource timeSource = (TimeSource) timeProvider.get();
                    TaskScope scope = ((ScopeProvider) this.first).scope();
                    return new HandlerRegistry(map, timeSource, scope);
                }
            case 15:
                {
                    Context context = (Context) this.third.get();
                    ExecutorService service = (ExecutorService) this.first.get();
                    ScheduledExecutorService scheduledService = (ScheduledExecutorService) this.second.get();
                    return new ScheduledTaskRunner(context, service, scheduledService);
                }
            case 16:
                {
                    Context context = (Context) this.second.get();
                    TimeSource timeSource = (TimeSource) this.first.get();
                    // third must be a DispatcherProvider; its dispatcher() supplies the work
                    // context.
                    WorkContext workContext = ((DispatcherProvider) this.third).dispatcher();
                    return new TaskScheduler(context, timeSource, workContext);
                }
            case 17:
                {
                    Context context = (Context) this.third.get();
                    DependencyProvider classProvider = this.second;
                    TaskScope scope = ((ScopeProvider) this.first).scope();
                    // second must return a Class object, which is used raw as the worker class
                    // given to the launcher.
                    Class workerClass = (Class) classProvider.get();
                    return new WorkerLauncher(context, scope, workerClass);
                }
            case 18:
                {
                    Context context = (Context) this.third.get();
                    GnpConfig config = (GnpConfig) this.second.get();
                    Holder holder = (Holder) this.first.get();
                    return new ServiceStarter(context, config, holder);
                }
            case 19:
                {
                    Context context = (Context) this.third.get();
                    DependencyProvider lazyProvider = this.first;
                    DependencyProvider helperProvider = this.second;
                    // As in case 10, the lazily wrapped provider is first, while second supplies
                    // the notification helper directly.
                    LazyValue lazyValue = LazyValues.of(lazyProvider);
                    NotificationHelper notificationHelper = (NotificationHelper) helperProvider.get();
                    return new ReceiverHandler(context, lazyValue, notificationHelper);
                }
            default:
                {
                    // Reached for id 20 and every other value outside 0 to 19; third must be an
                    // EventSinkFactory.
                    Context context = (Context) this.first.get();
                    GnpConfig config = (GnpConfig) this.second.get();
                    EventSink eventSink = ((EventSinkFactory) this.third).get();
                    return new SyncScheduler(context, config, eventSink);
                }
        }
    }

    /**
     * Arguments map in order, so new FactoryProvider(a, b, c, id) sets first=a, second=b, third=c.
     */
    public FactoryProvider(DependencyProvider first, DependencyProvider second, DependencyProvider third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The byte[] marker only selects this overload and is never read. Arguments land as second,
     * third, first, so (a, b, c, id, m) gives first=c, second=a, third=b. A bare null marker would
     * be ambiguous, so a null must be cast to the array type.
     */
    public FactoryProvider(DependencyProvider second, DependencyProvider third, DependencyProvider first, int id, byte[] marker) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The char[] marker only selects the overload: (a, b, c, id, m) gives third=a, second=b,
     * first=c.
     */
    public FactoryProvider(DependencyProvider third, DependencyProvider second, DependencyProvider first, int id, char[] marker) {
        this.id = id;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * The float[] marker only selects the overload: (a, b, c, id, m) gives third=a, first=b,
     * second=c.
     */
    public FactoryProvider(DependencyProvider third, DependencyProvider first, DependencyProvider second, int id, float[] marker) {
        this.id = id;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The byte[][][] marker only selects the overload: (a, b, c, id, m) gives second=a, first=b,
     * third=c.
     */
    public FactoryProvider(DependencyProvider second, DependencyProvider first, DependencyProvider third, int id, byte[][][] marker) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
