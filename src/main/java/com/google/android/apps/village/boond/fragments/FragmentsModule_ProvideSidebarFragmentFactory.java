/*
 * Wraps a FragmentsModule so every get() call yields a new SidebarFragment from
 * provideSidebarFragment.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link SidebarFragment} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideSidebarFragmentFactory implements Factory<SidebarFragment> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideSidebarFragmentFactory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SidebarFragment get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideSidebarFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SidebarFragment> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideSidebarFragmentFactory(module);
  }
}
