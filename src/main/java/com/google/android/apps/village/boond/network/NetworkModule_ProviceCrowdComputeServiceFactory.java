/*
 * Supplies the Crowdcomputeworker client. It resolves the Environment, HTTP transport, JSON
 * factory and credential providers and passes the results to
 * NetworkModule.proviceCrowdComputeService. The module and providers are fixed at construction,
 * but every get call resolves all four providers again and builds a new client, with no caching
 * here. A null from the module is turned into a NullPointerException with a message. The static
 * proxy exposes the package-private module method to other packages.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.Environment;
import com.google.api.services.crowdcomputeworker.Crowdcomputeworker;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import dagger.internal.Factory;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProviceCrowdComputeServiceFactory
    implements Factory<Crowdcomputeworker> {
  private final NetworkModule module;
  private final Provider<Environment> environmentProvider;
  private final Provider<HttpTransport> transportProvider;
  private final Provider<JsonFactory> jsonFactoryProvider;
  private final Provider<GoogleAccountCredential> credentialProvider;

  public NetworkModule_ProviceCrowdComputeServiceFactory(
      NetworkModule module,
      Provider<Environment> environmentProvider,
      Provider<HttpTransport> transportProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<GoogleAccountCredential> credentialProvider) {  
    // These asserts run only when Java assertions are enabled.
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

  /**
   * The providers are resolved in argument order: environment, then transport, then JSON factory,
   * then credential.
   */
  @Override
  public Crowdcomputeworker get() {  
    return Preconditions.checkNotNull(
        module.proviceCrowdComputeService(
            environmentProvider.get(),
            transportProvider.get(),
            jsonFactoryProvider.get(),
            credentialProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A shortcut for the constructor that takes the same five arguments.
   */
  public static Factory<Crowdcomputeworker> create(
      NetworkModule module,
      Provider<Environment> environmentProvider,
      Provider<HttpTransport> transportProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<GoogleAccountCredential> credentialProvider) {  
    return new NetworkModule_ProviceCrowdComputeServiceFactory(
        module, environmentProvider, transportProvider, jsonFactoryProvider, credentialProvider);
  }

  /** Proxies {@link NetworkModule#proviceCrowdComputeService(Environment, HttpTransport, JsonFactory, GoogleAccountCredential)}. */
  public static Crowdcomputeworker proxyProviceCrowdComputeService(
      NetworkModule instance,
      Environment environment,
      HttpTransport transport,
      JsonFactory jsonFac,
      GoogleAccountCredential credential) {
    return instance.proviceCrowdComputeService(environment, transport, jsonFac, credential);
  }
}
