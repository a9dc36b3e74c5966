/*
 * Checks the drawer of MainActivity: switching accounts changes whose stats the achievements
 * screen loads, and the settings and help entries start the expected intents. A third check covers
 * owners loaded before the drawer's view exists. Each test calls start with the accounts it needs,
 * which builds the ServerFixture and then the activity; tearDown stops the fixture.
 */
package com.google.android.apps.village.boond;

import static com.google.android.apps.village.boond.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The drawer: the account list, settings and help. */
@RunWith(RobolectricTestRunner.class)
public class SidebarTest {
  private ServerFixture fixture;
  private MainActivity main;

  @After
  public void tearDown() {
    fixture.stop();
  }

  /**
   * The fixture is built first, so its accounts are in place when the activity is created.
   */
  private void start(String... accounts) throws Exception {
    fixture = new ServerFixture(accounts);
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private Menu drawerMenu() {
    return main.sidebarFragment.navigationView.getMenu();
  }

  @Test
  public void theAccountListSwitchesTheAccountTheAchievementsAreFor() throws Exception {
    // The first account starts selected and has no answers, so its count reads 0. The second
    // account's single answer gives 1 after the switch.
    start("ann@example.com", "bob@example.com");
    fixture.answer("bob@example.com", "geo1", "bridge");
    drawerMenu().performIdentifierAction(R.id.select_achievements, 0);
    ShadowLooper.idleMainLooper();
    TextView contribs = (TextView) main.findViewById(R.id.contribs_current);
    waitFor(() -> "0".equals(contribs.getText().toString()));
    assertEquals("0", contribs.getText().toString());

    // A tap on the header lists the other accounts on the device.
    main.findViewById(R.id.selectedAccountNavigationView).performClick();
    MenuItem bob = null;
    // Scans the whole menu for items of the dynamic accounts group and asserts there is at most
    // one. The title check after the loop needs exactly one.
    for (int i = 0; i < drawerMenu().size(); i++) {
      MenuItem item = drawerMenu().getItem(i);
      if (item.getGroupId() == R.id.nav_accounts_dynamic) {
        assertEquals(null, bob);
        bob = item;
      }
    }
    assertEquals("bob@example.com", bob.getTitle().toString());
    assertTrue(bob.isVisible());
    ((MenuBuilder) drawerMenu()).performItemAction(bob, 0);

    waitFor(() -> "1".equals(contribs.getText().toString()));
    assertEquals("1", contribs.getText().toString());
    assertEquals("bob@example.com", main.accountManagerWrapper.getSelectedAccountName());
  }

  @Test
  public void settingsAndHelpOpenFromTheDrawer() throws Exception {
    start("ann@example.com");
    drawerMenu().performIdentifierAction(R.id.select_settings, 0);
    Intent settings = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
    // With a default of true, this check fails if the extra is missing, so the entry must pass
    // false explicitly.
    assertFalse(settings.getBooleanExtra(SettingsActivity.SHOW_LANGUAGES, true));

    // No help app is on the device, so the help page opens in the browser.
    drawerMenu().performIdentifierAction(R.id.select_help, 0);
    Intent help = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, help.getAction());
    assertEquals("https://support.google.com/crowdsource", help.getDataString());
  }

  @Test
  public void ownersLoadedBeforeTheDrawerHasItsViewAreShownOnceItHas() throws Exception {
    start("ann@example.com");
    // Only create runs here; start, resume and visible are held back until the loop has run.
    ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).create();
    // The drawer's fragment is created, and loads the owners, before its view.
    for (int i = 0; i < 40; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(25);
    }
    // Reassigning main makes drawerMenu read this second activity's drawer.
    main = again.start().resume().visible().get();
    assertTrue(drawerMenu().findItem(R.id.select_home).isChecked());
  }
}
