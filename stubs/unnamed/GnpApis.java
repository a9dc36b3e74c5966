/*
 * Stand-ins for the GNP library's registration side as the graph builds it and the push plug-in
 * calls it: the start-up call, the registration API over the registration service and its handler
 * (all ending in GnpStore), the accounts the plug-in names and its preference updates.
 */
package unnamed;

import java.util.List;

/** Start-up: registers the device (for the accounts it has) and gives the token's task. */
final class InitApi {
  final GnpStore store;

  InitApi(GnpStore store) {
    this.store = store;
  }

  TaskHandle init() {
    return TaskImpl.forResult(store.register());
  }
}

final class RegistrationHandler {
  final GnpStore store;

  RegistrationHandler(GnpStore store) {
    this.store = store;
  }
}

final class RegistrationService {
  final EventReporter reporter;
  final RegistrationHandler handler;
  final lrw executor;

  RegistrationService(EventReporter reporter, RegistrationHandler handler, lrw executor) {
    this.reporter = reporter;
    this.handler = handler;
    this.executor = executor;
  }
}

/** Registers the device for accounts; each call gives the task of the device's token. */
final class RegistrationApi {
  final RegistrationService service;
  final RegistrationCleaner cleaner;
  final Object scope;

  RegistrationApi(RegistrationService service, RegistrationCleaner cleaner, Object scope) {
    this.service = service;
    this.cleaner = cleaner;
    this.scope = scope;
  }

  TaskHandle register(List accountNames) {
    return TaskImpl.forResult(service.handler.store.register(accountNames));
  }

  TaskHandle reregister() {
    return TaskImpl.forResult(service.handler.store.register());
  }
}

/** An account the plug-in names, or none. */
interface AccountIdentity {
  String name();
}

final class NoAccount implements AccountIdentity {
  static final NoAccount INSTANCE = new NoAccount();

  @Override
  public String name() {
    return null;
  }
}

final class NamedAccount implements AccountIdentity {
  final String accountName;

  NamedAccount(String accountName) {
    this.accountName = accountName;
  }

  @Override
  public String name() {
    return accountName;
  }
}

/** A preference key with the override to store for it. */
final class PreferenceUpdate {
  final PreferenceKey key;
  final int override;

  PreferenceUpdate(PreferenceKey key, int override) {
    this.key = key;
    this.override = override;
  }
}

final class PreferenceUpdates {
  final List updates;

  PreferenceUpdates(List updates) {
    this.updates = updates;
  }
}

final class PreferenceKeyBuilder {
  private String key;

  void setKey(String key) {
    this.key = key;
  }

  /** A key of this name (no id, label or dates; status set). */
  PreferenceKey build() {
    return new PreferenceKey(null, key, null, 0L, 0L, 1, 0L, 0, 0L, "", "");
  }
}

final class PlatformUtils {
  private PlatformUtils() {}

  /** The Dart preference value (0 to 2) as a state numbered from 1; 0 for any other value. */
  static int preferenceStateOf(Integer value) {
    return value != null && value >= 0 && value <= 2 ? value + 1 : 0;
  }
}

/** An account's preference entries. */
final class GroupInfo {
  final List<ItemInfo> items = new java.util.ArrayList<>();
}

/** One preference entry: its key and usage type. */
final class ItemInfo {
  final StorageEntity storageEntity;
  final int usageType;

  ItemInfo(String key, int usageType) {
    this.storageEntity = new StorageEntity(key);
    this.usageType = usageType;
  }

  static final class StorageEntity {
    final String id;

    StorageEntity(String id) {
      this.id = id;
    }
  }
}

/** The push handler's dependencies taken from the graph when the plug-in attaches. */
final class HandlerDependencies {
  final Object eventHandlers;
  final Object threadManager;
  final Object accountManager;
  final Object emptySet;
  final HandlerOptions options;
  final LazyWrapper clock;
  final Object context;

  HandlerDependencies(Object eventHandlers, Object threadManager, Object accountManager, Object emptySet,
      HandlerOptions options, LazyWrapper clock, Object context) {
    this.eventHandlers = eventHandlers;
    this.threadManager = threadManager;
    this.accountManager = accountManager;
    this.emptySet = emptySet;
    this.options = options;
    this.clock = clock;
    this.context = context;
  }
}

final class HandlerOptions {}

final class LazyWrapper {
  final Object lazy;

  LazyWrapper(Object lazy) {
    this.lazy = lazy;
  }
}
