/*
 * Exposes PrimesConfigurationModule.providePrimesCrashConfigurations as a javax.inject Provider.
 * Every get call asks the module again, so each call returns a newly built configuration. If the
 * module returns null, Preconditions.checkNotNull throws with the given message.
 */
package com.google.android.apps.village.boond.util.primes;

import unnamed.PrimesCrashConfigurations;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimesConfigurationModule_ProvidePrimesCrashConfigurationsFactory implements Provider<PrimesCrashConfigurations> {
  private final PrimesConfigurationModule module;

  public PrimesConfigurationModule_ProvidePrimesCrashConfigurationsFactory(PrimesConfigurationModule module) {  
    // Runs only with assertions enabled; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public PrimesCrashConfigurations get() {  
    return Preconditions.checkNotNull(
        module.providePrimesCrashConfigurations(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider<PrimesCrashConfigurations> create(PrimesConfigurationModule module) {
    return new PrimesConfigurationModule_ProvidePrimesCrashConfigurationsFactory(module);
  }
}
