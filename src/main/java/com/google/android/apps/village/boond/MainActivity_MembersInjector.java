/*
 * Fills MainActivity's injected fields for Dagger. It holds one Provider per field, and
 * injectMembers copies a value obtained from each provider into the activity's package-visible
 * fields. The static inject methods each set a single field from a given provider, so a caller can
 * fill one field without building the whole injector.
 */
package com.google.android.apps.village.boond;

import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.fragments.AchievementsBadgesFragment;
import com.google.android.apps.village.boond.fragments.AchievementsFragment;
import com.google.android.apps.village.boond.fragments.AchievementsStatsFragment;
import com.google.android.apps.village.boond.fragments.HomeFragment;
import com.google.android.apps.village.boond.fragments.SidebarFragment;
import com.google.android.apps.village.boond.offline.TasksStoreInterface;
import com.google.android.apps.village.boond.util.IntentUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is stored once at construction and asked for a value each time a field is
   * injected.
   */
  private final Provider<HomeFragment> homeFragmentProvider;
  private final Provider<AchievementsFragment> achievementsFragmentProvider;
  private final Provider<AchievementsBadgesFragment> badgesFragmentProvider;
  private final Provider<AchievementsStatsFragment> statsFragmentProvider;
  private final Provider<SidebarFragment> sidebarFragmentProvider;
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;
  private final Provider<BoondController> controllerProvider;
  private final Provider<Environment> environmentProvider;
  private final Provider<TasksStoreInterface> tasksStoreProvider;
  private final Provider<BoondTracker> trackerProvider;
  private final Provider<IntentUtil> intentUtilProvider;

  /**
   * Null checks use Java assertions, so a null provider is caught here only when assertions are
   * enabled; otherwise the failure surfaces later, when injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(
      Provider<HomeFragment> homeFragmentProvider,
      Provider<AchievementsFragment> achievementsFragmentProvider,
      Provider<AchievementsBadgesFragment> badgesFragmentProvider,
      Provider<AchievementsStatsFragment> statsFragmentProvider,
      Provider<SidebarFragment> sidebarFragmentProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<BoondController> controllerProvider,
      Provider<Environment> environmentProvider,
      Provider<TasksStoreInterface> tasksStoreProvider,
      Provider<BoondTracker> trackerProvider,
      Provider<IntentUtil> intentUtilProvider) {
    assert homeFragmentProvider != null;
    this.homeFragmentProvider = homeFragmentProvider;
    assert achievementsFragmentProvider != null;
    this.achievementsFragmentProvider = achievementsFragmentProvider;
    assert badgesFragmentProvider != null;
    this.badgesFragmentProvider = badgesFragmentProvider;
    assert statsFragmentProvider != null;
    this.statsFragmentProvider = statsFragmentProvider;
    assert sidebarFragmentProvider != null;
    this.sidebarFragmentProvider = sidebarFragmentProvider;
    assert accountManagerWrapperProvider != null;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert environmentProvider != null;
    this.environmentProvider = environmentProvider;
    assert tasksStoreProvider != null;
    this.tasksStoreProvider = tasksStoreProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert intentUtilProvider != null;
    this.intentUtilProvider = intentUtilProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<HomeFragment> homeFragmentProvider,
      Provider<AchievementsFragment> achievementsFragmentProvider,
      Provider<AchievementsBadgesFragment> badgesFragmentProvider,
      Provider<AchievementsStatsFragment> statsFragmentProvider,
      Provider<SidebarFragment> sidebarFragmentProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<BoondController> controllerProvider,
      Provider<Environment> environmentProvider,
      Provider<TasksStoreInterface> tasksStoreProvider,
      Provider<BoondTracker> trackerProvider,
      Provider<IntentUtil> intentUtilProvider) {
    return new MainActivity_MembersInjector(
        homeFragmentProvider,
        achievementsFragmentProvider,
        badgesFragmentProvider,
        statsFragmentProvider,
        sidebarFragmentProvider,
        accountManagerWrapperProvider,
        controllerProvider,
        environmentProvider,
        tasksStoreProvider,
        trackerProvider,
        intentUtilProvider);
  }

  /**
   * Sets all eleven fields; under javax.inject, each get call may return a new or a shared
   * instance depending on how the binding is scoped.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails right away with an explicit message rather than on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment fields are set first; MainActivity.onCreate later reads homeFragment and
    // achievementsFragment to build its screen map, so both must be filled before that.
    instance.homeFragment = homeFragmentProvider.get();
    instance.achievementsFragment = achievementsFragmentProvider.get();
    instance.badgesFragment = badgesFragmentProvider.get();
    instance.statsFragment = statsFragmentProvider.get();
    instance.sidebarFragment = sidebarFragmentProvider.get();
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
    instance.controller = controllerProvider.get();
    instance.environment = environmentProvider.get();
    instance.tasksStore = tasksStoreProvider.get();
    instance.tracker = trackerProvider.get();
    instance.intentUtil = intentUtilProvider.get();
  }

  /**
   * Sets only homeFragment, leaving the other fields as they were.
   */
  public static void injectHomeFragment(
      MainActivity instance, Provider<HomeFragment> homeFragmentProvider) {
    instance.homeFragment = homeFragmentProvider.get();
  }

  /**
   * Sets only achievementsFragment, which MainActivity also uses as the achievements screen and
   * for account refreshes.
   */
  public static void injectAchievementsFragment(
      MainActivity instance, Provider<AchievementsFragment> achievementsFragmentProvider) {
    instance.achievementsFragment = achievementsFragmentProvider.get();
  }

  public static void injectBadgesFragment(
      MainActivity instance, Provider<AchievementsBadgesFragment> badgesFragmentProvider) {
    instance.badgesFragment = badgesFragmentProvider.get();
  }

  public static void injectStatsFragment(
      MainActivity instance, Provider<AchievementsStatsFragment> statsFragmentProvider) {
    instance.statsFragment = statsFragmentProvider.get();
  }

  /**
   * Sets only sidebarFragment, which MainActivity adds to the drawer and notifies on every screen
   * change.
   */
  public static void injectSidebarFragment(
      MainActivity instance, Provider<SidebarFragment> sidebarFragmentProvider) {
    instance.sidebarFragment = sidebarFragmentProvider.get();
  }

  public static void injectAccountManagerWrapper(
      MainActivity instance, Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    instance.accountManagerWrapper = accountManagerWrapperProvider.get();
  }

  /**
   * Sets only controller, which MainActivity uses to fetch user stats.
   */
  public static void injectController(
      MainActivity instance, Provider<BoondController> controllerProvider) {
    instance.controller = controllerProvider.get();
  }

  public static void injectEnvironment(
      MainActivity instance, Provider<Environment> environmentProvider) {
    instance.environment = environmentProvider.get();
  }

  public static void injectTasksStore(
      MainActivity instance, Provider<TasksStoreInterface> tasksStoreProvider) {
    instance.tasksStore = tasksStoreProvider.get();
  }

  /**
   * Sets only tracker, which MainActivity uses for analytics events passed in the launch intent.
   */
  public static void injectTracker(
      MainActivity instance, Provider<BoondTracker> trackerProvider) {
    instance.tracker = trackerProvider.get();
  }

  /**
   * Sets only intentUtil, through which MainActivity handles broadcast intents and launches help.
   */
  public static void injectIntentUtil(
      MainActivity instance, Provider<IntentUtil> intentUtilProvider) {
    instance.intentUtil = intentUtilProvider.get();
  }
}
