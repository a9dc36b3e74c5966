/*
 * Supplies a Date from NetworkModule.provideDate on each get call. That method reads the clock
 * when called, so each get yields the current time rather than one shared value.
 */
package com.google.android.apps.village.boond.network;

import java.util.Date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDateFactory implements Factory<Date> {
  private final NetworkModule module;

  public NetworkModule_ProvideDateFactory(NetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Date get() {  
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Date> create(NetworkModule module) {  
    return new NetworkModule_ProvideDateFactory(module);
  }

  /** Proxies {@link NetworkModule#provideDate()}. */
  public static Date proxyProvideDate(NetworkModule instance) {
    // A public proxy for the package-private provideDate.
    return instance.provideDate();
  }
}
