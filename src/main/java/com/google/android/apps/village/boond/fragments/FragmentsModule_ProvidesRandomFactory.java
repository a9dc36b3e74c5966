/*
 * Wraps a FragmentsModule so every get() call yields a new time-seeded Random from providesRandom.
 */
package com.google.android.apps.village.boond.fragments;

import java.util.Random;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link Random} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvidesRandomFactory implements Factory<Random> {
  private final FragmentsModule module;
  public FragmentsModule_ProvidesRandomFactory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Random get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.providesRandom(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<Random> create(FragmentsModule module) {  
      return new FragmentsModule_ProvidesRandomFactory(module);
  }
}
