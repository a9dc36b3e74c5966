/*
 * Drives MainActivity by sending local broadcasts and checking what it starts or shows. setUp adds
 * one device account through a ServerFixture and brings the activity fully up, so its receivers
 * are registered. The network-error test checks three things: the carried intent is started for a
 * result with the URI-grant flag removed, an intent naming one of the app's own screens is
 * ignored, and nothing is started once the activity is destroyed. The Play-services test swaps in
 * an IntentUtil with a fixed status and expects a dialog whose dismissal finishes the activity.
 */
package com.google.android.apps.village.boond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.apps.village.boond.util.IntentUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GooglePlayServicesUtil;

/**
 * The main screen acts on the network-error and Play-services-error broadcasts the controller and
 * the account handling send while it is open.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastRelayTest {
  private ServerFixture fixture;
  private ActivityController<MainActivity> controller;
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    fixture = new ServerFixture("ann@example.com");
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    main = controller.get();
  }

  @After
  public void tearDown() {
    fixture.stop();
  }

  private void broadcast(Intent intent) {
    LocalBroadcastManager.getInstance(main).sendBroadcast(intent);
    // Local delivery is queued on the main looper; idling here runs the receiver before the caller
    // asserts.
    ShadowLooper.idleMainLooper();
  }

  private static Intent networkError(Intent wrapped) {
    // The action string and the "intent" extra key must match what the receiver in MainActivity
    // reads.
    return new Intent("networkErrorIntent").putExtra("intent", wrapped);
  }

  @Test
  public void aNetworkErrorOpensTheScreenItCarriesWithoutUriGrants() {
    Intent consent = new Intent("com.google.android.gms.auth.CONSENT")
        .setPackage("com.google.android.gms").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    broadcast(networkError(consent));
    IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
    assertEquals("com.google.android.gms.auth.CONSENT", started.intent.getAction());
    assertEquals(1, started.requestCode);
    // Masking with the grant flag gives 0 only if the activity stripped the flag from the carried
    // intent before starting it.
    assertEquals(0, started.intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

    // A screen of the app itself is not opened on a broadcast's word.
    broadcast(networkError(new Intent(main, SettingsActivity.class)));
    assertNull(Shadows.shadowOf(main).getNextStartedActivityForResult());

    // Once the main screen is gone it no longer listens.
    controller.pause().stop().destroy();
    broadcast(networkError(consent));
    // Each read pops the shadow's queue, so null here means the destroyed activity started nothing
    // for this broadcast.
    assertNull(Shadows.shadowOf(main).getNextStartedActivityForResult());
  }

  @Test
  public void aPlayServicesErrorShowsWhatIsWrongAndClosingItCloses() {
    // The replacement makes the availability check report the same status the broadcast carries,
    // whatever the device's real Play services report.
    main.intentUtil = new IntentUtil(new GooglePlayServicesUtil() {
      @Override
      public int getAvailabilityStatus(Activity activity) {
        return 9;
      }
    });
    broadcast(BoondApplication.createPlayRecoveryIntent(9));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // For a status that cannot be mended, any way of closing the dialog closes the app.
    dialog.dismiss();
    ShadowLooper.idleMainLooper();
    assertTrue(main.isFinishing());
  }
}
