/*
 * Declares the Dagger component for the whole graph. The application and context accessors expose
 * objects from the graph. Each inject overload fills the injectable fields of one activity,
 * fragment, service or adapter type. Instances come from ApplicationComponent$Builder, and
 * BoondApplication calls inject(this) in onCreate to receive its connectivity monitor,
 * environment, Gson and activity monitor. A class needs its own overload here to be injected,
 * because Dagger generates members injection for each declared parameter type.
 */
package com.google.android.apps.village.boond;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.village.boond.fragments.AchievementsBadgesFragment;
import com.google.android.apps.village.boond.fragments.AchievementsLeaderboardFragment;
import com.google.android.apps.village.boond.fragments.AchievementsPagerAdapter;
import com.google.android.apps.village.boond.fragments.AchievementsStatsFragment;
import com.google.android.apps.village.boond.fragments.HomeFragment;
import com.google.android.apps.village.boond.fragments.LanguageFragment;
import com.google.android.apps.village.boond.fragments.SettingsFragmentCompat;
import com.google.android.apps.village.boond.fragments.SidebarFragment;
import com.google.android.apps.village.boond.fragments.TaskFragment;
import com.google.android.apps.village.boond.fragments.dialogs.DetailedBadgeDialogFragment;
import com.google.android.apps.village.boond.notification.LocalNotificationService;
import com.google.android.apps.village.boond.notification.ServerNotificationService;
import com.google.android.apps.village.boond.offline.DownloadService;
import com.google.android.apps.village.boond.offline.UploadService;

/**
 * Dagger component for this Boond application.
 */
public interface ApplicationComponent {
  /**
   * Returns the application instance responsible for providing this component.
   *
   * NOTE: The return values of methods defined of the object graph component represent
   * objects we will be able to inject into other code.
   */
  Application application();

  /**
   * Exposes the graph's Context binding to callers that hold the component.
   */
  Context context();

  /**
   * Called from BoondApplication.onCreate before any field it fills is used; the fields are
   * assigned by BoondApplication_MembersInjector.
   */
  void inject(BoondApplication boondApplication);

  void inject(MainActivity mainActivity);

  void inject(TaskActivity taskActivity);

  void inject(WelcomeActivity welcomeActivity);

  void inject(SplashActivity splashActivity);

  void inject(SettingsActivity settingsActivity);

  void inject(SettingsFragmentCompat settingsFragmentCompat);

  void inject(HomeFragment homeFragment);

  void inject(AchievementsStatsFragment achievementsStatsFragment);

  void inject(AchievementsLeaderboardFragment achievementsLeaderboardFragment);

  void inject(AchievementsBadgesFragment achievementsBadgesFragment);

  void inject(SidebarFragment sidebarFragment);

  void inject(TaskFragment taskFragment);

  void inject(DetailedBadgeDialogFragment detailedBadgeDialogFragment);

  /**
   * The sync and notification services are injected through the same component, so they share the
   * application-wide bindings with activities and fragments.
   */
  void inject(DownloadService downloadService);

  void inject(UploadService service);

  void inject(LocalNotificationService localNotificationService);

  void inject(ServerNotificationService serverNotificationService);

  void inject(LanguageFragment languageFragment);

  void inject(AchievementsPagerAdapter achievementsPagerAdapter);
}
