/*
 * Opens the licence list activity, waits until its list has items, taps the last library and
 * follows the recorded intent into the licence activity, whose text and title are checked. A
 * second test starts the licence activity with a LicenseInfo whose text cannot be read and expects
 * the screen to finish at once.
 */
package com.google.android.libraries.social.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LicenseIds;
import unnamed.LicenseInfo;

/** The open-source licence screens: the list of libraries, and a library's licence text. */
@RunWith(RobolectricTestRunner.class)
public class LicenseScreensTest {

  @Test
  public void listOpensTheTappedLibrarysLicence() throws Exception {
    LicenseMenuActivity menu = Robolectric.buildActivity(LicenseMenuActivity.class).setup().get();
    ListView list = (ListView) menu.findViewById(LicenseIds.LIST);
    // The list fills later than setup, so the loop sleeps 20 ms and idles the main looper up to
    // 100 times, about two seconds, and stops as soon as there is an item.
    for (int i = 0; i < 100 && list.getCount() == 0; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    int last = list.getCount() - 1;
    assertEquals("Protocol Buffers", list.getItemAtPosition(last).toString());

    // Robolectric records the started activity instead of launching it, so the recorded intent is
    // taken from the shadow and used to build LicenseActivity by hand.
    list.performItemClick(null, last, last);
    Intent opened = Shadows.shadowOf(menu).getNextStartedActivity();
    assertEquals(LicenseActivity.class.getName(), opened.getComponent().getClassName());

    LicenseActivity licence = Robolectric.buildActivity(LicenseActivity.class, opened).setup().get();
    String text = ((TextView) licence.findViewById(LicenseIds.TEXT)).getText().toString();
    assertTrue(text, text.startsWith("Copyright 2008 Google Inc."));
    assertEquals("Protocol Buffers", licence.getSupportActionBar().getTitle());
  }

  @Test
  public void licenceWhoseTextCannotBeReadClosesItsScreen() {
    // 1L << 30 is 1,073,741,824; together with the name and 10, these values describe a licence
    // whose text the activity cannot read.
    Intent intent = new Intent().putExtra("license", new LicenseInfo("Missing", 1L << 30, 10));
    LicenseActivity licence = Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
    assertTrue(licence.isFinishing());
  }
}
