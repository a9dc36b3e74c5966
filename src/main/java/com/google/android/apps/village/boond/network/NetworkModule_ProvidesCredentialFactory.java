package com.google.android.apps.village.boond.network;

import android.app.Application;

import unnamed.Credential;
import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Supplies the Credential by asking NetworkModule with the current Application on every get().
 */
public final class NetworkModule_ProvidesCredentialFactory
    implements Factory<Credential> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesCredentialFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Credential get() {
    // A null credential from the module fails here instead of being handed on.
    return Preconditions.checkNotNull(
        module.providesCredential(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Credential> create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesCredentialFactory(module, applicationProvider);
  }

  /**
   * Direct call without the null check that get() applies.
   */
  public static Credential proxyProvidesCredential(
      NetworkModule instance, Application application) {
    return instance.providesCredential(application);

  }
}
