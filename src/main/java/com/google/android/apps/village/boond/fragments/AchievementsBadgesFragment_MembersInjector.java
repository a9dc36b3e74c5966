/*
 * Fills the apiaryUtil and boondTracker fields of an AchievementsBadgesFragment from the two
 * providers held by this injector. Because the fields are assigned directly, they must stay
 * non-private and in this package. The static inject methods each set a single field from a
 * caller-supplied provider.
 */
package com.google.android.apps.village.boond.fragments;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.network.ApiaryUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AchievementsBadgesFragment_MembersInjector
    implements MembersInjector<AchievementsBadgesFragment> {
  private final Provider<ApiaryUtil> apiaryUtilProvider;

  private final Provider<BoondTracker> boondTrackerProvider;

  public AchievementsBadgesFragment_MembersInjector(
      Provider<ApiaryUtil> apiaryUtilProvider, Provider<BoondTracker> boondTrackerProvider) {
    assert apiaryUtilProvider != null;
    this.apiaryUtilProvider = apiaryUtilProvider;
    assert boondTrackerProvider != null;
    this.boondTrackerProvider = boondTrackerProvider;
  }

  public static MembersInjector<AchievementsBadgesFragment> create(
      Provider<ApiaryUtil> apiaryUtilProvider, Provider<BoondTracker> boondTrackerProvider) {
    return new AchievementsBadgesFragment_MembersInjector(apiaryUtilProvider, boondTrackerProvider);
  }

  @Override
  public void injectMembers(AchievementsBadgesFragment instance) {
    // A null instance is rejected explicitly rather than failing partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiaryUtil = apiaryUtilProvider.get();
    instance.boondTracker = boondTrackerProvider.get();
  }

  public static void injectApiaryUtil(
      AchievementsBadgesFragment instance, Provider<ApiaryUtil> apiaryUtilProvider) {
    // Each call takes a new value from the provider; nothing is cached here.
    instance.apiaryUtil = apiaryUtilProvider.get();
  }

  public static void injectBoondTracker(
      AchievementsBadgesFragment instance, Provider<BoondTracker> boondTrackerProvider) {
    instance.boondTracker = boondTrackerProvider.get();
  }
}
