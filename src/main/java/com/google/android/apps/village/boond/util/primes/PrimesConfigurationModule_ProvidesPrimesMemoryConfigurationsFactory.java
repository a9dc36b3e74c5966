/*
 * Exposes PrimesConfigurationModule.providesPrimesMemoryConfigurations as a javax.inject Provider.
 * The factory can reach that package-private method only because it shares the module's package.
 * Each get call returns a new configuration, and a null result makes Preconditions.checkNotNull
 * throw.
 */
package com.google.android.apps.village.boond.util.primes;

import unnamed.PrimesMemoryConfigurations;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimesConfigurationModule_ProvidesPrimesMemoryConfigurationsFactory implements Provider<PrimesMemoryConfigurations> {
  private final PrimesConfigurationModule module;

  public PrimesConfigurationModule_ProvidesPrimesMemoryConfigurationsFactory(PrimesConfigurationModule module) {  
    // Runs only with assertions enabled; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public PrimesMemoryConfigurations get() {  
    return Preconditions.checkNotNull(
        module.providesPrimesMemoryConfigurations(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider<PrimesMemoryConfigurations> create(PrimesConfigurationModule module) {
    return new PrimesConfigurationModule_ProvidesPrimesMemoryConfigurationsFactory(module);
  }
}
