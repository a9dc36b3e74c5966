package com.google.android.apps.village.boond.notification;

/**
 * Storage of state related to notifications.
 */
interface NotificationStorage {

  /**
   * Ids are matched as whole strings; implementations decide how long a marked id stays shown.
   */
  boolean isEventNotificationShown(String notificationId);

  void markEventNotificationShown(String notificationId);
}
