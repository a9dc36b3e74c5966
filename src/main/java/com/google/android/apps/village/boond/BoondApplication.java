/*
 * Application subclass that builds the Dagger component, injects itself, and wraps the default
 * SharedPreferences with typed accessors. It stores language choices, notification timestamps,
 * cached user stats and install referrers. onCreate must run in order: inject fields, load prefs,
 * start the activity monitor, seed a default language set, then build the task type list. That
 * list comes from the first stored referrer, or all types if none is stored, minus the
 * environment's blacklisted types. Connectivity checks combine the injected
 * NetworkConnectivityMonitor with the unmeteredOnly and enableCaching preferences. The per-mode
 * language setters accept only codes already in the selected language set.
 */
package com.google.android.apps.village.boond;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.apps.village.boond.controller.UserStatsCallback;
import com.google.android.apps.village.boond.language.LanguageUtil;
import com.google.android.apps.village.boond.network.NetworkConnectivityMonitor;
import com.google.android.apps.village.boond.offline.TasksStoreInterface$LanguageConfig;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.ActivityMonitor;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.ReferrerUtil;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.support.v7.preference.PreferenceManager;
import unnamed.ApplicationModule;
import unnamed.ComponentApplication;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import android.support.multidex.MultiDex;

/**
 * Boond Application class which extends ComponentApplication.
 */
