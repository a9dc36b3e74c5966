/*
 * Checks WelcomeActivity's paging through its exposed fields. Forward and back move the ViewPager
 * one page, the third page swaps forward for Done on a white window, and back on the first page
 * finishes the activity. assertPage checks every page's pager index, button visibility and window
 * colour the same way.
 */
package com.google.android.apps.village.boond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The welcome pages: forward on blue, the language page with Done on white, back a page. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
  @Test
  public void forwardAndBackMoveAPageAndDoneOnTheLastPageOpensTheMainScreen() {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    assertPage(welcome, 0, R.color.tutorial_blue);
    welcome.forwardButton.performClick();
    welcome.forwardButton.performClick();
    assertPage(welcome, 2, R.color.quantum_white_100);
    // The language page's fragment is attached once the pager reaches the last page.
    assertTrue(welcome.languageFragment.isAdded());

    welcome.onBackPressed();
    assertPage(welcome, 1, R.color.tutorial_blue);
    welcome.forwardButton.performClick();
    welcome.doneButton.performClick();
    assertTrue(((BoondApplication) welcome.getApplication()).getBooleanPreference("seenWelcome", false));
    assertEquals(MainActivity.class.getName(),
        Shadows.shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    // Back from the main screen returns here, on the last page.
    assertFalse(welcome.isFinishing());
  }

  @Test
  public void backOnTheFirstPageLeaves() {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    welcome.onBackPressed();
    assertTrue(welcome.isFinishing());
    assertNull(Shadows.shadowOf(welcome).getNextStartedActivity());
  }

  private static void assertPage(WelcomeActivity welcome, int page, int color) {
    assertEquals(page, welcome.viewPager.getCurrentItem());
    // Page index 2 is the last of three, and only there does Done show instead of forward.
    boolean last = page == 2;
    assertEquals(last ? View.VISIBLE : View.GONE, welcome.doneButton.getVisibility());
    assertEquals(last ? View.GONE : View.VISIBLE, welcome.forwardButton.getVisibility());
    // The decor background must be a ColorDrawable, or the cast throws. Its colour is compared
    // with the resolved resource colour.
    assertEquals(welcome.getResources().getColor(color),
        ((ColorDrawable) welcome.getWindow().getDecorView().getBackground()).getColor());
  }
}
