/*
 * Wraps a FragmentsModule so every get() call yields a new TutorialFragment1 from
 * provideTutorialFragment1.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link TutorialFragment1} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideTutorialFragment1Factory implements Factory<TutorialFragment1> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideTutorialFragment1Factory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TutorialFragment1 get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideTutorialFragment1(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<TutorialFragment1> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideTutorialFragment1Factory(module);
  }
}
