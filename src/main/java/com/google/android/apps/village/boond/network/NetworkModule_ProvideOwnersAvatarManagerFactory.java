/*
 * Supplies an OwnersAvatarManager. On each get call it resolves a Context and a people API client
 * from providers and hands both to NetworkModule.provideOwnersAvatarManager. Nothing is cached, so
 * each call yields a new manager. Whether several managers share one client depends on the client
 * provider.
 */
package com.google.android.apps.village.boond.network;

import android.content.Context;

import unnamed.GoogleApiClient;
import dagger.internal.Factory;
import unnamed.OwnersAvatarManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideOwnersAvatarManagerFactory implements Factory<OwnersAvatarManager> {
  private final NetworkModule module;
  private final Provider<Context> contextProvider;
  private final Provider<GoogleApiClient> peopleClientProvider;

  public NetworkModule_ProvideOwnersAvatarManagerFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<GoogleApiClient> peopleClientProvider) {  
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert peopleClientProvider != null;
    this.peopleClientProvider = peopleClientProvider;
  }

  @Override
  public OwnersAvatarManager get() {  
    // A null manager from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOwnersAvatarManager(
            contextProvider.get(), peopleClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OwnersAvatarManager> create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<GoogleApiClient> peopleClientProvider) {  
    return new NetworkModule_ProvideOwnersAvatarManagerFactory(
        module, contextProvider, peopleClientProvider);
  }
}
