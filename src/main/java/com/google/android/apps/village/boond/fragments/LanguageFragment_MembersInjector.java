/*
 * Fills LanguageFragment's four injected fields from providers kept at construction; create does
 * nothing but call the constructor. injectMembers asks each provider once per call and writes the
 * result straight into the fragment's package-visible fields, which is why those fields are not
 * private. The asserts run only when assertions are enabled.
 */
package com.google.android.apps.village.boond.fragments;

import android.app.Application;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.util.AccessibilityUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<Application> applicationProvider;
  private final Provider<BoondController> controllerProvider;
  private final Provider<BoondTracker> boondTrackerProvider;
  private final Provider<AccessibilityUtil> accessibilityUtilProvider;

  public LanguageFragment_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<BoondController> controllerProvider,
      Provider<BoondTracker> boondTrackerProvider,
      Provider<AccessibilityUtil> accessibilityUtilProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert boondTrackerProvider != null;
    this.boondTrackerProvider = boondTrackerProvider;
    assert accessibilityUtilProvider != null;
    this.accessibilityUtilProvider = accessibilityUtilProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<Application> applicationProvider,
      Provider<BoondController> controllerProvider,
      Provider<BoondTracker> boondTrackerProvider,
      Provider<AccessibilityUtil> accessibilityUtilProvider) {
    return new LanguageFragment_MembersInjector(applicationProvider, controllerProvider, boondTrackerProvider, accessibilityUtilProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // A null fragment fails at once, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get may return a new or a shared object, depending on how that provider is bound.
    instance.application = applicationProvider.get();
    instance.controller = controllerProvider.get();
    instance.boondTracker = boondTrackerProvider.get();
    instance.accessibilityUtil = accessibilityUtilProvider.get();
  }
}
