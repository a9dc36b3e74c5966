/*
 * Dagger Factory that hands out TasksStoreInterface by fetching a TasksStore from its provider and
 * passing it through OfflineModule.provideTasksStore, which returns it unchanged. So whatever
 * object the TasksStore provider supplies is what callers of this factory get.
 */
package com.google.android.apps.village.boond.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfflineModule_ProvideTasksStoreFactory implements Factory<TasksStoreInterface> {
  private final OfflineModule module;
  private final Provider<TasksStore> tasksStoreProvider;

  public OfflineModule_ProvideTasksStoreFactory(OfflineModule module, Provider<TasksStore> tasksStoreProvider) {  
    assert module != null;
    this.module = module;
    assert tasksStoreProvider != null;
    this.tasksStoreProvider = tasksStoreProvider;
  }

  @Override
  public TasksStoreInterface get() {    
    // A null from the module makes checkNotNull throw with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideTasksStore(tasksStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TasksStoreInterface> create(OfflineModule module, Provider<TasksStore> tasksStoreProvider) {    
    return new OfflineModule_ProvideTasksStoreFactory(module, tasksStoreProvider);
  }

  /**
   * Takes an Object and casts it to TasksStore, so passing any other type throws
   * ClassCastException.
   */
  public static TasksStoreInterface proxyProvideTasksStore(OfflineModule instance, Object tasksStore) {    
    return instance.provideTasksStore((TasksStore) tasksStore);
  }
}
