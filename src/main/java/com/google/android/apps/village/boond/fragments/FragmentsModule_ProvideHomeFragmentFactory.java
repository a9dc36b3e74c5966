/*
 * Wraps a FragmentsModule so every get() call yields a new HomeFragment from provideHomeFragment.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link HomeFragment} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideHomeFragmentFactory implements Factory<HomeFragment> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideHomeFragmentFactory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeFragment get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideHomeFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<HomeFragment> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideHomeFragmentFactory(module);
  }
}
