/*
 * Starts each task type from the home screen, answers it as a user would, and checks the feedback
 * the fixture's ApiServer stored for the topic shown. This is done one type at a time online, and
 * for every type in one run offline. answer and assertSent are a pair keyed by type: one gives the
 * input, the other expects the JSON that input produces. The public static helpers are shared with
 * TaskRulesTest. Background work runs on real threads, so every check that depends on it goes
 * through waitFor, which idles the main looper and sleeps in turns.
 */
package com.google.android.apps.village.boond.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.IntentService;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import com.google.android.apps.village.boond.ServerFixture;
import com.google.android.apps.village.boond.TaskActivity;
import com.google.android.apps.village.boond.offline.DownloadService;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.view.template.UgcTaskView;
import com.google.android.apps.village.boond.view.template.components.EditBar;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.ugc.Ugc;
import com.google.api.services.ugc.model.Badge;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Stroke;


/**
 * A task of each type, started from the home screen, sends the user's answer to the API server
 * stand-in: at once when online, and through the offline store once the connection is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskTypesTest {
  /**
   * Every fixture is created with this account and every client request is authorised as it. sent
   * looks answers up under it.
   */
  public static final String ACCOUNT = "ann@example.com";
  /** Every task type, Turing (off the home screen by default) last. */
  private static final List<TaskType> TYPES = ImmutableList.of(TaskType.GEO_TASK,
      TaskType.INK_TASK, TaskType.ROSETTA_GT_TASK, TaskType.AI_SCARLETT_TASK,
      TaskType.ROSETTA_MVT_TASK, TaskType.ROSETTA_MAPS_MVT_TASK, TaskType.LANDMARKS_TASK,
      TaskType.TURING_TASK);

  private ServerFixture fixture;
  ApiServer server;
  BoondApplication app;

  @Before
  public void setUp() throws IOException {
    fixture = new ServerFixture(ACCOUNT);
    server = fixture.server;
    app = (BoondApplication) RuntimeEnvironment.getApplication();
    // With two languages set, translation types start their tasks instead of asking for a second
    // language.
    app.setLanguagePreferences(ImmutableSet.of("en", "fr"));
  }

  @After
  public void tearDown() {
    fixture.stop();
  }

  @Test
  public void geoTaskSendsTheTypedText() throws Exception {
    TaskActivity activity = startFromHome(TaskType.GEO_TASK);
    // The image loads in the background, so the helper waits until the view has a drawable.
    assertImageShows(activity, R.id.geo_img);
    answer(activity, TaskType.GEO_TASK);
    assertSent(TaskType.GEO_TASK, "geo1");
  }

  @Test
  public void handwritingTaskSendsTheTypedText() throws Exception {
    TaskActivity activity = startFromHome(TaskType.INK_TASK);
    assertNotNull(activity.findViewById(R.id.handwriting_view));
    // The server's strokes are at 1.5, 4.25, 7.75 (x) and 1.5, 1, 2.25 (y) pixels.
    ViewGroup tasks = (ViewGroup) activity.findViewById(R.id.view_animator);
    // The view keeps its task in a private field, read here by reflection from the animator's
    // newest child.
    Field task = UgcTaskView.class.getDeclaredField("task");
    task.setAccessible(true);
    Stroke stroke = ((TaskWrapper) task.get(tasks.getChildAt(tasks.getChildCount() - 1)))
        .getTask().getInkContent().getStrokes(0);
    // Coordinates are kept in hundredths of a pixel: 1.5 becomes 150, 4.25 becomes 425 and 7.75
    // becomes 775.
    assertEquals(ImmutableList.of(150, 425, 775), stroke.getXList());
    assertEquals(ImmutableList.of(150, 100, 225), stroke.getYList());
    answer(activity, TaskType.INK_TASK);
    assertSent(TaskType.INK_TASK, "ink1");
  }

  @Test
  public void translationTaskSendsTheTypedTranslation() throws Exception {
    TaskActivity activity = startFromHome(TaskType.ROSETTA_GT_TASK);
    assertEquals("The shop opens at nine.", text(activity, R.id.rosetta_translation_text));
    answer(activity, TaskType.ROSETTA_GT_TASK);
    assertSent(TaskType.ROSETTA_GT_TASK, "gt1");
  }

  @Test
  public void sentimentTaskSendsTheRating() throws Exception {
    TaskActivity activity = startFromHome(TaskType.AI_SCARLETT_TASK);
    assertEquals("What a lovely day!", text(activity, R.id.phrase_text));
    answer(activity, TaskType.AI_SCARLETT_TASK);
    assertSent(TaskType.AI_SCARLETT_TASK, "scarlett1");
  }

  @Test
  public void translationCheckSendsEachOptionsVerdictOnceAllAreGiven() throws Exception {
    TaskActivity activity = startFromHome(TaskType.ROSETTA_MVT_TASK);
    ListView options = (ListView) activity.findViewById(R.id.option);
    // A verdict on the first option alone leaves submit disabled. answer then gives verdicts on
    // both options, the first one again, before submitting.
    options.getAdapter().getView(0, null, options).findViewById(R.id.check_button).performClick();
    assertFalse(activity.findViewById(R.id.submit_button).isEnabled());
    answer(activity, TaskType.ROSETTA_MVT_TASK);
    assertSent(TaskType.ROSETTA_MVT_TASK, "mvt1");
  }

  @Test
  public void mapsTranslationCheckSendsNo() throws Exception {
    TaskActivity activity = startFromHome(TaskType.ROSETTA_MAPS_MVT_TASK);
    assertEquals("Rue principale", text(activity, R.id.rosetta_maps_translated_text));
    answer(activity, TaskType.ROSETTA_MAPS_MVT_TASK);
    assertSent(TaskType.ROSETTA_MAPS_MVT_TASK, "maps1");
  }

  @Test
  public void landmarksTasksLoadTheirImageByUrlOrAsQuestion() throws Exception {
    TaskActivity activity = startFromHome(TaskType.LANDMARKS_TASK);
    assertImageShows(activity, R.id.img);
    answer(activity, TaskType.LANDMARKS_TASK);
    assertSent(TaskType.LANDMARKS_TASK, "landmarks1");
    // The second landmark has no url; its image comes from questions.get.
    waitFor(() -> "landmarks2".equals(shownTopic(activity)));
    assertImageShows(activity, R.id.img);
    activity.findViewById(R.id.no_button).performClick();
    // The second landmark is refused, the reverse of the yes that assertSent's default branch
    // expects.
    assertFalse(sent("landmarks2").getAsJsonObject("binaryFeedback").get("isAcceptable")
        .getAsBoolean());
  }

  @Test
  public void turingTaskSendsYes() throws Exception {
    // The home screen is brought up first, but Turing has no card, so its screen is started from
    // its own intent.
    home();
    TaskActivity activity = startTuring();
    assertEquals("Two streets down on the left.", text(activity, R.id.turing_response));
    answer(activity, TaskType.TURING_TASK);
    assertSent(TaskType.TURING_TASK, "turing1");
  }

  @Test
  public void answersGivenOfflineArriveOnceTheConnectionIsBack() throws Exception {
    // With caching on, the download service run below fills the offline store while the connection
    // is still up.
    app.setBooleanPreference("enableCaching", true);
    home();
    runService(new Intent(app, DownloadService.class));
    // The language the user picked for one-language tasks.
    app.setMonolingualLang("en");
    // The previous NetworkInfo is kept so the same connection can be restored later.
    NetworkInfo network = setOnline(app, false);
    // What the settings screen leaves when the user turns the e-mails off while offline.
    app.setBooleanPreference("receiveEmails", false);
    app.setBooleanPreference("shouldSyncOptout", true);

    Map<TaskType, String> shown = new HashMap<>();
    // Every type is answered offline from a fresh home screen. The topic shown is recorded so the
    // later checks look under the topic that was actually answered.
    for (TaskType type : TYPES) {
      TaskActivity activity = type == TaskType.TURING_TASK ? startTuring() : startFromHome(type);
      shown.put(type, shownTopic(activity));
      answer(activity, type);
    }
    // Nothing has reached the server yet, so there is no stored answer for the geo topic.
    assertNull(server.answer(ACCOUNT, shown.get(TaskType.GEO_TASK)));

    setOnline(app, true, network);
    // Each service queued on the shadow application is taken and run in turn until the queue is
    // empty, including any started while earlier ones ran.
    for (Intent service = Shadows.shadowOf(app).getNextStartedService(); service != null;
        service = Shadows.shadowOf(app).getNextStartedService()) {
      runService(service);
    }
    for (TaskType type : TYPES) {
      assertSent(type, shown.get(type));
    }
    // They came in one batch, which the server counts towards the offline badge.
    for (Badge badge : ugc().users().fetchbadges().execute().getBadges()) {
      if (badge.getBadgeId().equals("offlineBadge")) {
        // The offline badge's progress equals the number of types, eight, all answered in the one
        // batch.
        assertEquals(TYPES.size(), (int) badge.getProgress().getCurrentProgress());
      }
    }
    // The e-mail opt-out chosen offline reached the server as well.
    assertTrue(ugc().userprefs().getoptout().execute().getOptOutStatus());
  }

  /** Gives the answer the user gives to the first task of the type. */
  public static void answer(TaskActivity activity, TaskType type) {
    // Types not listed, landmarks and Turing, fall through to a yes.
    switch (type) {
      case GEO_TASK:
        type(activity, "bridge");
        break;
      case INK_TASK:
        type(activity, "hello");
        break;
      case ROSETTA_GT_TASK:
        type(activity, "Le magasin ouvre à neuf heures.");
        break;
      case AI_SCARLETT_TASK:
        activity.findViewById(R.id.sentiment_negative_button).performClick();
        break;
      case ROSETTA_MVT_TASK:
        ListView options = (ListView) activity.findViewById(R.id.option);
        // The first option is accepted and the second rejected, which assertSent expects as key 1
        // true and key 2 false.
        options.getAdapter().getView(0, null, options).findViewById(R.id.check_button)
            .performClick();
        options.getAdapter().getView(1, null, options).findViewById(R.id.cancel_button)
            .performClick();
        activity.findViewById(R.id.submit_button).performClick();
        break;
      case ROSETTA_MAPS_MVT_TASK:
        activity.findViewById(R.id.no_button).performClick();
        break;
      default:
        activity.findViewById(R.id.yes_button).performClick();
    }
  }

  /** The server holds the answer {@link #answer} gives, for the task shown. */
  void assertSent(TaskType type, String topicId) throws InterruptedException {
    // Each branch must match what answer gives for the same type.
    switch (type) {
      case GEO_TASK:
        assertEquals("bridge", textSent(topicId));
        break;
      case INK_TASK:
        assertEquals("hello", textSent(topicId));
        break;
      case ROSETTA_GT_TASK:
        assertEquals("Le magasin ouvre à neuf heures.", textSent(topicId));
        break;
      case AI_SCARLETT_TASK:
        assertEquals("NEGATIVE",
            sent(topicId).getAsJsonObject("sentimentFeedback").get("rating").getAsString());
        break;
      case ROSETTA_MVT_TASK:
        assertEquals("[{\"key\":1,\"value\":true},{\"key\":2,\"value\":false}]",
            sent(topicId).get("mvtFeedbacks").toString());
        break;
      case ROSETTA_MAPS_MVT_TASK:
        assertEquals("[{\"key\":1,\"value\":false}]", sent(topicId).get("mvtFeedbacks").toString());
        break;
      default:
        assertTrue(sent(topicId).getAsJsonObject("binaryFeedback").get("isAcceptable")
            .getAsBoolean());
    }
  }

  private static void type(TaskActivity activity, String text) {
    ((EditBar) activity.findViewById(R.id.edit_bar)).getEditText().setText(text);
    activity.findViewById(R.id.edit_bar_submit).performClick();
  }

  public JsonObject sent(String topicId) throws InterruptedException {
    return sent(server, topicId);
  }

  /** The feedback the server stored for the topic, once it arrives. */
  public static JsonObject sent(ApiServer server, String topicId) throws InterruptedException {
    // waitFor returns without failing, so the assertion names the topic when no answer arrived in
    // time.
    waitFor(() -> server.answer(ACCOUNT, topicId) != null);
    assertNotNull(topicId, server.answer(ACCOUNT, topicId));
    return server.answer(ACCOUNT, topicId);
  }

  private String textSent(String topicId) throws InterruptedException {
    return sent(topicId).getAsJsonObject("textFeedback").get("text").getAsString();
  }

  Ugc ugc() {
    return ugc(server);
  }

  /** A client of the server for the test account. */
  public static Ugc ugc(ApiServer server) {
    // Sends the account name as the bearer token on every request, to the fixture server's root
    // url.
    return new Ugc.Builder(new NetHttpTransport(), new GsonFactory(),
            request -> request.getHeaders().setAuthorization("Bearer " + ACCOUNT))
        .setRootUrl(server.rootUrl()).setServicePath(Ugc.DEFAULT_SERVICE_PATH).build();
  }

  private static String text(TaskActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static void assertImageShows(TaskActivity activity, int id) throws InterruptedException {
    ImageView image = (ImageView) activity.findViewById(id);
    waitFor(() -> image.getDrawable() != null);
    assertNotNull(image.getDrawable());
  }

  public static String shownTopic(TaskActivity activity) {
    ViewGroup tasks = (ViewGroup) activity.findViewById(R.id.view_animator);
    // The animator's newest child is the task on screen. The result is null when the animator is
    // missing or empty, which start waits out.
    return tasks == null || tasks.getChildCount() == 0 ? null
        : ((UgcTaskView) tasks.getChildAt(tasks.getChildCount() - 1)).getTopicId();
  }

  /** The home screen once it has learnt which task types have tasks. */
  public static MainActivity home() throws InterruptedException {
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null);
    RecyclerView grid = (RecyclerView) controller.get().findViewById(R.id.task_type_grid);
    RecyclerView.Adapter<?> before = grid.getAdapter();
    // Offline the cards are answered from the store at once, online when the server answers.
    controller.resume().visible();
    waitFor(() -> grid.getAdapter() != before);
    return controller.get();
  }

  /** Taps the type's card on the home screen and shows the task screen it starts. */
  public static TaskActivity startFromHome(TaskType type) throws InterruptedException {
    return start(tapCard(type));
  }

  /** Taps the type's card on the home screen, giving the screen it starts. */
  public static Intent tapCard(TaskType type) throws InterruptedException {
    BoondApplication app = (BoondApplication) RuntimeEnvironment.getApplication();
    MainActivity main = home();
    RecyclerView grid = (RecyclerView) main.findViewById(R.id.task_type_grid);
    // Lays the grid out at 1080x1920 pixels, the 360x640dp screen at xhdpi's factor of 3, so view
    // holders exist. Without a layout, findViewHolderForAdapterPosition returns null.
    grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    grid.layout(0, 0, 1080, 1920);
    // The card's adapter position is the type's index in the application's task types.
    int position = app.getTaskTypes().asList().indexOf(type);
    grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.card_view)
        .performClick();
    // The intent the card's click started is returned without launching it.
    return Shadows.shadowOf(main).getNextStartedActivity();
  }

  /** Turing is left off the home screen by default; its task screen is started directly. */
  public static TaskActivity startTuring() throws InterruptedException {
    return start(TaskActivity.createShowTaskIntent(RuntimeEnvironment.getApplication(), TaskType.TURING_TASK));
  }

  private static TaskActivity start(Intent intent) throws InterruptedException {
    TaskActivity activity = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
    // Returns only once a task view is on screen.
    waitFor(() -> shownTopic(activity) != null);
    return activity;
  }

  /** Turns the connection off, returning the one there was, or back on. */
  public static NetworkInfo setOnline(BoondApplication app, boolean online,
      NetworkInfo... network) {
    ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
    NetworkInfo before = manager.getActiveNetworkInfo();
    // Turning the connection back on needs the NetworkInfo returned by the earlier call that
    // turned it off, as the one extra argument.
    Shadows.shadowOf(manager).setActiveNetworkInfo(online ? network[0] : null);
    // The broadcast tells the app's receivers that connectivity changed, and idling delivers it.
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    ShadowLooper.idleMainLooper();
    return before;
  }

  /** Runs a started service as the system does: created, then its work on a worker thread. */
  public static void runService(Intent intent) throws Exception {
    @SuppressWarnings("unchecked")
    Class<? extends IntentService> type =
        (Class<? extends IntentService>) Class.forName(intent.getComponent().getClassName());
    IntentService service = Robolectric.buildService(type, intent).create().get();
    // onHandleIntent is protected, so it is looked up on IntentService and made accessible. It
    // then runs off the main thread, as on the system's worker.
    Method onHandleIntent = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
    onHandleIntent.setAccessible(true);
    Thread worker = new Thread(() -> {
      try {
        onHandleIntent.invoke(service, intent);
      } catch (ReflectiveOperationException e) {
        throw new AssertionError(e);
      }
    });
    worker.start();
    // Waits for the worker while idling the main looper, so callbacks the service posts to that
    // looper run.
    waitFor(() -> !worker.isAlive());
    assertFalse(worker.isAlive());
  }

  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Picasso delivers its batches after a delay, so the clock moves on too.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Thread.sleep(25);
    }
    // A final idle runs anything the last round posted.
    ShadowLooper.idleMainLooper();
  }
}
