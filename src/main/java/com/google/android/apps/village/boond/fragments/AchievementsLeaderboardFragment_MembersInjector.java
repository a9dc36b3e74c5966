/*
 * Copies a BoondController and an ApiaryUtil from their providers into the fragment's
 * package-private fields. injectMembers fills both fields together, and the static helpers each
 * fill a single field.
 */
package com.google.android.apps.village.boond.fragments;

import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.network.ApiaryUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AchievementsLeaderboardFragment_MembersInjector  implements MembersInjector<AchievementsLeaderboardFragment> {
  private final Provider<BoondController> controllerProvider;
  private final Provider<ApiaryUtil> apiaryUtilProvider;

  public AchievementsLeaderboardFragment_MembersInjector(Provider<BoondController> controllerProvider, Provider<ApiaryUtil> apiaryUtilProvider) {  
    // These asserts run only when assertions are enabled. Without them, a null provider fails
    // later, at get().
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert apiaryUtilProvider != null;
    this.apiaryUtilProvider = apiaryUtilProvider;
  }

  public static MembersInjector<AchievementsLeaderboardFragment> create(Provider<BoondController> controllerProvider, Provider<ApiaryUtil> apiaryUtilProvider) {  
      return new AchievementsLeaderboardFragment_MembersInjector(controllerProvider, apiaryUtilProvider);
  }

  @Override
  public void injectMembers(AchievementsLeaderboardFragment instance) {  
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call. Whether the same instance comes back depends on how it
    // is bound.
    instance.controller = controllerProvider.get();
    instance.apiaryUtil = apiaryUtilProvider.get();
  }

  public static void injectController(AchievementsLeaderboardFragment instance, Provider<BoondController> controllerProvider) {  
    instance.controller = controllerProvider.get();
  }

  public static void injectApiaryUtil(AchievementsLeaderboardFragment instance, Provider<ApiaryUtil> apiaryUtilProvider) {  
    instance.apiaryUtil = apiaryUtilProvider.get();
  }

}
