/*
 * Records which event notifications were already shown, keeping the set of ids on the application
 * object. A lookup reads that set; marking an id reads the set, adds the id and writes the whole
 * set back through the application.
 */
package com.google.android.apps.village.boond.notification;

import android.content.Context;

import com.google.android.apps.village.boond.BoondApplication;

import java.util.Set;

public class NotificationStorageImpl implements NotificationStorage {

  BoondApplication application;

  public NotificationStorageImpl(Context context) {
    // The context must be the BoondApplication itself, or this cast throws ClassCastException.
    application = (BoondApplication) context;
  }

  @Override
  public boolean isEventNotificationShown(String notificationId) {
    return getEventNotificationIdShownSet().contains(notificationId);
  }

  @Override
  public void markEventNotificationShown(String notificationId) {
    Set<String> notificationIdSet = getEventNotificationIdShownSet();
    // Adding an id that is already in the set changes nothing, so marking the same id twice leaves
    // one entry.
    notificationIdSet.add(notificationId);
    application.setEventNotificationsShown(notificationIdSet);
  }

  private Set<String> getEventNotificationIdShownSet() {
    return application.getEventNotificationsShown();
  }
}
