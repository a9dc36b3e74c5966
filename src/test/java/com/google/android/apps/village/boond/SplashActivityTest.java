/*
 * Drives SplashActivity through Robolectric to check its routing and its blocking dialog. The
 * routing test uses one application for two launches, so the seenWelcome preference set between
 * them is what changes the target. The dialog test must replace intentUtil and switch off
 * injection before setup, because setup runs onCreate.
 */
package com.google.android.apps.village.boond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;

import com.google.android.apps.village.boond.util.IntentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GooglePlayServicesUtil;

/** The launcher: welcome pages on the first run, the main screen after that. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  @Test
  public void theFirstRunOpensTheWelcomePagesLaterRunsTheMainScreen() {
    BoondApplication app = (BoondApplication) RuntimeEnvironment.getApplication();
    SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertEquals(WelcomeActivity.class.getName(),
        Shadows.shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    assertTrue(first.isFinishing());
    assertFalse(app.getBooleanPreference("haveComeBack", false));
    // The sync and notification services are scheduled on every launch.
    AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    // Four alarms are scheduled after the first launch. The count is still four after the second
    // launch, so rescheduling does not add duplicates.
    assertEquals(4, Shadows.shadowOf(alarms).getScheduledAlarms().size());

    // Marking the welcome pages as seen on the same application sends the next launch straight to
    // MainActivity, and that launch also sets haveComeBack.
    app.setBooleanPreference("seenWelcome", true);
    SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertEquals(MainActivity.class.getName(),
        Shadows.shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    assertTrue(later.isFinishing());
    assertTrue(app.getBooleanPreference("haveComeBack", false));
    assertEquals(4, Shadows.shadowOf(alarms).getScheduledAlarms().size());
  }

  @Test
  public void withoutUsablePlayServicesNothingOpensAndCancellingCloses() {
    ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
    SplashActivity splash = controller.get();
    // Both fields are set on the activity before it is created, so the onCreate run by setup below
    // uses the stubbed availability check. Set after setup, they would come too late.
    splash.disableInjectionForTesting = true;
    splash.intentUtil = new IntentUtil(new GooglePlayServicesUtil() {
      @Override
      public int getAvailabilityStatus(android.app.Activity activity) {
        return SERVICE_VERSION_UPDATE_REQUIRED;
      }
    });
    controller.setup();
    assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.cancel();
    // Dialog.cancel hands its listener to the main looper as a message, so the activity is seen
    // finishing only after idling.
    ShadowLooper.idleMainLooper();
    assertTrue(splash.isFinishing());
  }
}
