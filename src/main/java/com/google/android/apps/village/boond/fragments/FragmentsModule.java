/*
 * Supplies the app's fragments and a Random; each method builds a fresh object per call, and the
 * matching factories call these methods from their get().
 */
package com.google.android.apps.village.boond.fragments;

import com.google.android.apps.village.boond.util.LogUtil;

import java.util.Random;

public class FragmentsModule {

  private static final String TAG = LogUtil.getTagName(FragmentsModule.class);

  public HomeFragment provideHomeFragment() {
    return new HomeFragment();
  }

  public LanguageFragment provideLanguageFragment() {
    return new LanguageFragment();
  }

  public SettingsFragmentCompat provideSettingsFragmentCompat() {
    return new SettingsFragmentCompat();
  }

  public TaskFragment provideTaskFragment() {
    return new TaskFragment();
  }

  public TutorialFragment1 provideTutorialFragment1() {
    return new TutorialFragment1();
  }

  public TutorialFragment2 provideTutorialFragment2() {
    return new TutorialFragment2();
  }

  public SidebarFragment provideSidebarFragment() {
    return new SidebarFragment();
  }

  public AchievementsFragment provideAchievementsFragment() {
    return new AchievementsFragment();
  }

  /**
   * Uses the public no-argument constructor, so the returned fragment still injects itself in
   * onCreate.
   */
  public AchievementsStatsFragment provideStatsFragment() {
    return new AchievementsStatsFragment();
  }

  public AchievementsBadgesFragment provideBadgesFragment() {
    return new AchievementsBadgesFragment();
  }

  public AchievementsLeaderboardFragment provideLeaderboardFragment() {
    return new AchievementsLeaderboardFragment();
  }

  /**
   * @return a Random generator seeded with current milliseconds past epoch.
   */
  public Random providesRandom() {
    // Seeding with the current time gives different sequences across runs, but two generators
    // created in the same millisecond yield the same sequence.
    long currentTime = System.currentTimeMillis();
    return new Random(currentTime);
  }
}
