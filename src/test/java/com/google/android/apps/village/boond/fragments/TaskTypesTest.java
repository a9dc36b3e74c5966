package com.google.android.apps.village.boond.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import apiserver.ApiServer;
import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.MainActivity;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.TaskActivity;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.view.template.UgcTaskView;
import com.google.android.apps.village.boond.view.template.components.EditBar;
import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

import unnamed.GservicesSettings;

/** A task of each type, started from the home screen, sends the user's answer to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskTypesTest {
  private static final String ACCOUNT = "ann@example.com";
  private ApiServer server;
  private BoondApplication app;

  @Before
  public void setUp() throws IOException {
    server = new ApiServer(0);
    GservicesSettings.put("boond:root_url", server.rootUrl());
    app = (BoondApplication) RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    app.setLanguagePreferences(ImmutableSet.of("en", "fr"));
  }

  @After
  public void tearDown() {
    GservicesSettings.put("boond:root_url", null);
    server.stop();
  }

  @Test
  public void geoTaskSendsTheTypedText() throws Exception {
    TaskActivity activity = startFromHome(TaskType.GEO_TASK);
    assertImageShows(activity, R.id.geo_img);
    type(activity, "bridge");
    assertEquals("bridge", text(answer("geo1")));
  }

  @Test
  public void handwritingTaskSendsTheTypedText() throws Exception {
    TaskActivity activity = startFromHome(TaskType.INK_TASK);
    assertNotNull(activity.findViewById(R.id.handwriting_view));
    type(activity, "hello");
    assertEquals("hello", text(answer("ink1")));
  }

  @Test
  public void translationTaskSendsTheTypedTranslation() throws Exception {
    TaskActivity activity = startFromHome(TaskType.ROSETTA_GT_TASK);
    assertEquals("The shop opens at nine.",
        ((TextView) activity.findViewById(R.id.rosetta_translation_text)).getText().toString());
    type(activity, "Le magasin ouvre à neuf heures.");
    assertEquals("Le magasin ouvre à neuf heures.", text(answer("gt1")));
  }

  @Test
  public void sentimentTaskSendsTheRating() throws Exception {
    TaskActivity activity = startFromHome(TaskType.AI_SCARLETT_TASK);
    activity.findViewById(R.id.sentiment_negative_button).performClick();
    assertEquals("NEGATIVE",
        answer("scarlett1").getAsJsonObject("sentimentFeedback").get("rating").getAsString());
  }

  @Test
  public void translationCheckSendsEachOptionsVerdict() throws Exception {
    TaskActivity activity = startFromHome(TaskType.ROSETTA_MVT_TASK);
    ListView options = (ListView) activity.findViewById(R.id.option);
    View submit = activity.findViewById(R.id.submit_button);
    options.getAdapter().getView(0, null, options).findViewById(R.id.check_button).performClick();
    assertFalse(submit.isEnabled());
    options.getAdapter().getView(1, null, options).findViewById(R.id.cancel_button).performClick();
    submit.performClick();
    assertEquals("[{\"key\":1,\"value\":true},{\"key\":2,\"value\":false}]",
        answer("mvt1").get("mvtFeedbacks").toString());
  }

  @Test
  public void mapsTranslationCheckSendsNo() throws Exception {
    TaskActivity activity = startFromHome(TaskType.ROSETTA_MAPS_MVT_TASK);
    assertEquals("Rue principale", ((TextView) activity.findViewById(
        R.id.rosetta_maps_translated_text)).getText().toString());
    activity.findViewById(R.id.no_button).performClick();
    assertEquals("[{\"key\":1,\"value\":false}]", answer("maps1").get("mvtFeedbacks").toString());
  }

  @Test
  public void landmarksTasksLoadTheirImageByUrlOrAsQuestion() throws Exception {
    TaskActivity activity = startFromHome(TaskType.LANDMARKS_TASK);
    activity.findViewById(R.id.yes_button).performClick();
    assertTrue(isAcceptable(answer("landmarks1")));
    // The second landmark has no url; its image comes from questions.get.
    waitFor(() -> "landmarks2".equals(shownTopic(activity)));
    assertImageShows(activity, R.id.img);
    activity.findViewById(R.id.no_button).performClick();
    assertFalse(isAcceptable(answer("landmarks2")));
  }

  @Test
  public void turingTaskSendsYes() throws Exception {
    // Turing is left off the home screen by default; its task screen is started directly.
    home();
    TaskActivity activity = start(TaskActivity.createShowTaskIntent(app, TaskType.TURING_TASK));
    assertEquals("Two streets down on the left.",
        ((TextView) activity.findViewById(R.id.turing_response)).getText().toString());
    activity.findViewById(R.id.yes_button).performClick();
    assertTrue(isAcceptable(answer("turing1")));
  }

  private static void type(TaskActivity activity, String text) {
    ((EditBar) activity.findViewById(R.id.edit_bar)).getEditText().setText(text);
    activity.findViewById(R.id.edit_bar_submit).performClick();
  }

  private JsonObject answer(String topicId) throws InterruptedException {
    waitFor(() -> server.answer(ACCOUNT, topicId) != null);
    return server.answer(ACCOUNT, topicId);
  }

  private static void assertImageShows(TaskActivity activity, int id) throws InterruptedException {
    ImageView image = (ImageView) activity.findViewById(id);
    waitFor(() -> image.getDrawable() != null);
    assertNotNull(image.getDrawable());
  }

  private static String text(JsonObject answer) {
    return answer.getAsJsonObject("textFeedback").get("text").getAsString();
  }

  private static boolean isAcceptable(JsonObject answer) {
    return answer.getAsJsonObject("binaryFeedback").get("isAcceptable").getAsBoolean();
  }

  private static String shownTopic(TaskActivity activity) {
    ViewGroup tasks = (ViewGroup) activity.findViewById(R.id.view_animator);
    return tasks == null || tasks.getChildCount() == 0 ? null
        : ((UgcTaskView) tasks.getChildAt(tasks.getChildCount() - 1)).getTopicId();
  }

  /** The home screen once the server has said which task types it has. */
  private static MainActivity home() throws InterruptedException {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView grid = (RecyclerView) main.findViewById(R.id.task_type_grid);
    RecyclerView.Adapter<?> before = grid.getAdapter();
    waitFor(() -> grid.getAdapter() != before);
    return main;
  }

  private TaskActivity startFromHome(TaskType type) throws InterruptedException {
    MainActivity main = home();
    RecyclerView grid = (RecyclerView) main.findViewById(R.id.task_type_grid);
    grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    grid.layout(0, 0, 1080, 1920);
    int position = app.getTaskTypes().asList().indexOf(type);
    grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.card_view).performClick();
    return start(Shadows.shadowOf(main).getNextStartedActivity());
  }

  private static TaskActivity start(Intent intent) throws InterruptedException {
    TaskActivity activity = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
    waitFor(() -> shownTopic(activity) != null);
    return activity;
  }

  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Picasso delivers its batches after a delay, so the clock moves on too.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Thread.sleep(25);
    }
    ShadowLooper.idleMainLooper();
  }
}
