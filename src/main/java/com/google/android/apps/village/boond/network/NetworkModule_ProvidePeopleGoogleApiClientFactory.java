/*
 * Supplies a GoogleApiClient by fetching the Application from its provider and passing it to the
 * module's providePeopleGoogleApiClient method. Each get() makes that call again, and a null
 * result from the module becomes a NullPointerException with the message shown.
 */
package com.google.android.apps.village.boond.network;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.GoogleApiClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvidePeopleGoogleApiClientFactory
    implements Factory<GoogleApiClient> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidePeopleGoogleApiClientFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    // These asserts run only when the JVM has assertions enabled. With them off, a null argument
    // is stored and fails later, at get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleApiClient get() {
    return Preconditions.checkNotNull(
        module.providePeopleGoogleApiClient(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleApiClient> create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidePeopleGoogleApiClientFactory(module, applicationProvider);
  }
}
