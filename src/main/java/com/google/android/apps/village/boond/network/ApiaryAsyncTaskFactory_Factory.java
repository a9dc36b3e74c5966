/*
 * Supplies ApiaryAsyncTaskFactory instances for Dagger. Each instance is built with the
 * no-argument constructor and then has its injected fields filled by the members injector given at
 * creation.
 */
package com.google.android.apps.village.boond.network;

import dagger.internal.Factory;
import dagger.MembersInjector;
import unnamed.MembersInjectors;

public final class ApiaryAsyncTaskFactory_Factory implements Factory<ApiaryAsyncTaskFactory> {
  private final MembersInjector<ApiaryAsyncTaskFactory> apiaryAsyncTaskFactoryMembersInjector;

  public ApiaryAsyncTaskFactory_Factory(MembersInjector<ApiaryAsyncTaskFactory> apiaryAsyncTaskFactoryMembersInjector) {
    // This check only runs when Java assertions are enabled.
    assert apiaryAsyncTaskFactoryMembersInjector != null;
    this.apiaryAsyncTaskFactoryMembersInjector = apiaryAsyncTaskFactoryMembersInjector;
  }

  /**
   * Builds a new factory on every call; nothing is cached here. The new instance is passed through
   * MembersInjectors.injectMembers together with the injector, and whatever that returns is handed
   * back.
   */
  @Override
  public ApiaryAsyncTaskFactory get() {
    return MembersInjectors.injectMembers(
        apiaryAsyncTaskFactoryMembersInjector, new ApiaryAsyncTaskFactory());
  }

  public static Factory<ApiaryAsyncTaskFactory> create(MembersInjector<ApiaryAsyncTaskFactory> apiaryAsyncTaskFactoryMembersInjector) {  
    return new ApiaryAsyncTaskFactory_Factory(apiaryAsyncTaskFactoryMembersInjector);
  }
}
