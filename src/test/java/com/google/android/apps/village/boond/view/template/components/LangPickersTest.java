/*
 * Drives the task screen under Robolectric against a local API server and switches languages
 * through the action-bar pickers. Each test then checks which topic the screen loads next and what
 * the server records. setUp creates a new ServerFixture for ACCOUNT before every test and tearDown
 * stops it, so each test starts from the server's initial tasks. The static helpers from
 * TaskTypesTest start the activity from home, wait on a condition, answer the shown task and read
 * what was sent for a topic.
 */
package com.google.android.apps.village.boond.view.template.components;

import static com.google.android.apps.village.boond.fragments.TaskTypesTest.ACCOUNT;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.answer;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.sent;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.shownTopic;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.startFromHome;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.waitFor;
import static org.junit.Assert.assertEquals;


import apiserver.ApiServer;
import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.ServerFixture;
import com.google.android.apps.village.boond.TaskActivity;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


/** The language pickers in the task screen's action bar switch the tasks to another language. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LangPickersTest {
  /**
   * fixture owns the server for a single test; server is its ApiServer, which sent() reads to find
   * the feedback posted for a topic.
   */
  private ServerFixture fixture;
  private ApiServer server;
  private BoondApplication app;

  @Before
  public void setUp() throws IOException {
    fixture = new ServerFixture(ACCOUNT);
    server = fixture.server;
    // The Robolectric application is cast so the tests can set language preferences before the
    // activity starts and read the stored ones afterwards.
    app = (BoondApplication) RuntimeEnvironment.getApplication();
  }

  @After
  public void tearDown() {
    fixture.stop();
  }

  @Test
  public void anotherLanguageBringsATaskInIt() throws Exception {
    // Preferences are set before startFromHome, so the screen opens with them; with "en" and "fr"
    // the single picker is expected to open on "en".
    app.setLanguagePreferences(ImmutableSet.of("en", "fr"));
    TaskActivity activity = startFromHome(TaskType.GEO_TASK);
    OneLangPicker picker = (OneLangPicker) activity.findViewById(R.id.one_lang_picker);
    assertEquals("en", picker.getSelectedCode());

    pick(picker, "fr");
    // A pick does not change the topic at once, so waitFor keeps checking until the shown topic
    // becomes geo2.
    waitFor(() -> "geo2".equals(shownTopic(activity)));
    answer(activity, TaskType.GEO_TASK);
    // Reading the feedback stored under geo2 proves the answer went to the task loaded for the new
    // language, not to the first one.
    assertEquals("bridge",
        sent(server, "geo2").getAsJsonObject("textFeedback").get("text").getAsString());
  }

  @Test
  public void anotherTargetLanguageOrASwapBringsATranslationBetweenThem() throws Exception {
    app.setLanguagePreferences(ImmutableSet.of("en", "fr", "de"));
    TaskActivity activity = startFromHome(TaskType.ROSETTA_MAPS_MVT_TASK);
    TwoLangPicker picker = (TwoLangPicker) activity.findViewById(R.id.two_lang_picker);
    // With preferences en, fr and de, the two-language picker opens with source "en" and target
    // "fr".
    assertEquals("en", picker.getSourceLangCode());
    assertEquals("fr", picker.getTargetLangCode());

    pick(picker.targetLangPicker, "de");
    waitFor(() -> "maps2".equals(shownTopic(activity)));
    answer(activity, TaskType.ROSETTA_MAPS_MVT_TASK);
    // mvtFeedbacks is compared as JSON text, so key order and spacing must match exactly.
    assertEquals("[{\"key\":1,\"value\":false}]",
        sent(server, "maps2").get("mvtFeedbacks").toString());

    // The swap exchanges source and target: after the pair became en and de, the stored
    // preferences are expected to read de as source and en as target, and a further topic, maps3,
    // is loaded.
    picker.findViewById(R.id.swap).performClick();
    waitFor(() -> "maps3".equals(shownTopic(activity)));
    assertEquals("de", app.getStringPreference("prefs_bilingual_source_key"));
    assertEquals("en", app.getStringPreference("prefs_bilingual_target_key"));
  }

  /** Opens the picker's list and taps the language. */
  private static void pick(OneLangPicker picker, String code) {
    // The first idle lets the popup list open before its items are clicked; the second runs the
    // callbacks of the selection.
    picker.findViewById(R.id.lang).performClick();
    ShadowLooper.idleMainLooper();
    // Items are matched by language code; a code missing from the list means nothing is clicked
    // and the selection stays as it was.
    for (int i = 0; i < picker.getAdapter().getCount(); i++) {
      if (picker.getAdapter().getItem(i).equals(code)) {
        picker.getPopupWindow().performItemClick(i);
      }
    }
    ShadowLooper.idleMainLooper();
  }
}
