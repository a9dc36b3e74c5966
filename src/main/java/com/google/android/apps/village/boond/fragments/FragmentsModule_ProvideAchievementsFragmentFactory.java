/*
 * Wraps a FragmentsModule so that every get() call yields a new AchievementsFragment from
 * provideAchievementsFragment.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link AchievementsFragment} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideAchievementsFragmentFactory implements Factory<AchievementsFragment> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideAchievementsFragmentFactory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AchievementsFragment get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideAchievementsFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<AchievementsFragment> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideAchievementsFragmentFactory(module);
  }
}
