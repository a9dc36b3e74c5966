/*
 * Exposes PrimesConfigurationModule.providePrimesTimerConfigurations as a javax.inject Provider.
 * Every get call asks the module again, so each call returns a newly built configuration. A null
 * result makes Preconditions.checkNotNull throw with the given message.
 */
package com.google.android.apps.village.boond.util.primes;

import unnamed.PrimesTimerConfigurations;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimesConfigurationModule_ProvidePrimesTimerConfigurationsFactory implements Provider<PrimesTimerConfigurations> {
  private final PrimesConfigurationModule module;

  public PrimesConfigurationModule_ProvidePrimesTimerConfigurationsFactory(PrimesConfigurationModule module) {  
    // Runs only with assertions enabled; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public PrimesTimerConfigurations get() {  
    return Preconditions.checkNotNull(
        module.providePrimesTimerConfigurations(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider<PrimesTimerConfigurations> create(PrimesConfigurationModule module) {
    return new PrimesConfigurationModule_ProvidePrimesTimerConfigurationsFactory(module);
  }
}
