/*
 * Wraps a FragmentsModule so that every get() call yields a new SettingsFragmentCompat from
 * provideSettingsFragmentCompat.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link SettingsFragmentCompat} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideSettingsFragmentCompatFactory implements Factory<SettingsFragmentCompat> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideSettingsFragmentCompatFactory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingsFragmentCompat get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideSettingsFragmentCompat(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SettingsFragmentCompat> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideSettingsFragmentCompatFactory(module);
  }
}
