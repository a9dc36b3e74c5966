/*
 * Stand-ins for the GNP (notifications) library's generated Dagger factories and the types of what
 * they provide, as GnpComponentImpl builds its graph. Each factory keeps the providers it is given;
 * those on the push plug-in's paths give their value (the module's context and executors, the
 * executor wrappers and dispatchers, the registration handler, the activity callbacks); the rest
 * give an inert node of the graph naming the factory, its number and its dependencies.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

class GnpFactory implements Provider<Object> {
  final Object[] dependencies;
  final int kind;

  GnpFactory(Object... dependencies) {
    this.dependencies = dependencies;
    int number = -1;
    for (Object dependency : dependencies) {
      if (dependency instanceof Integer) {
        number = (Integer) dependency;
      }
    }
    this.kind = number;
  }

  /** The value of the i-th dependency. */
  final Object dependency(int i) {
    return ((Provider) dependencies[i]).get();
  }

  /**
   * Gives an inert Binding that records this class's name, its number and the dependencies it was
   * given, and builds nothing from them. A Dagger-generated factory's get instead builds or
   * provides the bound object from its providers. Each subclass that does not override this method
   * gives such a node.
   */
  @Override
  public Object get() {
    return new Binding(getClass().getSimpleName(), kind, dependencies);
  }

  /** A node of the graph that nothing on the plug-in's paths reads. */
  static final class Binding implements EventReporter, RegistrationCleaner, HandlerRegistry, ComponentConfig, AccountStorage, GnpConfig, ComponentTracer, mgu {
    final String factory;
    final int kind;
    final Object[] dependencies;

    Binding(String factory, int kind, Object... dependencies) {
      this.factory = factory;
      this.kind = kind;
      this.dependencies = dependencies;
    }

    @Override
    public String toString() {
      return factory + "#" + kind + Arrays.toString(dependencies);
    }
  }
}

interface EventReporter {}

interface RegistrationCleaner {}

interface HandlerRegistry {}

interface ComponentConfig {}

interface AccountStorage {}

interface GnpConfig {}

interface ComponentTracer {}

interface mgu {}


final class DefaultComponentTracer implements ComponentTracer {}

/** Gives the module's bindings by number, the activity callbacks (3), the notification manager (6). */
final class IndexedFactory extends GnpFactory {
  IndexedFactory(Object... dependencies) {
    super(dependencies);
  }

  @Override
  public Object get() {
    Object value = dependency(0);
    if (value instanceof ComponentModule) {
      return ((ComponentModule) value).provide(kind);
    }
    if (kind == 3) {
      return value;
    }
    if (kind == 6 && value instanceof Context) {
      return ((Context) value).getSystemService(NotificationManager.class);
    }
    return super.get();
  }
}

/** Gives its dependency's value (the app's override when present, else the default). */
final class IndexedDelegateFactory extends GnpFactory {
  IndexedDelegateFactory(Object... dependencies) {
    super(dependencies);
  }

  @Override
  public Object get() {
    return dependency(0);
  }
}

/** 2 and 3: the executor service over a pool; the rest are graph nodes. */
final class IndexedSingleFactory extends GnpFactory {
  IndexedSingleFactory(Object... dependencies) {
    super(dependencies);
  }

  @Override
  public Object get() {
    return kind == 2 || kind == 3 ? dependency(0) : super.get();
  }
}

/** 5: the scheduled executor service over its pool; the rest are graph nodes. */
final class BinaryFactory extends GnpFactory {
  BinaryFactory(Object... dependencies) {
    super(dependencies);
  }

  @Override
  public Object get() {
    return kind == 5 ? dependency(0) : super.get();
  }
}

/** 3: the registration handler, over the push service of its context (its fourth dependency). */
final class SenaryFactory extends GnpFactory {
  SenaryFactory(Object... dependencies) {
    super(dependencies);
  }

  @Override
  public Object get() {
    // Uses only the fourth dependency, as the Context whose GnpStore backs the handler, and
    // ignores the other providers. A Dagger-generated factory passes every provider it holds on to
    // what it builds.
    return kind == 3 ? new RegistrationHandler(GnpStore.of((Context) dependency(3))) : super.get();
  }
}

/** The executor over an executor service (0 background, 1 blocking, 2 scheduled). */
final class ExecutorFactory extends GnpFactory {
  ExecutorFactory(Object... dependencies) {
    super(dependencies);
  }

  @Override
  public Object get() {
    return getExecutor();
  }

  lrw getExecutor() {
    return new lrw((ExecutorService) dependency(0));
  }
}

/** The coroutine context over an executor (numbered as ExecutorFactory). */
final class ExecutorDispatcherFactory extends GnpFactory {
  ExecutorDispatcherFactory(Object... dependencies) {
    super(dependencies);
  }

  @Override
  public Object get() {
    return new lxb((Executor) dependency(0));
  }

  static lxb toDispatcher(lrw executor) {
    return new lxb(executor);
  }
}

/** The activity callbacks the component registers: they tell whether the app is in the background. */
final class ActivityLifecycleCallbacksFactory extends GnpFactory {
  ActivityLifecycleCallbacksFactory(Object... dependencies) {
    super(dependencies);
  }

