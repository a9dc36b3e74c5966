/*
 * When the device finishes booting, or external applications become available, schedules four
 * repeating RTC alarms. Each alarm fires a service: local notifications, server notifications,
 * downloads or uploads. Every alarm first fires ALARM_DELAY after scheduling and then repeats at
 * its period. Sync and inactivity checks repeat every three minutes, and the server check repeats
 * every K.NOTIFICATION_CHECK_FREQUENCY. setupAlarms is public, so callers can invoke it directly
 * as well as through onReceive.
 */
package com.google.android.apps.village.boond;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.village.boond.notification.LocalNotificationService;
import com.google.android.apps.village.boond.notification.ServerNotificationService;
import com.google.android.apps.village.boond.offline.DownloadService;
import com.google.android.apps.village.boond.offline.UploadService;
import com.google.android.apps.village.boond.util.LogUtil;

import java.util.Calendar;

import java.time.Duration;

/**
 * We want to ensure that the local and server notification alarms are scheduled even when the
 * device is rebooted.
 */
public final class BootNotificationReceiver extends BroadcastReceiver {
  private static final String TAG = LogUtil.getTagName(BootNotificationReceiver.class);

  private static final Duration SYNC_CHECK_PERIOD = Duration.ofMinutes(3);

  private static final Duration INACTIVITY_CHECK_FREQUENCY =
      Duration.ofMinutes(3);

  private static final Duration ALARM_DELAY =
      Duration.ofSeconds(2);

  @Override
  public void onReceive(Context context, Intent intent) {
    // Any other broadcast action is ignored.
    if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)
        || intent.getAction().equals(Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE)) {
      Log.d(TAG, "BOOT_COMPLETED broadcast received.");
      setupAlarms(context);
    }
  }

  /**
   * Sets up all alarms of the application.
   */
  public void setupAlarms(Context context) {
    Log.d(TAG, "Setup Alarm.");
    setupLocalNotificationAlarm(context);
    setupServerNotificationAlarm(context);
    setupTaskSyncAlarm(context);
  }

  private void setupTaskSyncAlarm(Context context) {
    // Download and upload use intents for different service classes, so their PendingIntents stay
    // distinct even though both use request code 0.
    createAlarm(context, new Intent(context, DownloadService.class),
        (int) SYNC_CHECK_PERIOD.toMillis());
    createAlarm(context, new Intent(context, UploadService.class),
        (int) SYNC_CHECK_PERIOD.toMillis());
  }

  private void setupLocalNotificationAlarm(Context context) {
    createAlarm(
        context,
        new Intent(context, LocalNotificationService.class),
        (int) INACTIVITY_CHECK_FREQUENCY.toMillis());
  }

  private void setupServerNotificationAlarm(Context context) {
    createAlarm(
        context,
        new Intent(context, ServerNotificationService.class),
        (int) (long) K.NOTIFICATION_CHECK_FREQUENCY.getValue());
  }

  private void createAlarm(Context context, Intent intent, int periodMillis) {
    // The first trigger is now plus ALARM_DELAY; for example, scheduling at 10:00:00.000 gives a
    // first trigger at 10:00:02.000.
    Calendar now = Calendar.getInstance();
    now.setTimeInMillis(System.currentTimeMillis() + ALARM_DELAY.toMillis());
    createAlarm(context, intent, periodMillis, now);
  }

  private void createAlarm(Context context, Intent intent, int periodMillis, Calendar when) {
    AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    PendingIntent pendingIntent =
        PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    // RTC uses wall-clock time and does not wake a sleeping device; the alarm fires when the
    // device next wakes.
    manager.setRepeating(
        AlarmManager.RTC,
        when.getTimeInMillis(),
        periodMillis,
        pendingIntent);
  }
}
