/*
 * Sets the pager adapter's package-private context field, which getPageTitle reads, from a Context
 * provider.
 */
package com.google.android.apps.village.boond.fragments;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AchievementsPagerAdapter_MembersInjector  implements MembersInjector<AchievementsPagerAdapter> {
  private final Provider<Context> contextProvider;

  public AchievementsPagerAdapter_MembersInjector(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AchievementsPagerAdapter> create(Provider<Context> contextProvider) {  
      return new AchievementsPagerAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AchievementsPagerAdapter instance) {  
    // A null target is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A context is fetched from the provider on every call.
    instance.context = contextProvider.get();
  }

  public static void injectContext(AchievementsPagerAdapter instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }

}
