/*
 * Exercises the language list reached from SettingsActivity in two ways. It is opened through the
 * languages preference with the SHOW_LANGUAGES extra set to false, and directly with it set to
 * true. The first test adds and removes languages by clicking rows, then reads the result from
 * BoondApplication's language preferences. The second recreates the activity to check that a
 * LanguageFragment still fills settings_container. positionOf looks each row up by language code
 * every time, so no position is carried over after a change.
 */
package com.google.android.apps.village.boond.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.preference.Preference;
import android.view.View;
import android.widget.ListView;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.SettingsActivity;
import com.google.android.apps.village.boond.language.LangItem;
import com.google.common.collect.ImmutableSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Settings: the languages entry opens the language list, where the user's languages are set. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsTest {
  @Test
  public void languagesAreChosenFromTheSettingsAndOneAlwaysStays() {
    BoondApplication app = (BoondApplication) RuntimeEnvironment.getApplication();
    // Starting from English alone makes it the only selected language, and it is expected first in
    // the list.
    app.setLanguagePreferences(ImmutableSet.of("en"));
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
        new Intent(app, SettingsActivity.class).putExtra(SettingsActivity.SHOW_LANGUAGES, false))
        .setup().get();
    SettingsFragmentCompat settings = (SettingsFragmentCompat)
        activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    Preference languages = settings.findPreference("languages");
    // Calls the click listener directly rather than clicking a view, then idles so the fragment
    // transaction it starts is committed.
    languages.getOnPreferenceClickListener().onPreferenceClick(languages);
    ShadowLooper.idleMainLooper();

    ListView list = (ListView) activity.findViewById(R.id.lang_list);
    assertEquals("en", ((LangItem) list.getItemAtPosition(0)).getCode());
    int french = positionOf(list, "fr");
    click(list, french);
    assertEquals(ImmutableSet.of("en", "fr"), app.getLanguagePreferences());
    // French is deselected first, then English. The last language left cannot be removed, so
    // English stays in the preferences and stays selected in the list.
    click(list, positionOf(list, "fr"));
    click(list, positionOf(list, "en"));
    assertEquals(ImmutableSet.of("en"), app.getLanguagePreferences());
    assertTrue(((LangItem) list.getItemAtPosition(positionOf(list, "en"))).isSelected());
  }

  @Test
  public void theLanguageListOpenedFromTheDrawerStaysAfterRotation() {
    BoondApplication app = (BoondApplication) RuntimeEnvironment.getApplication();
    ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class,
        new Intent(app, SettingsActivity.class).putExtra(SettingsActivity.SHOW_LANGUAGES, true)).setup();
    // recreate goes through the configuration-change path, destroying the activity and rebuilding
    // it from its saved state.
    controller.recreate();
    assertTrue(controller.get().getSupportFragmentManager()
        .findFragmentById(R.id.settings_container) instanceof LanguageFragment);
  }

  private static int positionOf(ListView list, String code) {
    for (int i = 0; i < list.getCount(); i++) {
      if (((LangItem) list.getItemAtPosition(i)).getCode().equals(code)) {
        return i;
      }
    }
    // A code not in the list fails the test, with the code as the message.
    throw new AssertionError(code);
  }

  private static void click(ListView list, int position) {
    // A fresh row is built from the adapter for the click, because the list has not been laid out.
    // The position is also passed as the row id.
    View row = list.getAdapter().getView(position, null, list);
    list.performItemClick(row, position, position);
  }
}
