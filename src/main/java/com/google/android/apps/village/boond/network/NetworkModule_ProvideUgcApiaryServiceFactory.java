/*
 * Builds the Ugc API service on demand: get() pulls an Environment, an HTTP transport, a JSON
 * factory and a Google account credential from their providers and passes them, in that order, to
 * the module's provideUgcApiaryService. create() simply constructs the factory. The static proxy
 * calls the same module method with arguments the caller has already resolved, so it bypasses both
 * the providers and the null check.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.Environment;
import com.google.api.services.ugc.Ugc;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import dagger.internal.Factory;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideUgcApiaryServiceFactory
    implements Factory<Ugc> {
  private final NetworkModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<HttpTransport> transportProvider;

  private final Provider<JsonFactory> jsonFactoryProvider;

  private final Provider<GoogleAccountCredential> credentialProvider;

  public NetworkModule_ProvideUgcApiaryServiceFactory(
      NetworkModule module,
      Provider<Environment> environmentProvider,
      Provider<HttpTransport> transportProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<GoogleAccountCredential> credentialProvider) {
    // Assertions fire only when enabled at run time. With them off, a null provider is stored
    // silently and fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert environmentProvider != null;
    this.environmentProvider = environmentProvider;
    assert transportProvider != null;
    this.transportProvider = transportProvider;
    assert jsonFactoryProvider != null;
    this.jsonFactoryProvider = jsonFactoryProvider;
    assert credentialProvider != null;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public Ugc get() {
    // Each call resolves all four providers anew, so the result is only as shared as those
    // providers make it. A null service from the module raises a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideUgcApiaryService(
            environmentProvider.get(),
            transportProvider.get(),
            jsonFactoryProvider.get(),
            credentialProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Ugc> create(
      NetworkModule module,
      Provider<Environment> environmentProvider,
      Provider<HttpTransport> transportProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<GoogleAccountCredential> credentialProvider) {
    return new NetworkModule_ProvideUgcApiaryServiceFactory(
        module, environmentProvider, transportProvider, jsonFactoryProvider, credentialProvider);
  }

  public static Ugc proxyProvideUgcApiaryService(
      NetworkModule instance,
      Environment environment,
      HttpTransport transport,
      JsonFactory jsonFactory,
      GoogleAccountCredential credential) {
    return instance.provideUgcApiaryService(environment, transport, jsonFactory, credential);
  }
}
