/*
 * Supplies Environment instances to Dagger: each get() call builds a new Environment from whatever
 * the resolver provider returns at that moment.
 */
package com.google.android.apps.village.boond;

import com.google.android.apps.village.boond.util.GservicesResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Environment_Factory implements Factory<Environment> {
  private final Provider<GservicesResolver> gservicesResolverProvider;

  public Environment_Factory(Provider<GservicesResolver> gservicesResolverProvider) {
    // The check runs only when Java assertions are enabled; otherwise a null provider fails later,
    // in get().
    assert gservicesResolverProvider != null;
    this.gservicesResolverProvider = gservicesResolverProvider;
  }

  @Override
  public Environment get() {
    return new Environment(gservicesResolverProvider.get());
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static Factory<Environment> create(Provider<GservicesResolver> gservicesResolverProvider) {
    return new Environment_Factory(gservicesResolverProvider);
  }
}
