/*
 * Sets a SplashActivity's intentUtil field from the provider given at construction. This happens
 * either through injectMembers, which rejects a null activity, or through the static helper with a
 * provider passed in.
 */
package com.google.android.apps.village.boond;

import com.google.android.apps.village.boond.util.IntentUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<IntentUtil> intentUtilProvider;

  public SplashActivity_MembersInjector(
      Provider<IntentUtil> intentUtilProvider) {    
    assert intentUtilProvider != null;
    this.intentUtilProvider = intentUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<IntentUtil> intentUtilProvider) {
      return new SplashActivity_MembersInjector(
          intentUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // The activity reads this field in onCreate, so it must be set before the Play services check
    // runs.
    instance.intentUtil = intentUtilProvider.get();
  }

  public static void injectIntentUtil(SplashActivity instance, Provider<IntentUtil> intentUtilProvider) {
        instance.intentUtil = intentUtilProvider.get();
  }
}
