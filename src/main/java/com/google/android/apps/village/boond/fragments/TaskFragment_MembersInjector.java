/*
 * Sets TaskFragment's ten injected fields from ten providers given at construction, one provider
 * per field. The constructor and create take the providers in the same order in which
 * injectMembers assigns them, so a new field must be added in all three places. injectMembers asks
 * each provider once per call and writes straight into the fragment's package-visible fields.
 * Nothing is cached here, so a second injection gets whatever the providers return at that moment.
 */
package com.google.android.apps.village.boond.fragments;

import android.content.Context;
import com.google.android.apps.village.boond.Environment;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.network.NetworkConnectivityMonitor;
import com.google.android.apps.village.boond.util.AccessibilityUtil;
import com.google.android.apps.village.boond.util.CrossfadeViewSwitcher;
import com.google.android.apps.village.boond.util.IntentUtil;
import com.google.android.apps.village.boond.view.UgcTaskViewFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<BoondController> controllerProvider;
  private final Provider<UgcTaskViewFactory> viewFactoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CrossfadeViewSwitcher> crossfadeViewSwitcherProvider;
  private final Provider<Environment> environmentProvider;
  private final Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;
  private final Provider<BoondTracker> boondTrackerProvider;
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;
  private final Provider<IntentUtil> intentUtilProvider;
  private final Provider<AccessibilityUtil> accessibilityUtilProvider;

  /**
   * The asserts check the providers only when assertions are enabled; otherwise a null provider is
   * stored as is and throws NullPointerException when injectMembers calls get on it.
   */
  public TaskFragment_MembersInjector(
      Provider<BoondController> controllerProvider,
      Provider<UgcTaskViewFactory> viewFactoryProvider,
      Provider<Context> contextProvider,
      Provider<CrossfadeViewSwitcher> crossfadeViewSwitcherProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider,
      Provider<BoondTracker> boondTrackerProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<AccessibilityUtil> accessibilityUtilProvider) {
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert viewFactoryProvider != null;
    this.viewFactoryProvider = viewFactoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert crossfadeViewSwitcherProvider != null;
    this.crossfadeViewSwitcherProvider = crossfadeViewSwitcherProvider;
    assert environmentProvider != null;
    this.environmentProvider = environmentProvider;
    assert networkConnectivityMonitorProvider != null;
    this.networkConnectivityMonitorProvider = networkConnectivityMonitorProvider;
    assert boondTrackerProvider != null;
    this.boondTrackerProvider = boondTrackerProvider;
    assert accountManagerWrapperProvider != null;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    assert intentUtilProvider != null;
    this.intentUtilProvider = intentUtilProvider;
    assert accessibilityUtilProvider != null;
    this.accessibilityUtilProvider = accessibilityUtilProvider;
  }

  /**
   * A static entry that only forwards to the constructor, keeping the same parameter order.
   */
  public static MembersInjector<TaskFragment> create(
      Provider<BoondController> controllerProvider,
      Provider<UgcTaskViewFactory> viewFactoryProvider,
      Provider<Context> contextProvider,
      Provider<CrossfadeViewSwitcher> crossfadeViewSwitcherProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider,
      Provider<BoondTracker> boondTrackerProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<AccessibilityUtil> accessibilityUtilProvider) {
    return new TaskFragment_MembersInjector(controllerProvider, viewFactoryProvider, contextProvider, crossfadeViewSwitcherProvider, environmentProvider, networkConnectivityMonitorProvider, boondTrackerProvider, accountManagerWrapperProvider, intentUtilProvider, accessibilityUtilProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // Throws before any provider is called, so a null fragment leaves no provider asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; if a provider throws, the fields before it are already
    // set and the ones after keep their old values.
    instance.controller = controllerProvider.get();
    instance.viewFactory = viewFactoryProvider.get();
    instance.context = contextProvider.get();
    instance.crossfadeViewSwitcher = crossfadeViewSwitcherProvider.get();
    instance.environment = environmentProvider.get();
    instance.networkConnectivityMonitor = networkConnectivityMonitorProvider.get();
    instance.boondTracker = boondTrackerProvider.get();
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
    instance.intentUtil = intentUtilProvider.get();
    // The last assignment; the fragment is fully injected only once this line has run.
    instance.accessibilityUtil = accessibilityUtilProvider.get();
  }
}
