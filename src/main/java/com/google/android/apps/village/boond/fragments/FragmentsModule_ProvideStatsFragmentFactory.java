/*
 * Wraps a FragmentsModule so every get() call yields a new AchievementsStatsFragment, with
 * injection enabled, from provideStatsFragment.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link AchievementsStatsFragment} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideStatsFragmentFactory implements Factory<AchievementsStatsFragment> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideStatsFragmentFactory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AchievementsStatsFragment get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideStatsFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<AchievementsStatsFragment> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideStatsFragmentFactory(module);
  }
}
