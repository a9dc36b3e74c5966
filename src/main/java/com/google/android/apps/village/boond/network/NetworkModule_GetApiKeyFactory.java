/*
 * Supplies the API key string. On each get call it passes the Environment from its provider to
 * NetworkModule.getApiKey.
 */
package com.google.android.apps.village.boond.network;

import com.google.android.apps.village.boond.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_GetApiKeyFactory implements Factory<String> {
  private final NetworkModule module;
  private final Provider<Environment> environmentProvider;

  public NetworkModule_GetApiKeyFactory(NetworkModule module, Provider<Environment> environmentProvider) {  
    assert module != null;
    this.module = module;
    // This check only runs when Java assertions are enabled.
    assert environmentProvider != null;
    this.environmentProvider = environmentProvider;
  }

  /**
   * A null key from the module fails here as a NullPointerException carrying the message, instead
   * of being passed on to whatever asked for the String.
   */
  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        module.getApiKey(environmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetworkModule module, Provider<Environment> environmentProvider) {  
    return new NetworkModule_GetApiKeyFactory(module, environmentProvider);
  }

  /** Proxies {@link NetworkModule#getApiKey(Environment)}. */
  public static String proxyGetApiKey(NetworkModule instance, Environment environment) {
    // A public proxy that lets callers outside the package reach the package-private getApiKey.
    return instance.getApiKey(environment);
  }
}
