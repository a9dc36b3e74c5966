/*
 * Tests TaskActivity's rules beyond a plain answer. It reuses TaskTypesTest's static helpers to
 * reach the task screen from home, to wait on background work and to read what the fixture's
 * ApiServer stored for each topic. Each test gets a fresh fixture with the shared account and
 * English and French as the user's languages. The translation test narrows this to English before
 * starting. dialog returns a showing DialogFragment of a given class, or null, so a test can also
 * check that a dialog is absent.
 */
package com.google.android.apps.village.boond.fragments;

import static com.google.android.apps.village.boond.fragments.TaskTypesTest.ACCOUNT;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.sent;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.shownTopic;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.startFromHome;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.tapCard;
import static com.google.android.apps.village.boond.fragments.TaskTypesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import apiserver.ApiServer;
import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.ServerFixture;
import com.google.android.apps.village.boond.TaskActivity;
import com.google.android.apps.village.boond.controller.UserStatsCallback.UserStatsResult;
import com.google.android.apps.village.boond.fragments.dialogs.NewBadgeDialogFragment;
import com.google.android.apps.village.boond.fragments.dialogs.NewLevelFragment;
import com.google.android.apps.village.boond.language.LangItem;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.view.template.components.FlagTaskDialog;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccuracyLevel;

/**
 * The task screen's own rules: a second language first for translations, skipping, flagging,
 * help and the dialogs an answer brings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskRulesTest {
  private ServerFixture fixture;
  private ApiServer server;
  private BoondApplication app;

  @Before
  public void setUp() throws IOException {
    fixture = new ServerFixture(ACCOUNT);
    server = fixture.server;
    app = (BoondApplication) RuntimeEnvironment.getApplication();
    // With two languages set, translation tasks open straight away. The translation test below
    // overrides this.
    app.setLanguagePreferences(ImmutableSet.of("en", "fr"));
  }

  @After
  public void tearDown() {
    fixture.stop();
  }

  @Test
  public void skipsAndConfirmedFlagsAreSentAsSuchWithoutAskingForStatsAndHelpOpens() throws Exception {
    TaskActivity activity = startFromHome(TaskType.LANDMARKS_TASK);
    // Skipping sends feedback for the first landmarks task, stored under its topic id.
    activity.findViewById(R.id.skip_button).performClick();
    JsonObject skip = sent(server, "landmarks1");
    assertEquals("SKIP", skip.get("feedbackType").getAsString());
    // A missing getGlobalStats key shows that the skip did not ask for stats.
    assertNull(skip.get("getGlobalStats"));

    // The flag must wait until the second task is on screen, or it would apply to the first one.
    waitFor(() -> "landmarks2".equals(shownTopic(activity)));
    Shadows.shadowOf(activity).clickMenuItem(R.id.action_flag);
    ShadowLooper.idleMainLooper();
    AlertDialog flag = (AlertDialog) dialog(activity, FlagTaskDialog.class).getDialog();
    // The negative button drops the flag: the same task stays on screen and the flag is not yet
    // sent.
    flag.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("landmarks2", shownTopic(activity));
    Shadows.shadowOf(activity).clickMenuItem(R.id.action_flag);
    ShadowLooper.idleMainLooper();
    flag = (AlertDialog) dialog(activity, FlagTaskDialog.class).getDialog();
    // Confirming sends FLAG feedback for the second landmark.
    flag.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    JsonObject flagged = sent(server, "landmarks2");
    assertEquals("FLAG", flagged.get("feedbackType").getAsString());
    assertNull(flagged.get("getGlobalStats"));

    Shadows.shadowOf(activity).clickMenuItem(R.id.action_help);
    // Help opens an ACTION_VIEW intent.
    assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void aBadgeWonAndALevelReachedShowTheirDialogsAfterTheNextAnswer() throws Exception {
    TaskActivity activity = startFromHome(TaskType.LANDMARKS_TASK);
    activity.findViewById(R.id.yes_button).performClick();
    // The answer's response carries the first explorer badge and the user's stats.
    waitFor(() -> app.getCachedStats() != null && app.getCachedStats().getTotalContribs() == 1);
    // The first answer already brought the stats, yet no badge dialog shows at this point.
    assertNull(dialog(activity, NewBadgeDialogFragment.class));
    waitFor(() -> "landmarks2".equals(shownTopic(activity)));
    // Stats as the server gives them once the contributions reach level 1.
    app.setCachedStats(UserStatsResult.create(ImmutableMap.of(TaskType.LANDMARKS_TASK, 50), 50, 1,
        AccuracyLevel.UNAVAILABLE, 0));
    // The second answer brings up both dialogs: the badge from the first answer's response and
    // level 1 from the stats set just above.
    activity.findViewById(R.id.no_button).performClick();
    ShadowLooper.idleMainLooper();

    NewBadgeDialogFragment badge = dialog(activity, NewBadgeDialogFragment.class);
    assertEquals("explorer", badge.getBadge().getId().name().toLowerCase());
    assertEquals(1, dialog(activity, NewLevelFragment.class).getLevel());
    // The level whose dialog was shown is recorded in the shared preferences under
    // LAST_LEVEL_DIALOG_SHOWN.
    assertEquals(1, app.getSharedPrefs().getInt(TaskFragment.LAST_LEVEL_DIALOG_SHOWN, -1));
  }

  @Test
  public void aTranslationTaskAsksForASecondLanguageFirst() throws Exception {
    // With English alone there is no second language, so the translation task opens the language
    // list instead of a task.
    app.setLanguagePreferences(ImmutableSet.of("en"));
    TaskActivity activity = Robolectric.buildActivity(TaskActivity.class,
        tapCard(TaskType.ROSETTA_MVT_TASK)).setup().get();
    ShadowLooper.idleMainLooper();
    ListView list = (ListView) activity.findViewById(R.id.lang_list);
    View done = activity.findViewById(R.id.done_button);
    // Done stays hidden until a second language is picked.
    assertEquals(View.GONE, done.getVisibility());
    for (int i = 0; i < list.getCount(); i++) {
      if (((LangItem) list.getItemAtPosition(i)).getCode().equals("fr")) {
        // Clicks every row whose code is fr. Each row is built from the adapter, because the list
        // has not been laid out.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
      }
    }
    assertEquals(View.VISIBLE, done.getVisibility());
    done.performClick();
    // After Done, the first translation-check task loads.
    waitFor(() -> "mvt1".equals(shownTopic(activity)));
    assertEquals("mvt1", shownTopic(activity));
  }

  @SuppressWarnings("unchecked")
  private static <T extends DialogFragment> T dialog(TaskActivity activity, Class<T> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      // A fragment counts only while its dialog exists and is showing, so dismissed dialogs are
      // passed over.
      if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
          && ((DialogFragment) fragment).getDialog().isShowing()) {
        return (T) fragment;
      }
    }
    return null;
  }
}
