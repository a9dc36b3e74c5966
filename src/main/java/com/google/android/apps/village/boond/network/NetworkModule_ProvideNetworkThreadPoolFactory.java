/*
 * Supplies the executor from NetworkModule.provideNetworkThreadPool. Neither this factory nor the
 * module keeps an instance, so every get call creates another single-thread scheduled executor.
 */
package com.google.android.apps.village.boond.network;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNetworkThreadPoolFactory
    implements Factory<ScheduledThreadPoolExecutor> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkThreadPoolFactory(NetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ScheduledThreadPoolExecutor get() {  
    // A null return would throw a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideNetworkThreadPool(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduledThreadPoolExecutor> create(NetworkModule module) {  
    return new NetworkModule_ProvideNetworkThreadPoolFactory(module);
  }
}
