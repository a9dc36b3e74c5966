package com.google.android.apps.village.boond.notification;

import android.util.Log;

import com.google.android.apps.village.boond.util.LogUtil;

/**
 * Factory for creating the an {@code NotificationHandler} based on the type of the notification.
 */
class NotificationHandlerFactory {

  /**
   * Only TYPE_EVENT is recognised. Every other type gets no handler.
   */
  private static final String TAG = LogUtil.getTagName(NotificationHandlerFactory.class);
  private static final String TYPE_EVENT = "event";
  private EventNotificationHandler eventNotificationHandler;

  public NotificationHandlerFactory(EventNotificationHandler eventNotificationhandler) {
    this.eventNotificationHandler = eventNotificationhandler;
  }

  /**
   * Creates a {@code NotificationHandler} of type {@code notificationType}.
   */
  public NotificationHandler createNotificationHandlerByType(String notificationType) {
    Log.d(TAG, "Creating handler for type: " + notificationType);

    // Null and unknown types throw NoClassDefFoundError. It is an Error, so callers catching
    // Exception will not stop it.
    if (notificationType == null) {
      Log.d(TAG, "Notification type is null.");
      throw new NoClassDefFoundError();
    }
    if (notificationType.equals(TYPE_EVENT)) {
      // Returns the same shared handler instance on every call.
      return eventNotificationHandler;
    }
    throw new NoClassDefFoundError();
  }
}
