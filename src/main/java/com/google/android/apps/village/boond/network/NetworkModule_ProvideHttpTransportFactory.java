/*
 * Supplies the HTTP transport by calling NetworkModule.provideHttpTransport on every get. That
 * call constructs a new NetHttpTransport each time, and this factory keeps none of them.
 */
package com.google.android.apps.village.boond.network;

import dagger.internal.Factory;
import com.google.api.client.http.HttpTransport;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHttpTransportFactory implements Factory<HttpTransport> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpTransportFactory(NetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpTransport get() {  
    // A null return would raise a NullPointerException with the message given here.
    return Preconditions.checkNotNull(
        module.provideHttpTransport(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpTransport> create(NetworkModule module) {  
    return new NetworkModule_ProvideHttpTransportFactory(module);
  }

  /** Proxies {@link NetworkModule#provideHttpTransport()}. */
  public static HttpTransport proxyProvideHttpTransport(NetworkModule instance) {
    // Lets callers outside the package reach the package-private provideHttpTransport.
    return instance.provideHttpTransport();
  }
}
