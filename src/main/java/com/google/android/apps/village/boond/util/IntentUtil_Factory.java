/*
 * Supplies IntentUtil instances to a dependency-injection graph, holding only a provider of
 * GooglePlayServicesUtil that is read each time get() runs.
 */
package com.google.android.apps.village.boond.util;

import dagger.internal.Factory;
import unnamed.GooglePlayServicesUtil;
import javax.inject.Provider;

public final class IntentUtil_Factory implements Factory<IntentUtil> {
  private final Provider<GooglePlayServicesUtil> googlePlayServicesUtilProvider;

  public IntentUtil_Factory(Provider<GooglePlayServicesUtil> googlePlayServicesUtilProvider) {
    // This check runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails only at get().
    assert googlePlayServicesUtilProvider != null;
    this.googlePlayServicesUtilProvider = googlePlayServicesUtilProvider;
  }

  @Override
  public IntentUtil get() {
    // Each call creates a new IntentUtil with whatever GooglePlayServicesUtil the provider returns at
    // that moment.
    return new IntentUtil(googlePlayServicesUtilProvider.get());
  }

  public static Factory<IntentUtil> create(
      Provider<GooglePlayServicesUtil> googlePlayServicesUtilProvider) {
    return new IntentUtil_Factory(googlePlayServicesUtilProvider);
  }
}
