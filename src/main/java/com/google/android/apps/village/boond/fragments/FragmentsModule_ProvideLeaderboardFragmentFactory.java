/*
 * Wraps a FragmentsModule so that every get() call yields a new AchievementsLeaderboardFragment
 * from provideLeaderboardFragment.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link AchievementsLeaderboardFragment} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideLeaderboardFragmentFactory implements Factory<AchievementsLeaderboardFragment> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideLeaderboardFragmentFactory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AchievementsLeaderboardFragment get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideLeaderboardFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<AchievementsLeaderboardFragment> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideLeaderboardFragmentFactory(module);
  }
}
