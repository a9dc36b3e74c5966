/*
 * Fills the account manager wrapper field of an ApiaryAsyncTaskFactory from a provider.
 * ApiaryAsyncTaskFactory.create later passes that field into every ApiaryAsyncTask it builds.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.auth.AccountManagerWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApiaryAsyncTaskFactory_MembersInjector implements MembersInjector<ApiaryAsyncTaskFactory> {
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public ApiaryAsyncTaskFactory_MembersInjector(Provider<AccountManagerWrapper> accountManagerWrapperProvider) {  
    // This check only runs when Java assertions are enabled.
    assert accountManagerWrapperProvider != null;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<ApiaryAsyncTaskFactory> create(Provider<AccountManagerWrapper> accountManagerWrapperProvider) {  
    return new ApiaryAsyncTaskFactory_MembersInjector(accountManagerWrapperProvider);
  }

  /**
   * A null target fails at once with a NullPointerException. Otherwise the provider is asked again
   * on every call, so whether several factories share one wrapper depends on that provider.
   */
  @Override
  public void injectMembers(ApiaryAsyncTaskFactory instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
  }
}
