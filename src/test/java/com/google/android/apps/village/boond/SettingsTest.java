/*
 * Drives the settings preference fragment and checks what each switch changes in the application
 * and on the server. setUp starts a ServerFixture with one account and brings up MainActivity
 * first, so an account is selected. It then starts SettingsActivity and takes its
 * SettingsFragmentCompat from the settings container. Tests flip preferences directly. They read
 * the results from BoondApplication getters, from the services the shadow records as started and,
 * for the e-mail choice, from the server through a separate client.
 */
package com.google.android.apps.village.boond;

import static com.google.android.apps.village.boond.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.preference.Preference;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.widget.ListView;

import com.google.android.apps.village.boond.fragments.SettingsFragmentCompat;
import com.google.android.apps.village.boond.language.LangItem;
import com.google.android.apps.village.boond.offline.DownloadService;
import com.google.android.apps.village.boond.offline.UploadService;
import com.google.api.services.ugc.Ugc;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The settings screen: notifications, offline caching, unmetered only, e-mails, languages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  private ServerFixture fixture;
  private BoondApplication app;
  private SettingsFragmentCompat settings;

  @Before
  public void setUp() throws Exception {
    fixture = new ServerFixture("ann@example.com");
    app = (BoondApplication) RuntimeEnvironment.getApplication();
    // The user comes from the main screen, where the account is chosen. The drawer starts the
    // settings with extras; started without any they show the same screen.
    Robolectric.buildActivity(MainActivity.class).setup();
    // An explicit intent with no extras shows the plain settings list.
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
        new Intent(app, SettingsActivity.class)).setup().get();
    settings = (SettingsFragmentCompat)
        activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
  }

  @After
  public void tearDown() {
    fixture.stop();
  }

  private SwitchPreferenceCompat switchOf(String key) {
    // The cast assumes the key names a switch; a missing key returns null and fails at first use.
    return (SwitchPreferenceCompat) settings.findPreference(key);
  }

  @Test
  public void theEmailSwitchShowsAndSetsTheServersChoice() throws Exception {
    Ugc ann = fixture.ugc("ann@example.com");
    SwitchPreferenceCompat emails = switchOf("receiveEmails");
    // The server has no opt-out for ann, so she receives e-mails.
    waitFor(emails::isChecked);
    assertTrue(emails.isChecked());

    emails.setChecked(false);
    // The server takes the choice before its answer reaches the app.
    waitFor(() -> optedOut(ann) && !app.getBooleanPreference("shouldSyncOptout", true));
    assertTrue(optedOut(ann));
    assertFalse(app.getBooleanPreference("shouldSyncOptout", true));
  }

  @Test
  public void notificationsAndCachingAreKeptAndCachingStartsTheSync() {
    switchOf("notificationEnabled").setChecked(false);
    assertFalse(app.isNotificationEnabled());

    // The unmetered-only switch stays disabled while caching is off.
    assertFalse(switchOf("unmeteredOnly").isEnabled());
    // Turning caching on starts a download service and then an upload service, in that order, as
    // the two pops below expect.
    switchOf("enableCaching").setChecked(true);
    Application shadowed = RuntimeEnvironment.getApplication();
    assertEquals(DownloadService.class.getName(),
        Shadows.shadowOf(shadowed).getNextStartedService().getComponent().getClassName());
    assertEquals(UploadService.class.getName(),
        Shadows.shadowOf(shadowed).getNextStartedService().getComponent().getClassName());
    assertTrue(app.shouldCache());

    // Unmetered only: a mobile connection is not used for caching.
    switchOf("unmeteredOnly").setChecked(true);
    // A connected mobile network makes caching refuse while a connection still counts as present.
    Shadows.shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    assertFalse(app.shouldCache());
    assertTrue(app.hasConnection());
  }

  @Test
  public void changingTheLanguagesClearsTheTaskLanguageChoices() {
    app.setLanguagePreferences(ImmutableSet.of("en", "fr"));
    app.setMonolingualLang("fr");
    app.setBilingualSourceLang("en");
    app.setBilingualTargetLang("fr");
    // A task language must be one of the user's languages.
    app.setMonolingualLang("de");
    assertEquals("fr", app.getMonolingualLang());

    Preference languages = settings.findPreference("languages");
    // Calling the click listener opens the language list, and idling lets it show before the list
    // is looked up.
    languages.getOnPreferenceClickListener().onPreferenceClick(languages);
    ShadowLooper.idleMainLooper();
    ListView list = (ListView) settings.getActivity().findViewById(R.id.lang_list);
    for (int i = 0; i < list.getCount(); i++) {
      // Clicking fr toggles it off, which leaves only en.
      if (((LangItem) list.getItemAtPosition(i)).getCode().equals("fr")) {
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
      }
    }
    assertEquals(ImmutableSet.of("en"), app.getLanguagePreferences());
    // Changing the languages clears all three task-language choices, even the en source that would
    // still be valid.
    assertNull(app.getMonolingualLang());
    assertNull(app.getBilingualSourceLang());
    assertNull(app.getBilingualTargetLang());
  }

  /**
   * The IOException is wrapped unchecked so the method can run inside a waitFor lambda, which
   * cannot throw checked exceptions.
   */
  private static boolean optedOut(Ugc ugc) {
    try {
      return ugc.userprefs().getoptout().execute().getOptOutStatus();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
