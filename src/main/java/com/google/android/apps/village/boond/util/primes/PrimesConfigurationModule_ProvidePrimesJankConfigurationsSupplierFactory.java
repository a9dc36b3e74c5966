/*
 * Exposes PrimesConfigurationModule.providePrimesJankConfigurationsSupplier as a javax.inject
 * Provider. Each get call returns a new supplier, and that supplier builds its JankConfigurations
 * only when its own get is called. A null result from the module makes Preconditions.checkNotNull
 * throw.
 */
package com.google.android.apps.village.boond.util.primes;

import unnamed.PrimesJankConfigurationsSupplier;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimesConfigurationModule_ProvidePrimesJankConfigurationsSupplierFactory implements Provider<PrimesJankConfigurationsSupplier> {
  private final PrimesConfigurationModule module;

  public PrimesConfigurationModule_ProvidePrimesJankConfigurationsSupplierFactory(PrimesConfigurationModule module) {  
    // Runs only with assertions enabled; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public PrimesJankConfigurationsSupplier get() {  
    return Preconditions.checkNotNull(
        module.providePrimesJankConfigurationsSupplier(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider<PrimesJankConfigurationsSupplier> create(PrimesConfigurationModule module) {
    return new PrimesConfigurationModule_ProvidePrimesJankConfigurationsSupplierFactory(module);
  }
}
