/*
 * Publishes an event notification when NotificationUtil approves it, then records that it was
 * shown. handleNotification posts the notification, marks the event ID in NotificationStorage and
 * stores the Calendar provider's current time on the application as the last event notification
 * time. The notification opens MainActivity with analytics extras when the user taps it or uses
 * the join action. Its dismiss action broadcasts a cancel intent, and showing it sends a SHOW
 * event to the tracker.
 */
package com.google.android.apps.village.boond.notification;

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
import com.google.api.services.ugc.model.Notification;

import java.util.Calendar;

import android.support.v4.app.NotificationCompat;
import javax.inject.Provider;

/**
 * A notification handler responsible for handling notifications of the event type.
 */
public class EventNotificationHandler implements NotificationHandler {

  /**
   * All event notifications share this one ID. Posting a new one therefore replaces any event
   * notification still on screen, and the dismiss broadcast cancels it by the same ID.
   */
  private static final int NOTIFICATION_ID = 126251831;
  /**
   * Passed to setPriority; -1 equals NotificationCompat.PRIORITY_LOW.
   */
  private static final int NOTIFICATION_PRIORITY = -1;
  private static final String TAG = LogUtil.getTagName(EventNotificationHandler.class);

  private Context context;
  private BoondApplication application;
  private NotificationStorage notificationStorage;
  private NotificationUtil notificationUtil;
  private Provider<Calendar> calendar;
  private BoondTracker boondTracker;

  public EventNotificationHandler(Context context,
                                  NotificationStorage notificationStorage,
                                  NotificationUtil notificationUtil,
                                  Provider<Calendar> calendar,
                                  BoondTracker boondTracker) {
    this.context = context;
    // The context is cast to BoondApplication, so it must be the application object; any other
    // Context throws a ClassCastException here.
    this.application = (BoondApplication) context;
    this.notificationStorage = notificationStorage;
    this.notificationUtil = notificationUtil;
    this.calendar = calendar;
    this.boondTracker = boondTracker;
  }

  @Override
  public void handleNotification(Notification notification) {
    if (notificationUtil.shouldPublishEventNotification(notification)) {
      NotificationManager notificationManager = (NotificationManager)
          application.getSystemService(Context.NOTIFICATION_SERVICE);
      createNotification(notification, notificationManager);
      // Marking happens only after the notification is posted. An exception while building it
      // skips this step, so the event stays unmarked.
      notificationStorage.markEventNotificationShown(notification.getEventId());
      // Calling get() here rather than holding one Calendar lets each publish read a fresh time,
      // provided the provider builds a new Calendar per call.
      application.setLastEventNotificationPublished(
        calendar.get().getTimeInMillis());
    }
  }

  /**
   * Creates a notification.
   */
  private void createNotification(Notification notification,
                                  NotificationManager notificationManager) {
    Log.d(TAG, "Creating notification");
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(context, NotificationUtil.getChannel(context))
        .setPriority(NOTIFICATION_PRIORITY)
        .setSmallIcon(R.drawable.notification_logo)
        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
            R.drawable.product_logo_crowdsource_color_48))
        .setContentTitle(notification.getTitle())
        .setContentText(notification.getContent())
        .setStyle(new NotificationCompat.BigTextStyle()
            .bigText(notification.getContent()));

    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra("notification_id", NOTIFICATION_ID);
    intent.putExtra("analytic_category_extra",
        BoondTracker.EventCategory.EVENT_NOTIFICATION);
    intent.putExtra("analytic_action_extra", BoondTracker.EventAction.TAP);
    intent.putExtra("analytic_label_extra", notification.getEventId());
    // Request code 0 with FLAG_UPDATE_CURRENT means each event notification reuses the same
    // PendingIntent and replaces its extras. The tap label is therefore the event ID of the latest
    // notification.
    PendingIntent pendingIntent = PendingIntent.getActivity(
        context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    Intent dismissIntent = new Intent("com.google.android.apps.village.boond.notification.cancel");
    // Pass the notification ID so that the receiver can cancel the notification.
    dismissIntent.putExtra("notification_id", NOTIFICATION_ID);
    // Only broadcasts meant for this app reach its manifest receivers (API 26 on).
    dismissIntent.setPackage(application.getPackageName());
    // FLAG_CANCEL_CURRENT cancels any earlier dismiss PendingIntent with request code 0 and
    // creates a new one, so an older dismiss action stops working.
    PendingIntent dismissPendingIntent = PendingIntent.getBroadcast(
        application, 0, dismissIntent,
        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    builder.setContentIntent(pendingIntent);
    builder.addAction(R.drawable.quantum_ic_clear_grey600_24,
        application.getString(R.string.notification_event_dismiss), dismissPendingIntent);
    // The join action reuses the pending intent for tapping on the body of the notification.
    builder.addAction(R.drawable.quantum_ic_done_grey600_24,
        application.getString(R.string.notification_event_join), pendingIntent);

    // Dismiss the notification when the user taps it.
    builder.setAutoCancel(true);

    notificationManager.notify(NOTIFICATION_ID, builder.build());

    // The SHOW event is tracked only after notify returns. Its label is the event ID, the same
    // value the TAP extras carry.
    boondTracker.trackCustomEvent(BoondTracker.EventCategory.EVENT_NOTIFICATION,
        BoondTracker.EventAction.SHOW, notification.getEventId());
  }
}
