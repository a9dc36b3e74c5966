/*
 * Fills SettingsFragmentCompat's tracker and controller fields from two providers kept at
 * construction. injectMembers must run before the fragment's onResume or preference listener reads
 * controller, which is used there without a null check. A null fragment throws before any provider
 * is asked.
 */
package com.google.android.apps.village.boond.fragments;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.controller.BoondController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsFragmentCompat_MembersInjector implements MembersInjector<SettingsFragmentCompat> {
  private final Provider<BoondTracker> boondTrackerProvider;
  private final Provider<BoondController> controllerProvider;

  public SettingsFragmentCompat_MembersInjector(
      Provider<BoondTracker> boondTrackerProvider,
      Provider<BoondController> controllerProvider) {
    assert boondTrackerProvider != null;
    this.boondTrackerProvider = boondTrackerProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SettingsFragmentCompat> create(
      Provider<BoondTracker> boondTrackerProvider,
      Provider<BoondController> controllerProvider) {
    return new SettingsFragmentCompat_MembersInjector(boondTrackerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SettingsFragmentCompat instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, tracker first, then controller.
    instance.boondTracker = boondTrackerProvider.get();
    instance.controller = controllerProvider.get();
  }
}
