/*
 * Produces the GoogleAccountCredential by handing the injected Application to the module's
 * providesCredential method. get() reads the Application provider at call time and rejects a null
 * credential with a NullPointerException. The static proxy makes the same module call directly
 * with a given Application and returns whatever it yields.
 */
package com.google.android.apps.village.boond.network;

import android.app.Application;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvidesCredentialFactory
    implements Factory<GoogleAccountCredential> {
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
  public GoogleAccountCredential get() {
    return Preconditions.checkNotNull(
        module.providesCredential(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleAccountCredential> create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesCredentialFactory(module, applicationProvider);
  }

  public static GoogleAccountCredential proxyProvidesCredential(
      NetworkModule instance, Application application) {
    // Unlike get(), this path applies no null check, so a null credential reaches the caller.
    return instance.providesCredential(application);

  }
}
