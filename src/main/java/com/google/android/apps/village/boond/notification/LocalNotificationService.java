package com.google.android.apps.village.boond.notification;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.MainActivity;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.util.LogUtil;

import android.support.v4.app.NotificationCompat;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.TaskStackBuilder;

/**
 * An {@link IntentService} that checks whether an inactivity reminder
 * notification should be published and publishes it to the
 * {@link NotificationManager}.
 */
public class LocalNotificationService extends IntentService {
  /**
   * This differs from EventNotificationHandler's ID, so an inactivity reminder and an event
   * notification do not replace each other.
   */
  public static final int NOTIFICATION_ID = 124867153;
  private static final String TAG = LogUtil.getTagName(LocalNotificationService.class);
  // 14, 30 and 90 days.
  static final ImmutableList<Long> INACTIVITY_REMINDER_INTERVAL_MILLIS =
      ImmutableList.of(
        1209600000L,
        2592000000L,
        7776000000L);
  BoondApplication application;
  /* package */ NotificationUtil notificationUtil;
  /* package */ NotificationManager notificationManager;
  /* package */ BoondTracker boondTracker;

  /* package */ boolean disableInjectionForTesting = false;

  /**
   * IntentService handles each intent on a worker thread under this name.
   */
  public LocalNotificationService() {
    super(LocalNotificationService.class.getSimpleName());
  }

  @Override
  public void onCreate() {
    super.onCreate();
    application = (BoondApplication) getApplicationContext();
    notificationManager = (NotificationManager) application.getSystemService(
        Context.NOTIFICATION_SERVICE);
    if (!disableInjectionForTesting) {
      application.component().inject(this);
    }
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    Log.d(TAG, "onHandleIntent called");
    if (notificationUtil.shouldCheckForInactivity()) {
      checkInactivity();
    }
  }

  /**
   * Checks if an inactive user notification needs to be published.
   * Creates a local notification and publishes it if all the following conditions are met:
   * <ul>
   * <li> One of the thresholds since the application was last opened has been passed.
   * <li> The user has not yet been posted a notification for this threshold.
   * </ul>
   */
  private void checkInactivity() {
    // Intervals are checked in ascending order. Example: last opened on day 0, now day 35, last
    // sent day 15. The day 14 threshold is skipped because 15 is not before 14; the day 30
    // threshold fires.
    for (long reminder : INACTIVITY_REMINDER_INTERVAL_MILLIS) {
      // Thresholds are relative to the last open, so opening the app moves all of them forward.
      long thresholdTime = application.getApplicationLastOpenedTime() + reminder;
      // Check thresholds for posting the notification.
      if (System.currentTimeMillis() >= thresholdTime &&
          application.getLastInactivityNotificationSentTime() < thresholdTime) {
        createInactivityNotification();
        // Make sure we don't publish the same notification twice.
        application.setInactivityNotificationSent(System.currentTimeMillis());
        // Only show one at a time.
        break;
      }
    }
  }

  /**
   * Creates a local notification telling the user that they have not
   * opened the application for a while, and publishes it.
   */
  private void createInactivityNotification() {
    Log.d(TAG, "Creating notification");
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(this, NotificationUtil.getChannel(this))
        .setPriority(-1)
        .setSmallIcon(R.drawable.notification_logo)
        .setLargeIcon(BitmapFactory.decodeResource(getResources(),
              R.drawable.product_logo_crowdsource_color_48))
        .setContentTitle(application.getString(R.string.inactivity_notification_title))
        .setContentText(application.getString(R.string.inactivity_notification_content))
        .setStyle(new NotificationCompat.BigTextStyle()
          .bigText(application.getString(R.string.inactivity_notification_content)));
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("analytic_category_extra",
        BoondTracker.EventCategory.INACTIVITY_NOTIFICATION);
    intent.putExtra("analytic_action_extra",
        BoondTracker.EventAction.TAP);
    // Adds MainActivity's parent stack, so Back from the opened activity follows that hierarchy
    // instead of leaving the app.
    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
    taskStackBuilder.addParentStack(MainActivity.class);
    taskStackBuilder.addNextIntent(intent);

    // Request code 0 with FLAG_UPDATE_CURRENT keeps a single PendingIntent whose extras are
    // refreshed each time.
    PendingIntent pendingIntent = taskStackBuilder
        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    builder.setContentIntent(pendingIntent);
    // Dismiss the notification when the user taps it.
    builder.setAutoCancel(true);
    notificationManager.notify(NOTIFICATION_ID, builder.build());

    boondTracker.trackCustomEvent(BoondTracker.EventCategory.INACTIVITY_NOTIFICATION,
        BoondTracker.EventAction.SHOW);
  }
}
