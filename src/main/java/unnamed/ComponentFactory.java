/*
 * Builds one of twenty-one kinds of result on demand, the branch fixed by the integer id given at
 * construction, from the values of two dependency providers. Branches 0 and 7 through 14 take a
 * task registry from the first provider and register the handler from the second provider under a
 * string key and an integer. The other branches construct an object, usually from the values of
 * both providers. Nothing is cached, so every get() call asks the providers again and builds or
 * registers anew.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The id picks the branch in get(); any id outside 0 to 19, negative ones included, falls to the
 * default branch that creates a client.
 */
public final class ComponentFactory implements Provider {
  private final int id;
  private final DependencyProvider first;
  private final DependencyProvider second;

  /**
   * Takes the providers in (first, second) order, which is the order every branch of get() reads
   * them in.
   */
  public ComponentFactory(DependencyProvider first, DependencyProvider second, int id) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  // Overload told apart only by the unused marker; the providers come in swapped order.
  public ComponentFactory(DependencyProvider second, DependencyProvider first, int id, float[][][] marker) {
    this.id = id;
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object get() {
    // The order in which the two providers are asked differs per branch; for example branch 15
    // calls the second provider's get() before the first's.
    switch (id) {
      case 0: {
        DependencyProvider second = this.second;
        // The first provider is cast directly to the registry provider instead of being asked
        // through get(); only the handler comes from the second provider's get().
        return ((TaskRegistryProvider) this.first).get().register((PeriodicJobHandler) second.get(), "CHIME_PERIODIC_JOB", 7);
      }
      case 1: {
        EventFactory eventFactory = (EventFactory) this.first.get();
        SavedFileResult result = ((SavedFileResultProvider) this.second).get();
        return new EventRecorder(eventFactory, result);
      }
      case 2: {
        DependencyProvider second = this.second;
        // Here both providers are themselves the modules: each is cast and queried directly, and
        // the pair is built from the two results with a null third argument.
        SavedFileResult result = ((SavedFileResultModule) this.first).get();
        ModuleValue value = ((ValueModule) second).provide();
        return new ObjectPair((Object) result, (Object) value, (char[]) null);
      }
      case 3: {
        StoreFactory storeFactory = (StoreFactory) this.first.get();
        StoreOptions storeOptions = (StoreOptions) this.second.get();
        return new StoreBinding(storeFactory, storeOptions);
      }
      case 4: {
        StoreFactory storeFactory = (StoreFactory) this.first.get();
        StoreOptions storeOptions = (StoreOptions) this.second.get();
        return new SavedFileResult((Object) storeFactory, (Object) storeOptions, (byte[]) null);
      }
      case 5: {
        StoreFactory storeFactory = (StoreFactory) this.first.get();
        StoreOptions storeOptions = (StoreOptions) this.second.get();
        return new Repository(storeFactory);
      }
      case 6: {
        StoreFactory storeFactory = (StoreFactory) this.first.get();
        StoreOptions storeOptions = (StoreOptions) this.second.get();
        return new SavedFileResult((Object) storeFactory, (Object) storeOptions, (byte[]) null);
      }
      case 7: {
        DependencyProvider second = this.second;
        // Same registration pattern as branch 0, with a different handler type, key and integer.
        return ((TaskRegistryProvider) this.first).get().register((ThreadStateUpdateHandler) second.get(), "CHIME_THREAD_STATE_UPDATE", 10);
      }
      case 8: {
        DependencyProvider second = this.second;
        return ((TaskRegistryProvider) this.first).get().register((CreateUserSubscriptionHandler) second.get(), "CHIME_CREATE_USER_SUBSCRIPTION", 3);
      }
      case 9: {
        DependencyProvider second = this.second;
        // Branches 9 and 13 both cast the second provider's value to UserSubscriptionHandler but
        // register it under different keys and integers.
        return ((TaskRegistryProvider) this.first).get().register((UserSubscriptionHandler) second.get(), "CHIME_DELETE_USER_SUBSCRIPTION", 4);
      }
      case 10: {
        DependencyProvider second = this.second;
        return ((TaskRegistryProvider) this.first).get().register((FetchLatestThreadsHandler) second.get(), "CHIME_FETCH_LATEST_THREADS", 2);
      }
      case 11: {
        DependencyProvider second = this.second;
        // Branches 10 and 11 pass the same integer, as do branches 12 and 14, each under its own
        // key.
        return ((TaskRegistryProvider) this.first).get().register((FetchUpdatedThreadsHandler) second.get(), "CHIME_FETCH_UPDATED_THREADS", 2);
      }
      case 12: {
        DependencyProvider second = this.second;
        return ((TaskRegistryProvider) this.first).get().register((RemoveTargetHandler) second.get(), "CHIME_REMOVE_TARGET", 1);
      }
      case 13: {
        DependencyProvider second = this.second;
        return ((TaskRegistryProvider) this.first).get().register((UserSubscriptionHandler) second.get(), "CHIME_SET_USER_PREFERENCE", 6);
      }
      case 14: {
        DependencyProvider second = this.second;
        return ((TaskRegistryProvider) this.first).get().register((StoreTargetHandler) second.get(), "CHIME_STORE_TARGET", 1);
      }
      case 15: {
        SavedFileResult result = (SavedFileResult) this.second.get();
        ComponentHandle handle = (ComponentHandle) this.first.get();
        return new SavedFileResult(new ResultAdapter(result, 1));
      }
      case 16: {
        RepositorySource repositorySource = (RepositorySource) this.first.get();
        ComponentHandle handle = (ComponentHandle) this.second.get();
        return new Repository(repositorySource);
      }
      case 17: {
        NotificationStore notificationStore = (NotificationStore) this.second.get();
        EventFactory eventFactory = (EventFactory) this.first.get();
        return new StoreEventRecorder(notificationStore, eventFactory);
      }
      case 18: {
        SuperpacksModule superpacksModule = (SuperpacksModule) this.second.get();
        ModuleSource moduleSource = (ModuleSource) this.first.get();
        return new ModuleWrapper(superpacksModule);
      }
      case 19: {
        Context context = (Context) this.first.get();
        StoreFactory storeFactory = (StoreFactory) this.second.get();
        return new ContextStore(context, storeFactory);
      }
      default: {
        ClientSource clientSource = (ClientSource) this.first.get();
        ClientOptions clientOptions = (ClientOptions) this.second.get();
        DefaultSettings settings = DefaultSettings.INSTANCE;
        // A new map is made on every call, so each created client gets its own registration table
        // holding the default entry.
        HashMap map = new HashMap<>();
        Clients.register(DefaultEntry.INSTANCE, map);
        return Clients.create(clientSource, clientOptions, map, settings);
      }
    }
  }
}
