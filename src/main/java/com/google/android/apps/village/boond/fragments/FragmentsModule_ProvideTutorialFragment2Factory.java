/*
 * Wraps a FragmentsModule so every get() call yields a new TutorialFragment2 from
 * provideTutorialFragment2.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link TutorialFragment2} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideTutorialFragment2Factory implements Factory<TutorialFragment2> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideTutorialFragment2Factory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TutorialFragment2 get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideTutorialFragment2(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<TutorialFragment2> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideTutorialFragment2Factory(module);
  }
}
