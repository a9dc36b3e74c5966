/*
 * Checks the app's notifications and install-referrer handling as the system would drive them,
 * with the JVM's default time zone shifted so the device clock shows a chosen time. A boot
 * broadcast sets the repeating alarms, and each test pulls the saved intent out of an alarm's
 * PendingIntent and runs that service by hand. Server checks answer asynchronously, so helpers
 * wait for the stored check time to change before reading notifications. The default time zone is
 * process-wide, so setUp saves it and tearDown restores it.
 */
package com.google.android.apps.village.boond.notification;

import static com.google.android.apps.village.boond.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.MainActivity;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.ServerFixture;
import com.google.android.apps.village.boond.offline.DownloadService;
import com.google.android.apps.village.boond.offline.UploadService;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Notifications as the system brings them: the alarms set at boot run the inactivity and server
 * checks, whose notifications open the app or are dismissed; an install referrer orders the tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
  /**
   * One day in milliseconds, used both for the clock arithmetic in clockShows and for back-dating
   * the last-open and last-event times.
   */
  private static final long DAY = TimeUnit.DAYS.toMillis(1);
  private ServerFixture fixture;
  private BoondApplication app;
  private ShadowNotificationManager notifications;
  /**
   * The default zone as it was before clockShows replaced it; tearDown puts it back so later tests
   * see the real zone.
   */
  private TimeZone timeZone;

  @Before
  public void setUp() throws Exception {
    // Each test gets its own fixture, and tearDown stops it; the server checks below read their
    // events from it.
    fixture = new ServerFixture("ann@example.com");
    app = (BoondApplication) RuntimeEnvironment.getApplication();
    // The shadow keeps every notification posted through the real manager, so tests can look one
    // up by id or count them.
    notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
    // Notifications come between 10:00 and 20:00: the device's clock shows 12:30.
    timeZone = TimeZone.getDefault();
    clockShows(12);
  }

  /** Puts the device in the time zone where it is half past the hour now. */
  private static void clockShows(int hour) {
    // The difference between the wanted local time (the hour plus 30 minutes) and the current UTC
    // time of day, since epoch time modulo a day is the UTC clock. For example, at 15:00 UTC with
    // hour 12: 45,000,000 − 54,000,000 = −9,000,000 ms, a zone 2.5 hours behind UTC.
    long offset = TimeUnit.MINUTES.toMillis(hour * 60 + 30) - System.currentTimeMillis() % DAY;
    // The offset is folded into ±12 hours so it is a usable zone offset and fits in an int. For
    // example, at 01:00 UTC with hour 21 the raw offset is +20.5 h, which becomes −3.5 h and still
    // shows 21:30.
    TimeZone.setDefault(new SimpleTimeZone((int) (offset > DAY / 2 ? offset - DAY
        : offset < -DAY / 2 ? offset + DAY : offset), "local"));
  }

  @After
  public void tearDown() {
    // The zone is restored before the fixture stops, so a failure while stopping cannot leave the
    // shifted zone behind.
    TimeZone.setDefault(timeZone);
    fixture.stop();
  }

  /** The boot broadcast's alarms, by the service each one starts. */
  private Map<String, ScheduledAlarm> bootAlarms() {
    // The boot receiver runs on the main looper, so the looper is idled before the alarm manager
    // is read.
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    ShadowLooper.idleMainLooper();
    Map<String, ScheduledAlarm> alarms = new TreeMap<>();
    for (ScheduledAlarm alarm :
        Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
      // Alarms are keyed by the class their PendingIntent starts, which needs explicit component
      // intents. A TreeMap keeps the keys sorted, and a second alarm for the same service would
      // replace the first.
      alarms.put(Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent()
          .getClassName(), alarm);
    }
    return alarms;
  }

  @Test
  public void bootSetsTheAlarmsOfTheFourServices() {
    Map<String, ScheduledAlarm> alarms = bootAlarms();
    // Set equality ignores the set's type, so the TreeMap's key set compares equal when the same
    // four class names are present, no more and no fewer.
    assertEquals(ImmutableSet.of(ServerNotificationService.class.getName(),
            LocalNotificationService.class.getName(), DownloadService.class.getName(),
            UploadService.class.getName()), alarms.keySet());
    // Only the local check's repeat interval is fixed here: three minutes.
    assertEquals(TimeUnit.MINUTES.toMillis(3),
        alarms.get(LocalNotificationService.class.getName()).getIntervalMs());
    // From API 31 on the platform refuses pending intents that do not say whether they change.
    for (ScheduledAlarm alarm : alarms.values()) {
      // Masking with the flag checks that FLAG_IMMUTABLE is set, whatever other flags the intent
      // carries.
      assertEquals(PendingIntent.FLAG_IMMUTABLE,
          Shadows.shadowOf(alarm.operation).getFlags() & PendingIntent.FLAG_IMMUTABLE);
    }
  }

  @Test
  public void anInactiveUserIsRemindedOnceAndTheReminderOpensTheApp() {
    // Fifteen days without opening the app is past the 14-day mark that the later comment names.
    app.updateApplicationLastOpenedTime(System.currentTimeMillis() - 15 * DAY);
    Intent alarm = Shadows.shadowOf(bootAlarms().get(LocalNotificationService.class.getName())
        .operation).getSavedIntent();
    // The service is built and called with the same intent the alarm would deliver, so it sees
    // what a real alarm run sees.
    LocalNotificationService service =
        Robolectric.buildService(LocalNotificationService.class, alarm).create().get();
    service.onHandleIntent(alarm);

    Notification reminder = notifications.getNotification(LocalNotificationService.NOTIFICATION_ID);
    assertEquals(app.getString(R.string.inactivity_notification_title),
        reminder.extras.getString(Notification.EXTRA_TITLE));
    assertNotNull(app.getSystemService(NotificationManager.class)
        .getNotificationChannel(reminder.getChannelId()));
    // A content intent can carry several intents; the last one is the activity that actually
    // opens, and it must be MainActivity.
    Intent[] opens = Shadows.shadowOf(reminder.contentIntent).getSavedIntents();
    assertEquals(MainActivity.class.getName(),
        opens[opens.length - 1].getComponent().getClassName());

    // The 14-day reminder was given; the next one comes after 30 days.
    app.getSystemService(NotificationManager.class).cancelAll();
    // The same service runs again after the shade is cleared; no new notification means the 14-day
    // reminder is not repeated.
    service.onHandleIntent(alarm);
    assertNull(notifications.getNotification(LocalNotificationService.NOTIFICATION_ID));
  }

  @Test
  public void remindersKeepToTheDaytimeAndTheSettingAndStopOnceTheUserCameBack() {
    app.updateApplicationLastOpenedTime(System.currentTimeMillis() - 15 * DAY);
    LocalNotificationService service =
        Robolectric.buildService(LocalNotificationService.class).create().get();
    // Each of the three runs breaks one condition in turn: 21:30 is past the 20:00 limit, then
    // notifications are turned off at 10:30, then the user has come back. None of the runs may
    // post anything.
    clockShows(21);
    service.onHandleIntent(null);
    clockShows(10);
    app.setNotificationEnabled(false);
    service.onHandleIntent(null);
    app.setNotificationEnabled(true);
    app.setBooleanPreference("haveComeBack", true);
    service.onHandleIntent(null);
    assertEquals(0, notifications.size());
  }

  /** The server check the alarm runs. */
  private void runServerCheck() {
    Intent alarm = Shadows.shadowOf(bootAlarms().get(ServerNotificationService.class.getName())
        .operation).getSavedIntent();
    Robolectric.buildService(ServerNotificationService.class, alarm).create().get()
        .onHandleIntent(alarm);
  }

  /** The server check, once the server has answered it. */
  private void checkServer() throws InterruptedException {
    // The value from before the check is kept so the wait below ends only once the server's answer
    // has been handled.
    long lastCheck = app.getLastServerNotificationCheckTime();
    runServerCheck();
    waitFor(() -> app.getLastServerNotificationCheckTime() != lastCheck);
  }

  /** The event notification the server check shows. */
  private Notification serverEvent() throws InterruptedException {
    checkServer();
    // This takes the first notification, which assumes the check posted exactly one.
    return notifications.getAllNotifications().get(0);
  }

  @Test
  public void serverChecksKeepToTheDaytimeAndTheSettingAndShowAnEventOnce() throws Exception {
    // 8:30 is before the 10:00 start, so this check must not reach the server.
    clockShows(8);
    runServerCheck();
    clockShows(19);
    app.setNotificationEnabled(false);
    runServerCheck();
    // The half-second sleep and the idle looper give any asynchronous work a chance to finish
    // before the assertion, so an early check would show up as a nonzero time.
    Thread.sleep(500);
    ShadowLooper.idleMainLooper();
    // Zero means no server check was ever recorded, under either the early hour or the disabled
    // setting.
    assertEquals(0, app.getLastServerNotificationCheckTime());

    app.setNotificationEnabled(true);
    checkServer();
    assertEquals(1, notifications.size());
    app.getSystemService(NotificationManager.class).cancelAll();
    // Days later the server still lists the event; it is not shown again.
    app.setLastServerNotificationCheckTime(0);
    // The last event is dated two days back, so the repeated event from the server must be
    // recognised as already shown and not posted again.
    app.setLastEventNotificationPublished(System.currentTimeMillis() - 2 * DAY);
    checkServer();
    assertEquals(0, notifications.size());
  }

  @Test
  public void theServersEventIsShownAndJoinOpensTheApp() throws Exception {
    Notification event = serverEvent();
    // The title comes from the event the fixture's server returns, not from app resources.
    assertEquals("The leaderboard is open", event.extras.getString(Notification.EXTRA_TITLE));
    assertNotNull(app.getSystemService(NotificationManager.class)
        .getNotificationChannel(event.getChannelId()));
    // The actions follow a fixed order: index 0 is dismiss, index 1 is join.
    assertEquals(app.getString(R.string.notification_event_join), event.actions[1].title);

    Intent join = Shadows.shadowOf(event.actions[1].actionIntent).getSavedIntent();
    // The join intent carries the analytics label of the event it came from.
    assertEquals("GLOBAL-MICROTASKS-LEADERBOARD", join.getStringExtra("analytic_label_extra"));
    // Starting MainActivity from the join intent must also clear the event from the shade.
    Robolectric.buildActivity(MainActivity.class, join).setup();
    assertEquals(0, notifications.size());
  }

  @Test
  public void dismissCancelsTheEventNotification() throws Exception {
    Notification event = serverEvent();
    assertEquals(app.getString(R.string.notification_event_dismiss), event.actions[0].title);
    PendingIntent dismiss = event.actions[0].actionIntent;
    // The dismiss PendingIntent must also be immutable, like the alarm intents.
    assertEquals(PendingIntent.FLAG_IMMUTABLE,
        Shadows.shadowOf(dismiss).getFlags() & PendingIntent.FLAG_IMMUTABLE);
    // From API 26 on only a broadcast for the app reaches its manifest's receiver.
    assertEquals(app.getPackageName(), Shadows.shadowOf(dismiss).getSavedIntent().getPackage());
    // Sending runs the receiver on the main looper, which has to be idled before the shade is
    // checked.
    dismiss.send();
    ShadowLooper.idleMainLooper();
    assertEquals(0, notifications.size());
  }

  @Test
  public void anInstallReferrerOrdersTheTaskTypesFromTheNextStart() {
    // The referrer's utm_source is percent-encoded: %2C is a comma, so the value names ink and
    // geo.
    app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
        .putExtra("referrer", "utm_source=promo_ink%2Cgeo&utm_medium=banner"));
    ShadowLooper.idleMainLooper();
    // The referrer is stored exactly as received, still encoded.
    assertEquals(ImmutableSet.of("utm_source=promo_ink%2Cgeo&utm_medium=banner"),
        app.getAppInstallReferrers());

    // The new order only takes effect when the application is created again, so onCreate is called
    // by hand.
    app.onCreate();
    // Only the first two positions are checked: ink then geo, in the order the referrer lists
    // them.
    assertEquals(ImmutableList.of(TaskType.INK_TASK, TaskType.GEO_TASK),
        ImmutableList.copyOf(app.getTaskTypes()).subList(0, 2));
  }

  @Test
  public void aReferrerThatDoesNotDecodeKeepsTheDefaultOrder() {
    // The order before any referrer is saved here to compare against after a restart.
    ImmutableList<TaskType> defaults = ImmutableList.copyOf(app.getTaskTypes());
    app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
        .putExtra("referrer", "utm_source=promo_50%_off"));
    ShadowLooper.idleMainLooper();

    app.onCreate();
    // A referrer that cannot be decoded leaves the whole list in its default order.
    assertEquals(defaults, ImmutableList.copyOf(app.getTaskTypes()));
  }
}
