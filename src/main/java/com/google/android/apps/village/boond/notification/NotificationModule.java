/*
 * Supplies notification dependencies: a new NotificationStorageImpl built on the given Context,
 * and a new Calendar set to the current time on every call.
 */
package com.google.android.apps.village.boond.notification;

import android.content.Context;

import java.util.Calendar;

public class NotificationModule {

  NotificationStorage provideNotificationStorage(Context context) {
    return new NotificationStorageImpl(context);
  }

  Calendar provideCurrentCalendar() {
    Calendar currentCalendar = Calendar.getInstance();
    currentCalendar.setTimeInMillis(System.currentTimeMillis());
    return currentCalendar;
  }

}
