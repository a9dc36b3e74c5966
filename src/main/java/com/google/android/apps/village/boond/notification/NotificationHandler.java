package com.google.android.apps.village.boond.notification;

import com.google.api.services.ugc.model.Notification;

/**
 * A handler for the different notification types, determines notifications to be published and
 * publishes them.
 */
interface NotificationHandler {
  /**
   * Checks whether the notification should be published and if so publishes it.
   *
   * @param notification The notification to be handled.
   */
  void handleNotification(Notification notification);
}
