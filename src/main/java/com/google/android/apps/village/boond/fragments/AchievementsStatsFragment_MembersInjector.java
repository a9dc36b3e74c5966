/*
 * Fills the three package-private dependency fields of AchievementsStatsFragment, context,
 * controller and boondTracker, from providers given at construction. injectMembers sets all three
 * at once, while each static inject method sets a single field from a provider passed in the call.
 */
package com.google.android.apps.village.boond.fragments;

import android.content.Context;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.controller.BoondController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AchievementsStatsFragment_MembersInjector implements MembersInjector<AchievementsStatsFragment> {
  private final Provider<Context> contextProvider;
  private final Provider<BoondController> controllerProvider;
  private final Provider<BoondTracker> boondTrackerProvider;

  public AchievementsStatsFragment_MembersInjector(Provider<Context> contextProvider, Provider<BoondController> controllerProvider, Provider<BoondTracker> boondTrackerProvider) {  
    // These asserts only run when the JVM has assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;  
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;  
    assert boondTrackerProvider != null;
    this.boondTrackerProvider = boondTrackerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same three providers.
   */
  public static MembersInjector<AchievementsStatsFragment> create(Provider<Context> contextProvider, Provider<BoondController> controllerProvider, Provider<BoondTracker> boondTrackerProvider) {  
      return new AchievementsStatsFragment_MembersInjector(contextProvider, controllerProvider, boondTrackerProvider);
  }


  @Override
  public void injectMembers(AchievementsStatsFragment instance) {  
    // A null fragment is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked for one value per call; whether that value is new or shared depends
    // on the provider.
    instance.context = contextProvider.get();
    instance.controller = controllerProvider.get();
    instance.boondTracker = boondTrackerProvider.get();
  }
  
  public static void injectContext(AchievementsStatsFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
  
  public static void injectController(AchievementsStatsFragment instance, Provider<BoondController> controllerProvider) {
    instance.controller = controllerProvider.get();
  }
  
  public static void injectBoondTracker(AchievementsStatsFragment instance, Provider<BoondTracker> boondTrackerProvider) {
    instance.boondTracker = boondTrackerProvider.get();
  }

}
