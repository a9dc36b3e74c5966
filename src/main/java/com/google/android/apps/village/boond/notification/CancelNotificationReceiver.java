package com.google.android.apps.village.boond.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.village.boond.util.LogUtil;

/**
 * A {@link BroadcastReceiver} that can cancel a notification.
 * <p>
 * The broadcast intent should contain the {@code notification_id} extra to
 * specify the ID of the notification to be cancelled.
 */
public class CancelNotificationReceiver extends BroadcastReceiver {

  /**
   * Sentinel used when the extra is absent. A notification whose real ID is -1 therefore cannot be
   * cancelled through this receiver.
   */
  private static final int ERROR_NOTIFICATION_NOT_FOUND = -1;
  private static final String TAG = LogUtil.getTagName(CancelNotificationReceiver.class);

  @Override
  public void onReceive(Context context, Intent intent) {

    // The key must match the one senders use, as EventNotificationHandler does for its dismiss
    // action.
    int notificationId = intent.getIntExtra(
        "notification_id", ERROR_NOTIFICATION_NOT_FOUND);
    if (notificationId != ERROR_NOTIFICATION_NOT_FOUND) {
      ((NotificationManager) context.getSystemService(
          Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    } else {
      Log.d(TAG, "Intent doesn't have notification_id extra.");
    }
  }
}
