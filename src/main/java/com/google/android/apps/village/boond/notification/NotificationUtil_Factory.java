/*
 * Supplies NotificationUtil instances for Dagger from providers of the context, the Calendar and
 * the NotificationStorage. get() resolves the context and the storage once per instance but hands
 * over the Calendar provider itself, so each NotificationUtil calls that provider again on every
 * time check.
 */
package com.google.android.apps.village.boond.notification;

import android.content.Context;

import java.util.Calendar;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<Calendar> calendarProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  public NotificationUtil_Factory(
      Provider<Context> contextProvider,
      Provider<Calendar> calendarProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    // All three providers must be non-null; these asserts run only when Java assertions are
    // enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
    assert notificationStorageProvider != null;
    this.notificationStorageProvider = notificationStorageProvider;
  }

  @Override
  public NotificationUtil get() {
    // calendarProvider is passed as it is, not as a Calendar, unlike the other two dependencies.
    return new NotificationUtil(
        contextProvider.get(), calendarProvider, notificationStorageProvider.get());
  }

  public static Factory<NotificationUtil> create(
      Provider<Context> contextProvider,
      Provider<Calendar> calendarProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    return new NotificationUtil_Factory(
        contextProvider, calendarProvider, notificationStorageProvider);
  }

  /**
   * Takes the storage as an Object and casts it, so anything that is not a NotificationStorage
   * throws ClassCastException here.
   */
  public static NotificationUtil newNotificationUtil(
      Context context,
      Provider<Calendar> calendarProvider,
      Object notificationStorage) {
    return new NotificationUtil(context, calendarProvider, (NotificationStorage) notificationStorage);
  }
}
