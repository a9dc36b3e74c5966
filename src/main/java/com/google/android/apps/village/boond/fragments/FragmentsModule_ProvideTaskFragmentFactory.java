/*
 * Wraps a FragmentsModule so every get() call yields a new TaskFragment from provideTaskFragment.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link TaskFragment} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideTaskFragmentFactory implements Factory<TaskFragment> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideTaskFragmentFactory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskFragment get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideTaskFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<TaskFragment> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideTaskFragmentFactory(module);
  }
}
