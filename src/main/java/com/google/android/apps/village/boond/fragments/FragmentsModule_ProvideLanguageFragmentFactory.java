/*
 * Wraps a FragmentsModule so every get() call yields a new LanguageFragment from
 * provideLanguageFragment.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link LanguageFragment} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideLanguageFragmentFactory implements Factory<LanguageFragment> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideLanguageFragmentFactory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LanguageFragment get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideLanguageFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<LanguageFragment> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideLanguageFragmentFactory(module);
  }
}