  @Override
  public Object get() {
    // Ignores every dependency it was given and gives the shared BackgroundStatusTracker instance,
    // while a Dagger-generated factory builds its value from its providers.
    return BackgroundStatusTracker.getInstance();
  }
}

/** Gives the value it was made with. */
final class ConstantFactory extends GnpFactory {
  final Object value;

  ConstantFactory(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}

final class ChimeTaskDefaults {
  static final ConstantFactory DEFAULT = new ConstantFactory(new GnpFactory.Binding("ChimeTaskDefaults", 0));
}

final class RegistrationDefaults {
  static final ConstantFactory DEFAULT = new ConstantFactory(new GnpFactory.Binding("RegistrationDefaults", 0));
}

/** The worker factory the graph keeps for the GNP worker. */
final class AssistedWorkerFactory extends GnpFactory {
  AssistedWorkerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class AssistedWorkerFactoryHolder<T> {
  final T factory;

  AssistedWorkerFactoryHolder(T factory) {
    this.factory = factory;
  }
}

/** Two or three values handed out together. */
final class ValueBundle {
  final Object first;
  final Object second;
  final Object third;

  ValueBundle(Object first, Object second, byte[] unused) {
    this(first, second, (Object) null);
  }

  ValueBundle(Object first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}

final class AccountChangeHelperFactory extends GnpFactory {
  AccountChangeHelperFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class AccountFilterChainFactory extends GnpFactory {
  AccountFilterChainFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class AccountListFactory extends GnpFactory {
  AccountListFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class AccountManagerFactory extends GnpFactory {
  AccountManagerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class AccountSourceFactory extends GnpFactory {
  AccountSourceFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class AccountsRegistryFactory extends GnpFactory {
  AccountsRegistryFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class AccountsRegistryWrapperFactory extends GnpFactory {
  AccountsRegistryWrapperFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class AppLoggingInterceptorFactory extends GnpFactory {
  AppLoggingInterceptorFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ChimeTaskCreatorFactory extends GnpFactory {
  ChimeTaskCreatorFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ChimeTaskDispatcherFactory extends GnpFactory {
  ChimeTaskDispatcherFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ChimeTaskFactory extends GnpFactory {
  ChimeTaskFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ConfigContextFactory extends GnpFactory {
  ConfigContextFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ConfigFlagsFactory extends GnpFactory {
  ConfigFlagsFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ConfigReaderFactory extends GnpFactory {
  ConfigReaderFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class DenaryFactory extends GnpFactory {
  DenaryFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class DeviceLoggingInterceptorFactory extends GnpFactory {
  DeviceLoggingInterceptorFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class DeviceStateFactory extends GnpFactory {
  DeviceStateFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ExecutorBindingsFactory extends GnpFactory {
  ExecutorBindingsFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class FallbackFactory extends GnpFactory {
  FallbackFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class JobSchedulerFactory extends GnpFactory {
  JobSchedulerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class LoggingDispatcherFactory extends GnpFactory {
  LoggingDispatcherFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class LoggingInterceptorsFactory extends GnpFactory {
  LoggingInterceptorsFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ModuleOptionFactory extends GnpFactory {
  ModuleOptionFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class NonaryFactory extends GnpFactory {
  NonaryFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class NotificationBuilderFactory extends GnpFactory {
  NotificationBuilderFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class NotificationChannelFactory extends GnpFactory {
  NotificationChannelFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class NotificationReceivedHandlerFactory extends GnpFactory {
  NotificationReceivedHandlerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class NotificationTargetFactory extends GnpFactory {
  NotificationTargetFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class OctonaryFactory extends GnpFactory {
  OctonaryFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class PackageInfoFactory extends GnpFactory {
  PackageInfoFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class PairFactory extends GnpFactory {
  PairFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class PeriodicRegistrationTaskFactory extends GnpFactory {
  PeriodicRegistrationTaskFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class PushHandlerFactory extends GnpFactory {
  PushHandlerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class QuaternaryFactory extends GnpFactory {
  QuaternaryFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class QuinaryFactory extends GnpFactory {
  QuinaryFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ReceiverHelperFactory extends GnpFactory {
  ReceiverHelperFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class RefreshSingleNotificationHandlerFactory extends GnpFactory {
  RefreshSingleNotificationHandlerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class RegistrationDataFactory extends GnpFactory {
  RegistrationDataFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class RegistrationManagerFactory extends GnpFactory {
  RegistrationManagerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class RegistrationRequestBuilderFactory extends GnpFactory {
  RegistrationRequestBuilderFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class RegistrationSchedulerFactory extends GnpFactory {
  RegistrationSchedulerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class RegistrationStateFactory extends GnpFactory {
  RegistrationStateFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class SecondaryStoreFactory extends GnpFactory {
  SecondaryStoreFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class SeptenaryFactory extends GnpFactory {
  SeptenaryFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class SixteenDependencyFactory extends GnpFactory {
  SixteenDependencyFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class StoreBundleFactory extends GnpFactory {
  StoreBundleFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class StoreHelperFactory extends GnpFactory {
  StoreHelperFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class StoreLoggingInterceptorFactory extends GnpFactory {
  StoreLoggingInterceptorFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class SystemLoggingInterceptorFactory extends GnpFactory {
  SystemLoggingInterceptorFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class SystemTrayEventsFactory extends GnpFactory {
  SystemTrayEventsFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class SystemTrayHelperFactory extends GnpFactory {
  SystemTrayHelperFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class TargetCheckerFactory extends GnpFactory {
  TargetCheckerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class TargetRegistrationFactory extends GnpFactory {
  TargetRegistrationFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class TernaryFactory extends GnpFactory {
  TernaryFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class TertiaryStoreFactory extends GnpFactory {
  TertiaryStoreFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ThirteenDependencyFactory extends GnpFactory {
  ThirteenDependencyFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ThreadFilterFactory extends GnpFactory {
  ThreadFilterFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ThreadManagerFactory extends GnpFactory {
  ThreadManagerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class ThreadProcessorFactory extends GnpFactory {
  ThreadProcessorFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class UndenaryFactory extends GnpFactory {
  UndenaryFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class WorkManagerFactory extends GnpFactory {
  WorkManagerFactory(Object... dependencies) {
    super(dependencies);
  }
}

final class WorkerSubcomponentFactory extends GnpFactory {
  WorkerSubcomponentFactory(Object... dependencies) {
    super(dependencies);
  }
}

/**
 * These holder factories take no arguments, so their number is -1 and get gives a Binding with no
 * dependencies. Dagger's no-dependency factories give the bound value itself.
 */
final class AbsentFactory extends GnpFactory {
  static final AbsentFactory INSTANCE = new AbsentFactory();
}

final class AccountChangedDescriptor extends GnpFactory {
  static final AccountChangedDescriptor INSTANCE = new AccountChangedDescriptor();
}

final class AccountFilterFactory extends GnpFactory {
  static final AccountFilterFactory INSTANCE = new AccountFilterFactory();
}

final class BlockStateChangedDescriptor extends GnpFactory {
  static final BlockStateChangedDescriptor INSTANCE = new BlockStateChangedDescriptor();
}

final class ClockFactory extends GnpFactory {
  static final ClockFactory INSTANCE = new ClockFactory();
}

final class CountLoggingListenerFactory extends GnpFactory {
  static final CountLoggingListenerFactory INSTANCE = new CountLoggingListenerFactory();
}

final class CustomizerFactory extends GnpFactory {
  static final CustomizerFactory INSTANCE = new CustomizerFactory();
}

final class DefaultPreferencesFactory extends GnpFactory {
  static final DefaultPreferencesFactory INSTANCE = new DefaultPreferencesFactory();
}

final class EmptyMetadataFactory extends GnpFactory {
  static final EmptyMetadataFactory INSTANCE = new EmptyMetadataFactory();
}

final class EventLoggingListenerFactory extends GnpFactory {
  static final EventLoggingListenerFactory INSTANCE = new EventLoggingListenerFactory();
}

final class JobLoggingListenerFactory extends GnpFactory {
  static final JobLoggingListenerFactory INSTANCE = new JobLoggingListenerFactory();
}

final class LocaleChangedDescriptor extends GnpFactory {
  static final LocaleChangedDescriptor INSTANCE = new LocaleChangedDescriptor();
}

final class NotificationEventsFactory extends GnpFactory {
  static final NotificationEventsFactory INSTANCE = new NotificationEventsFactory();
}

final class PushDescriptor extends GnpFactory {
  static final PushDescriptor INSTANCE = new PushDescriptor();
}

final class PushLoggingListenerFactory extends GnpFactory {
  static final PushLoggingListenerFactory INSTANCE = new PushLoggingListenerFactory();
}

final class RestartDescriptor extends GnpFactory {
  static final RestartDescriptor INSTANCE = new RestartDescriptor();
}

final class SetUserPreferenceCallbackFactory extends GnpFactory {
  static final SetUserPreferenceCallbackFactory INSTANCE = new SetUserPreferenceCallbackFactory();
}

final class StartupBindingFactory extends GnpFactory {
  static final StartupBindingFactory INSTANCE = new StartupBindingFactory();
}

final class SystemTrayDescriptor extends GnpFactory {
  static final SystemTrayDescriptor INSTANCE = new SystemTrayDescriptor();
}

final class SystemTrayLoggingListenerFactory extends GnpFactory {
  static final SystemTrayLoggingListenerFactory INSTANCE = new SystemTrayLoggingListenerFactory();
}

final class ThreadLoggingListenerFactory extends GnpFactory {
  static final ThreadLoggingListenerFactory INSTANCE = new ThreadLoggingListenerFactory();
}

final class TimezoneChangedDescriptor extends GnpFactory {
  static final TimezoneChangedDescriptor INSTANCE = new TimezoneChangedDescriptor();
}

final class UpdateDescriptor extends GnpFactory {
  static final UpdateDescriptor INSTANCE = new UpdateDescriptor();
}

final class WorkerLoggingListenerFactory extends GnpFactory {
  static final WorkerLoggingListenerFactory INSTANCE = new WorkerLoggingListenerFactory();
}
