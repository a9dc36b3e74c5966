/*
 * Wraps a FragmentsModule so that every get() call yields a new AchievementsBadgesFragment from
 * provideBadgesFragment.
 */
package com.google.android.apps.village.boond.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory creates instances of {@link AchievementsBadgesFragment} by invoking
 * the provider method in {@link FragmentsModule}.
 */
public final class FragmentsModule_ProvideBadgesFragmentFactory implements Factory<AchievementsBadgesFragment> {
  private final FragmentsModule module;
  public FragmentsModule_ProvideBadgesFragmentFactory(FragmentsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AchievementsBadgesFragment get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideBadgesFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<AchievementsBadgesFragment> create(FragmentsModule module) {  
      return new FragmentsModule_ProvideBadgesFragmentFactory(module);
  }
}