public class BoondApplication
    extends ComponentApplication<ApplicationComponent, ApplicationComponent$Builder> {
  private static final String TAG = LogUtil.getTagName(BoondApplication.class);

  /**
   * True => we enable {@code MultiDex}.
   */
  private static final boolean ENABLE_MULTIDEX = true;

  /**
   * Keys for the per-mode language picks; each value must belong to the set under PREF_LANGUAGE,
   * and all three are removed whenever that set changes.
   */
  private static final String PREF_MONOLINGUAL_LANG = "prefs_monolingual_key";
  private static final String PREF_BILINGUAL_SOURCE_LANG = "prefs_bilingual_source_key";
  private static final String PREF_BILINGUAL_TARGET_LANG = "prefs_bilingual_target_key";
  static final String PREF_LANGUAGE = "prefs_language_key";

  private static final String PREF_APPLICATION_LAST_OPENED = "prefs_application_last_opened";
  static final String PREF_LAST_INACTIVITY_NOTIFICATION_SENT =
      "prefs_last_inactivity_notification_sent_time";
  public static final String NOTIFICATION_ENABLED_PREF = "notificationEnabled";
  private static final String PREF_LAST_NOTIFICATION = "prefs_last_notification";
  static final String PREF_LAST_EVENT_NOTIFICATION_PUBLISHED = "prefs_last_event_notification_published_time";
  static final String CACHED_USER_STATS = "cachedUserStats";
  static final String PREF_INSTALL_REFERRER = "install_referrer_set";

  static final String PREF_EVENT_NOTIFICATION_ID_SHOWN = "prefs_event_notification_id_shown_key";

  static final String PLAY_SERVICES_ERROR_INTENT = "playServicesError";
  static final String PLAY_SERVICES_ERROR_CODE_EXTRA = "playServicesErrorCode";

  private static final String HAVE_COME_BACK_TO_BOOND = "haveComeBack";

  /**
   * Assigned in onCreate; every preference accessor reads through it, so none of them may run
   * before onCreate.
   */
  private SharedPreferences sharedPrefs;
  /**
   * Built once in onCreate and exposed read-only through getTaskTypes.
   */
  private ImmutableList<TaskType> taskTypes;

  /**
   * These four fields are package-private so BoondApplication_MembersInjector can assign them
   * during component().inject(this).
   */
  NetworkConnectivityMonitor networkConnectivityMonitor;
  Environment environment;
  Gson gson;
  ActivityMonitor activityMonitor;

  @Override
  public void onCreate() {
    super.onCreate();

    // Must come before anything below that touches environment, gson, activityMonitor or the
    // connectivity monitor.
    component().inject(this);

    sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

    activityMonitor.init();

    // Runs after sharedPrefs is assigned, because it reads and writes the stored language set.
    setDefaultPrefs();

    // We remove any types that are marked as blacklisted in the Environment.
    List<TaskType> taskTypeList;
    // Only the first element from the referrer set's iterator is used, so with several stored
    // referrers the choice depends on the set's iteration order.
    if (!getAppInstallReferrers().isEmpty()) {
      String referrer = getAppInstallReferrers().iterator().next();
      taskTypeList = ReferrerUtil.getOrderedTaskTypes(referrer);
    } else {
      taskTypeList = TaskType.getAllTypes();
    }
    ImmutableList.Builder<TaskType> data = ImmutableList.builder();
    // Filtering keeps the source order; for example, types [A, B, C] with B blacklisted give [A,
    // C].
    for (TaskType taskType : taskTypeList) {
      if (!environment.getBlacklistedTypes().contains(taskType)) {
        data.add(taskType);
      }
    }
    taskTypes = data.build();
  }

  public ImmutableCollection<TaskType> getTaskTypes() {
    return taskTypes;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // attachBaseContext runs before onCreate, so MultiDex is installed before any injection or
    // class loading done in onCreate.
    if (ENABLE_MULTIDEX) {
      MultiDex.install(this);
    }
  }

  @Override
  protected ApplicationComponent$Builder newBuilder() {
    // Only the application module is supplied here; the builder's other module setters are not
    // called.
    return DaggerApplicationComponent.builder()
        .applicationModule(new ApplicationModule(this));
  }

  /**
   * Indicates whether the connectivity monitor believes the device has an active connection.
   *
   * @see #hasUsableCachingConnection()
   * @return {@code true} if an active connection is believed to be present
   */
  public boolean hasConnection() {
    return networkConnectivityMonitor.hasActiveConnection();
  }

  /**
   * Checks if the device has a "usable" connection, to be used for caching.
   *
   * If the "unmeteredOnly" user preference is set, then only an unmetered connection is usable
   * for caching. Otherwise, a usable connection is the same as {@link #hasConnection()}.
   *
   * @return {@code true} if a usable connection exists
   */
  public boolean hasUsableCachingConnection() {
    // Example: with unmeteredOnly true and only a metered connection, this returns false while
    // hasConnection returns true.
    boolean customizedPreferenceUnmeteredOnly = getBooleanPreference("unmeteredOnly", false);
    return customizedPreferenceUnmeteredOnly
        ? networkConnectivityMonitor.hasActiveUnmeteredConnection()
        : networkConnectivityMonitor.hasActiveConnection();
  }

  /**
   * Checks if the caching preference is turned on and a usable caching connection exists.
   */
  public boolean shouldCache() {
    // Both checks must pass, and the preference defaults to false, so caching stays off until it
    // is enabled; the connectivity query is skipped when the preference is off.
    return getBooleanPreference("enableCaching", false) && hasUsableCachingConnection();
  }

  void setDefaultPrefs() {
    // Seeds the set only when it is empty, with one code from LanguageUtil, so the language set
    // holds at least one entry after onCreate.
    if (getLanguagePreferences().isEmpty()) {
      // Create a default preference.
      Set<String> defaultSet = Sets.newHashSet(LanguageUtil.getDeviceLangCodeOrDefault());
      setLanguagePreferences(
          defaultSet
      );
    }
  }

  private long getLongPreference(String prefName, long defaultValue) {
    return sharedPrefs.getLong(prefName, defaultValue);
  }

  public Set<String> getLanguagePreferences() {
    Set<String>  defaultSet = new HashSet<>();
    // Returns a fresh mutable copy, so callers can change it without touching the stored value; an
    // absent key gives an empty set.
    return Sets.newHashSet(sharedPrefs.getStringSet(PREF_LANGUAGE, defaultSet));
  }

  public TasksStoreInterface$LanguageConfig getLanguageConfig() {
    String monolingualLang = getMonolingualLang();
    String bilingualSourceLang = getBilingualSourceLang();
    String bilingualTargetLang = getBilingualTargetLang();

    return TasksStoreInterface$LanguageConfig.create(
        getLanguagePreferences(),
        monolingualLang,
        bilingualSourceLang,
        bilingualTargetLang);
  }

  public void setLanguagePreferences(Set<String> languages) {
    // Compares against the stored set first; for example, going from {en} to {en, fr} clears all
    // three per-mode picks, while saving {en} again keeps them.
    if (!languages.equals(getLanguagePreferences())) {
      resetPreference(PREF_MONOLINGUAL_LANG);
      resetPreference(PREF_BILINGUAL_SOURCE_LANG);
      resetPreference(PREF_BILINGUAL_TARGET_LANG);
    }
    sharedPrefs.edit().putStringSet(PREF_LANGUAGE, languages).apply();
  }

  public Set<String> getEventNotificationsShown() {
    Set<String> defaultSet = new HashSet<>();
    // Returned without a defensive copy, unlike getLanguagePreferences.
    return sharedPrefs.getStringSet(PREF_EVENT_NOTIFICATION_ID_SHOWN, defaultSet);
  }

  public void setEventNotificationsShown(Set<String> events) {
    // Uses commit, which writes synchronously, unlike the apply calls used elsewhere in this
    // class.
    sharedPrefs.edit().putStringSet(PREF_EVENT_NOTIFICATION_ID_SHOWN, events).commit();
  }

  public String getStringPreference(String prefName) {
    return sharedPrefs.getString(prefName, null);
  }

  public boolean getBooleanPreference(String prefName, boolean defaultValue) {
    return sharedPrefs.getBoolean(prefName, defaultValue);
  }

  public void setLanguageStringPreference(String prefName, String languageCode) {
    // Check that we are setting a valid language for a given field.
    if (!getLanguagePreferences().contains(languageCode)) {
      Log.e(TAG, String.format("Attempted to set invalid language preference %1s for key %2s",
          languageCode, prefName));
    } else {
      setStringPreference(prefName, languageCode);
    }
  }

  public String getMonolingualLang() {
    return getStringPreference(PREF_MONOLINGUAL_LANG);
  }

  public void setMonolingualLang(String lang) {
    setLanguageStringPreference(PREF_MONOLINGUAL_LANG, lang);
  }

  public String getBilingualSourceLang() {
    return getStringPreference(PREF_BILINGUAL_SOURCE_LANG);
  }

  /**
   * Set the bilingual source lang preference to |lang|.
   */
  public void setBilingualSourceLang(String lang) {
    setLanguageStringPreference(PREF_BILINGUAL_SOURCE_LANG, lang);
  }

  public String getBilingualTargetLang() {
    return getStringPreference(PREF_BILINGUAL_TARGET_LANG);
  }

  /**
   * Set the bilingual target lang preference to |lang|.
   */
  public void setBilingualTargetLang(String lang) {
    setLanguageStringPreference(PREF_BILINGUAL_TARGET_LANG, lang);
  }

  public void markApplicationOpened() {
    updateApplicationLastOpenedTime(System.currentTimeMillis());
  }

  public boolean hasUserReturned() {
    return getBooleanPreference(HAVE_COME_BACK_TO_BOOND, false);
  }

  public long getApplicationLastOpenedTime() {
    // With nothing stored, the default is the current time, so an app that was never marked reads
    // as just opened.
    return getLongPreference(PREF_APPLICATION_LAST_OPENED, System.currentTimeMillis());
  }

  public void updateApplicationLastOpenedTime(long time) {
    setLongPreference(PREF_APPLICATION_LAST_OPENED, time);
  }

  public long getLastInactivityNotificationSentTime() {
    // Zero is the default, meaning no inactivity notification has been recorded.
    return getLongPreference(PREF_LAST_INACTIVITY_NOTIFICATION_SENT, 0);
  }

  public void setInactivityNotificationSent(long time) {
    setLongPreference(PREF_LAST_INACTIVITY_NOTIFICATION_SENT, time);
  }

  public long getLastServerNotificationCheckTime() {
    return getLongPreference(PREF_LAST_NOTIFICATION, 0);
  }

  // Returns null if no user stats have been cached.
  public UserStatsCallback.UserStatsResult getCachedStats() {
    String statsAsJson = getStringPreference(CACHED_USER_STATS);
    // Parses the JSON written by setCachedStats, using the class returned by getGsonClass.
    return statsAsJson == null ? null
        : gson.fromJson(statsAsJson, UserStatsCallback.UserStatsResult.getGsonClass());
  }

  public void setLastServerNotificationCheckTime(long time) {
    setLongPreference(PREF_LAST_NOTIFICATION, time);
  }

  public long getLastEventNotificationPublished() {
    return getLongPreference(PREF_LAST_EVENT_NOTIFICATION_PUBLISHED, 0);
  }

  public void setLastEventNotificationPublished(long time) {
    setLongPreference(PREF_LAST_EVENT_NOTIFICATION_PUBLISHED, time);
  }

  public boolean isNotificationEnabled() {
    return getBooleanPreference(NOTIFICATION_ENABLED_PREF, true);
  }

  public void setNotificationEnabled(boolean enabled) {
    setBooleanPreference(NOTIFICATION_ENABLED_PREF, enabled);
  }

  public void setCachedStats(UserStatsCallback.UserStatsResult stats) {
    // Passing null removes the key, so getCachedStats returns null again.
    if (stats == null) {
      resetPreference(CACHED_USER_STATS);
    } else {
      setStringPreference(CACHED_USER_STATS, gson.toJson(stats));
    }
  }

  public SharedPreferences getSharedPrefs() {
    return sharedPrefs;
  }

  public static Intent createPlayRecoveryIntent(int errorCode) {
    // Builds an intent that carries only an action and the error code; no component or context is
    // set.
    Intent intent = new Intent(PLAY_SERVICES_ERROR_INTENT);
    intent.putExtra(PLAY_SERVICES_ERROR_CODE_EXTRA, errorCode);
    return intent;
  }

  public void setAppInstallReferrers(Set<String> referrers) {
    // Replaces any previously stored referrer set as a whole.
    sharedPrefs.edit().putStringSet(PREF_INSTALL_REFERRER, referrers).apply();
  }

  public Set<String> getAppInstallReferrers() {
    Set<String> defaultSet = new HashSet<>();
    return sharedPrefs.getStringSet(PREF_INSTALL_REFERRER, defaultSet);
  }

  private void setLongPreference(String prefName, long value) {
    sharedPrefs.edit().putLong(prefName, value).apply();
  }

  public void setBooleanPreference(String prefName, boolean value) {
    sharedPrefs.edit().putBoolean(prefName, value).apply();
  }

  private void setStringPreference(String prefName, String value) {
    sharedPrefs.edit().putString(prefName, value).apply();
  }

  private void resetPreference(String prefName) {
    sharedPrefs.edit().remove(prefName).apply();
  }
}
