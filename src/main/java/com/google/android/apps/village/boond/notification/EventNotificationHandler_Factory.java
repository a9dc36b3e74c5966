/*
 * Creates a new EventNotificationHandler on every get() by resolving the context, storage, util
 * and tracker providers. The Calendar provider itself is passed through, so the handler can read
 * the time later. create() constructs the factory. newEventNotificationHandler builds a handler
 * from values the caller has already resolved; it takes the storage as Object and casts it.
 */
package com.google.android.apps.village.boond.notification;

import android.content.Context;

import com.google.android.apps.village.boond.analytics.BoondTracker;

import java.util.Calendar;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventNotificationHandler_Factory
    implements Factory<EventNotificationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<Calendar> calendarProvider;

  private final Provider<BoondTracker> trackerProvider;

  public EventNotificationHandler_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<Calendar> calendarProvider,
      Provider<BoondTracker> trackerProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider fails at the first
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert notificationStorageProvider != null;
    this.notificationStorageProvider = notificationStorageProvider;
    assert notificationUtilProvider != null;
    this.notificationUtilProvider = notificationUtilProvider;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EventNotificationHandler get() {
    // Nothing is cached, so two get() calls yield two handlers, each with its own freshly resolved
    // dependencies.
    return new EventNotificationHandler(
        contextProvider.get(),
        notificationStorageProvider.get(),
        notificationUtilProvider.get(),
        calendarProvider,
        trackerProvider.get());
  }

  public static Factory<EventNotificationHandler> create(
      Provider<Context> contextProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<Calendar> calendarProvider,
      Provider<BoondTracker> trackerProvider) {
    return new EventNotificationHandler_Factory(
        contextProvider,
        notificationStorageProvider,
        notificationUtilProvider,
        calendarProvider,
        trackerProvider);
  }

  /**
   * The storage argument is cast to NotificationStorage, so passing any other type throws a
   * ClassCastException at call time.
   */
  public static EventNotificationHandler newEventNotificationHandler(
      Context context,
      Object notificationStorage,
      NotificationUtil notificationUtil,
      Provider<Calendar> calendar,
      BoondTracker boondTracker) {
    return new EventNotificationHandler(
        context, (NotificationStorage) notificationStorage, notificationUtil, calendar,
        boondTracker);
  }
}
