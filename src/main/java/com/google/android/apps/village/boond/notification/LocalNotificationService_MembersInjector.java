/*
 * Fills the package-visible notificationUtil and boondTracker fields of a LocalNotificationService
 * from their providers. injectMembers rejects a null instance and then sets both fields in one
 * call; each static method sets one field with no null check. The service's onCreate asks the
 * application component to inject it unless disableInjectionForTesting is set. In that case the
 * test must set these fields itself before onHandleIntent reads notificationUtil.
 */
package com.google.android.apps.village.boond.notification;

import com.google.android.apps.village.boond.analytics.BoondTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocalNotificationService_MembersInjector
    implements MembersInjector<LocalNotificationService> {
  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<BoondTracker> boondTrackerProvider;

  public LocalNotificationService_MembersInjector(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<BoondTracker> boondTrackerProvider) {
    assert notificationUtilProvider != null;
    this.notificationUtilProvider = notificationUtilProvider;
    assert boondTrackerProvider != null;
    this.boondTrackerProvider = boondTrackerProvider;
  }

  public static MembersInjector<LocalNotificationService> create(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<BoondTracker> boondTrackerProvider) {
    return new LocalNotificationService_MembersInjector(
        notificationUtilProvider, boondTrackerProvider);
  }

  @Override
  public void injectMembers(LocalNotificationService instance) {
    // This is an explicit throw rather than an assert, so a null instance fails even with
    // assertions off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.notificationUtil = notificationUtilProvider.get();
    instance.boondTracker = boondTrackerProvider.get();
  }

  public static void injectNotificationUtil(
      LocalNotificationService instance, Provider<NotificationUtil> notificationUtilProvider) {
    instance.notificationUtil = notificationUtilProvider.get();
  }

  public static void injectBoondTracker(
      LocalNotificationService instance, Provider<BoondTracker> boondTrackerProvider) {
    instance.boondTracker = boondTrackerProvider.get();
  }
}
