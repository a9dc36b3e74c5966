/*
 * Checks that launching help with an account, when no help app is on the device, starts a VIEW
 * intent for the help page in the browser; the test reads the activity that was started next.
 */
package com.google.android.apps.village.boond.util;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.GooglePlayServicesUtil;

/** Help from the drawer: with no help app on the device, the help page opens in the browser. */
@RunWith(RobolectricTestRunner.class)
public class HelpIntentTest {

  @Test
  public void helpOpensTheHelpPage() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The intent is launched from a plain Activity, whose shadow records it instead of starting
    // it.
    new IntentUtil(new GooglePlayServicesUtil())
        .launchHelpIntent(activity, new Account("ann@example.com", "com.google"));
    Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://support.google.com/crowdsource", opened.getDataString());
  }
}
