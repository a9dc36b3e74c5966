/*
 * Exposes PrimesConfigurationModule.providePrimesPackageConfigurations as a javax.inject Provider.
 * Every get call asks the module again, so each call constructs a new PrimesPackageConfigurations.
 * A null result makes Preconditions.checkNotNull throw with the given message.
 */
package com.google.android.apps.village.boond.util.primes;

import unnamed.PrimesPackageConfigurations;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimesConfigurationModule_ProvidePrimesPackageConfigurationsFactory implements Provider<PrimesPackageConfigurations> {
  private final PrimesConfigurationModule module;

  public PrimesConfigurationModule_ProvidePrimesPackageConfigurationsFactory(PrimesConfigurationModule module) {  
    // Runs only with assertions enabled; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public PrimesPackageConfigurations get() {  
    return Preconditions.checkNotNull(
        module.providePrimesPackageConfigurations(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider<PrimesPackageConfigurations> create(PrimesConfigurationModule module) {
    return new PrimesConfigurationModule_ProvidePrimesPackageConfigurationsFactory(module);
  }
}
