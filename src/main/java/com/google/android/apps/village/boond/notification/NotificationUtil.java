/*
 * Decides, from the current time read through an injected Calendar provider and from state held on
 * the application, whether to poll the server for notifications, publish an event notification or
 * check for inactivity, and supplies the id of the channel notifications are posted to. Each
 * decision needs notifications enabled and the current hour inside a fixed daily window. The
 * publish and inactivity checks also allow at most one event notification per calendar day, judged
 * from the last published time. Publishing also skips event ids already recorded in
 * NotificationStorage.
 */
package com.google.android.apps.village.boond.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.K;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.api.services.ugc.model.Notification;

import java.util.Calendar;

import javax.inject.Provider;

/** Utilities for managing notifications. */
public class NotificationUtil {
  private static final String TAG = LogUtil.getTagName(NotificationUtil.class);

  /**
   * The window covers local hours 10 to 19: 09:59 is outside, 10:00 and 19:59 are inside, and
   * 20:00 is outside again.
   */
  static final int NOTIFICATION_HOUR_CHECK_START = 10;
  static final int NOTIFICATION_HOUR_CHECK_END = 20;
  static final String CHANNEL_ID = "notifications";

  BoondApplication application;
  Provider<Calendar> calendar;
  NotificationStorage notificationStorage;

  public NotificationUtil(
      Context context, Provider<Calendar> calendar, NotificationStorage notificationStorage) {
    application = (BoondApplication) context;
    this.calendar = calendar;
    this.notificationStorage = notificationStorage;
  }

  /** Whether notifications should be fetched from the server now. */
  public boolean shouldFetchNotificationFromServer() {
    // The time since the last server check must reach K.NOTIFICATION_CHECK_FREQUENCY.getValue().
    // With the last check at 1,000 and now at 5,000 the gap is 4,000, so this test passes only if
    // that value is at most 4,000. A connection, enabled notifications and the hour window are
    // also required.
    return (calendar.get().getTimeInMillis() - application.getLastServerNotificationCheckTime()
            >= K.NOTIFICATION_CHECK_FREQUENCY.getValue())
        && application.hasConnection()
        && application.isNotificationEnabled()
        && isInNotificationTime();
  }

  /** Whether event notification should be shown for current time. */
  public boolean shouldPublishEventNotification(Notification notification) {
    // This is built with Calendar.getInstance() rather than the injected provider, and only its
    // year and day fields matter, for the same-day test.
    Calendar lastOpenedDate = Calendar.getInstance();
    lastOpenedDate.setTimeInMillis(application.getLastEventNotificationPublished());
    Calendar notificationDate = Calendar.getInstance();
    notificationDate.setTimeInMillis(notification.getEarliestNotificationTime());
    // Publish only when the notification's earliest time has been reached, no event notification
    // went out earlier today, and this event id was not shown before. For example, a notification
    // published at 11:00 blocks any other until the next calendar day.
    return application.isNotificationEnabled()
        && isInNotificationTime()
        && notificationDate.getTimeInMillis() <= calendar.get().getTimeInMillis()
        && !isInSameDay(calendar.get(), lastOpenedDate)
        && !notificationStorage.isEventNotificationShown(notification.getEventId());
  }

  /**
   * Applies the same once-a-day limit as publishing, and only while the user has not returned.
   */
  public boolean shouldCheckForInactivity() {
    Calendar lastOpenedDate = Calendar.getInstance();
    lastOpenedDate.setTimeInMillis(application.getLastEventNotificationPublished());
    return application.isNotificationEnabled()
        && isInNotificationTime()
        && !application.hasUserReturned()
        && !isInSameDay(calendar.get(), lastOpenedDate);
  }

  /**
   * The channel the app's notifications are posted in, made if it is missing: from API 26 on a
   * notification without one is not shown.
   */
  static String getChannel(Context context) {
    // Below API 26 nothing is created, and only the id is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
          .createNotificationChannel(new NotificationChannel(CHANNEL_ID,
              context.getString(R.string.prefs_notifications_title),
              NotificationManager.IMPORTANCE_LOW));
    }
    return CHANNEL_ID;
  }

  /** Whether we are currently in hour periods when notifications can be generated. */
  private boolean isInNotificationTime() {
    return calendar.get().get(Calendar.HOUR_OF_DAY) >= NOTIFICATION_HOUR_CHECK_START
        && calendar.get().get(Calendar.HOUR_OF_DAY) < NOTIFICATION_HOUR_CHECK_END;
  }

  /**
   * Compares year and day of year, so 31 December and 1 January of the next year count as
   * different days, as does the same date in two different years.
   */
  private static boolean isInSameDay(Calendar date, Calendar anotherDate) {
    return date.get(Calendar.YEAR) == anotherDate.get(Calendar.YEAR)
        && date.get(Calendar.DAY_OF_YEAR) == anotherDate.get(Calendar.DAY_OF_YEAR);
  }
}
