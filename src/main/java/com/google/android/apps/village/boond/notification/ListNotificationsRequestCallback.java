package com.google.android.apps.village.boond.notification;

import com.google.api.services.ugc.model.Notification;

import java.util.List;

/**
 * Callback for a notification listing request.
 */
public interface ListNotificationsRequestCallback {
  /**
   * Error occurred while listing notifications.
   */
  void onError();

  /**
   * Succesfully listed the notifications.
   *
   * @param newNotifications List of the notifications.
   */
  void onSuccess(List<Notification> newNotifications);
}
