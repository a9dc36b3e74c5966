/*
 * Supplies the JSON factory from NetworkModule.provideJsonFactory, which returns a new GsonFactory
 * on each get call. Nothing is kept between calls.
 */
package com.google.android.apps.village.boond.network;

import dagger.internal.Factory;
import com.google.api.client.json.JsonFactory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideJsonFactoryFactory implements Factory<JsonFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonFactoryFactory(NetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public JsonFactory get() {  
    // A null return fails fast as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideJsonFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JsonFactory> create(NetworkModule module) {  
    return new NetworkModule_ProvideJsonFactoryFactory(module);
  }

  /** Proxies {@link NetworkModule#provideJsonFactory()}. */
  public static JsonFactory proxyProvideJsonFactory(NetworkModule instance) {
    // A public static proxy for the package-private module method.
    return instance.provideJsonFactory();
  }
}
