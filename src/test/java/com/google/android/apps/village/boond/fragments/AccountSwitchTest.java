/*
 * Starts MainActivity against a ServerFixture with two accounts and switches account by tapping
 * the drawer header. The result is read from the default shared preferences under
 * selectedAccountName. The header fills in asynchronously, so the test polls for the second
 * account's view before clicking. findByDescription walks the view tree depth first, matching on
 * content description.
 */
package com.google.android.apps.village.boond.fragments;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;


import com.google.android.apps.village.boond.MainActivity;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.ServerFixture;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


/** The drawer's account header: picking another device account makes it the app's account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSwitchTest {
  private ServerFixture fixture;

  @Before
  public void startServer() throws IOException {
    fixture = new ServerFixture("ann@example.com", "bob@example.com");
  }

  @After
  public void stopServer() {
    fixture.stop();
  }

  @Test
  public void tappingAnotherAccountInTheHeaderSelectsIt() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View header = main.findViewById(R.id.selectedAccountNavigationView);
    View bob = null;
    // This runs at most 200 rounds. Each moves the looper clock 50 ms and sleeps 10 ms so
    // background threads can progress. If the view never appears, bob stays null and the click
    // below throws.
    for (int i = 0; i < 200 && bob == null; i++) {
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      Thread.sleep(10);
      bob = findByDescription((ViewGroup) header, "bob@example.com");
    }
    // The first account the fixture was given is the selected one before any tap.
    assertEquals("ann@example.com", selectedAccount());

    bob.performClick();
    // Lets the work the click posted run before the preference is read.
    ShadowLooper.idleMainLooper();
    assertEquals("bob@example.com", selectedAccount());
  }

  private static String selectedAccount() {
    return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .getString("selectedAccountName", null);
  }

  private static View findByDescription(ViewGroup group, String description) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      // String.valueOf turns a missing description into the text "null", so views without a
      // description never match an account name.
      if (description.contentEquals(String.valueOf(child.getContentDescription()))) {
        return child;
      }
      // A group is checked before its children are searched, so the first match in depth-first
      // order is returned.
      if (child instanceof ViewGroup) {
        View found = findByDescription((ViewGroup) child, description);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
