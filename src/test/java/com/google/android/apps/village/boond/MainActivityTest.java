/*
 * Exercises MainActivity against a ServerFixture: the home grid's task-type cards, offline and
 * server-failure behaviour, login-streak toasts, the first-run badges alert, the no-account dialog
 * and a rotation. Each test adds its accounts before building the activity, because the activity
 * reacts at startup to what the device holds. A server answer refills the home grid with a new
 * adapter, so tests wait for the adapter to change and then idle. cards() lays the grid out at a
 * fixed size to read each card's state by task type. loginDaysAgo uses a separate client on the
 * same account to record past logins.
 */
package com.google.android.apps.village.boond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.android.apps.village.boond.fragments.HomeFragment;
import com.google.android.apps.village.boond.fragments.SidebarFragment;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.view.template.components.TaskTypeCard;
import com.google.android.apps.village.boond.view.template.components.TaskTypeCard.State;
import com.google.api.services.ugc.model.TasksAvailabilityRequest;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;


/** The main screen: its account and the task-type cards of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private BoondApplication app;
  private ServerFixture fixture;

  @Before
  public void setUp() throws IOException {
    app = (BoondApplication) RuntimeEnvironment.getApplication();
    // No accounts are passed, so a test with no addAccount call sees an empty device.
    fixture = new ServerFixture();
  }

  @After
  public void tearDown() {
    fixture.stop();
  }

  @Test
  public void cardsShowWhatTheServerHasInTheUsersLanguagesAndTapsStartTasks() throws Exception {
    addAccount();
    // With French as the only language, availability is judged on French content, which is why the
    // English-only landmarks card is unavailable.
    app.setLanguagePreferences(ImmutableSet.of("fr"));
    MainActivity main = startUntilTheServerAnswers();
    Map<TaskType, TaskTypeCard> cards = cards(main);
    // The server has landmarks in English only; sentiment, handwriting and image labels in French.
    assertEquals(State.UNAVAILABLE, cards.get(TaskType.LANDMARKS_TASK).getCardState());
    assertEquals(State.AVAILABLE, cards.get(TaskType.INK_TASK).getCardState());
    assertEquals(State.AVAILABLE, cards.get(TaskType.GEO_TASK).getCardState());
    // The Turing type never gets a card, matching the application's task-type list that leaves it
    // out.
    assertFalse(cards.containsKey(TaskType.TURING_TASK));

    cards.get(TaskType.INK_TASK).findViewById(R.id.card_view).performClick();
    Intent task = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(TaskType.INK_TASK, task.getSerializableExtra("TASK_TYPE"));
    // The screen type is compared through String.valueOf, so the check holds whatever serializable
    // type carries it.
    assertEquals("TASK", String.valueOf(task.getSerializableExtra("SCREEN_TYPE")));
    // A translation needs two languages: with one the user is first sent to add another.
    cards.get(TaskType.ROSETTA_GT_TASK).findViewById(R.id.card_view).performClick();
    task = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals("ADD_LANG", String.valueOf(task.getSerializableExtra("SCREEN_TYPE")));
  }

  @Test
  public void offlineTheHomeSaysSoUntilTheNetworkComesBack() throws Exception {
    addAccount();
    ConnectivityManager connectivity =
        (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo online = connectivity.getActiveNetworkInfo();
    // A null active network makes the activity start with no connection at all.
    Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    MainActivity main = controller.setup().get();
    StartTest.idle();
    // Offline the cards are counted from the store (OfflineSyncTest); nothing is stored here.
    assertEquals(State.UNAVAILABLE, cards(main).get(TaskType.INK_TASK).getCardState());
    assertTrue(shows(main.getWindow().getDecorView(), app.getString(R.string.offline_snackbar_msg)));

    Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);
    RecyclerView grid = (RecyclerView) main.findViewById(R.id.task_type_grid);
    // The offline adapter is kept so that the refill after reconnecting can be detected by
    // identity.
    RecyclerView.Adapter<?> offline = grid.getAdapter();
    // Changing the shadow's network sends nothing by itself, so the connectivity broadcast is sent
    // by hand to wake the activity.
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    ServerFixture.waitFor(() -> grid.getAdapter() != offline);
    StartTest.idle();
    assertEquals(State.AVAILABLE, cards(main).get(TaskType.INK_TASK).getCardState());
    assertFalse(shows(main.getWindow().getDecorView(), app.getString(R.string.offline_snackbar_msg)));
  }

  @Test
  public void whenTheServerFailsTheCardsStayAsTheyWere() throws Exception {
    addAccount();
    // Stopping the server before the activity starts makes its availability request fail.
    fixture.server.stop();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The failed call is only logged.
    ServerFixture.waitFor(() -> ShadowLog.getLogsForTag("Boond.HomeFragment").stream()
        .anyMatch(log -> log.type == Log.ERROR));
    Map<TaskType, TaskTypeCard> cards = cards(main);
    // Every task type still has a card, and each keeps the AVAILABLE state drawn before any
    // answer.
    assertEquals(app.getTaskTypes().size(), cards.size());
    for (TaskTypeCard card : cards.values()) {
      assertEquals(State.AVAILABLE, card.getCardState());
    }
  }

  @Test
  public void aLongerLoginStreakShowsOnceAndTheFifthDayWinsTheBoomerangBadge() throws Exception {
    addAccount();
    // Logins two days ago and one day ago, plus today's start, make a streak of three, as the
    // toast text says.
    loginDaysAgo(2);
    loginDaysAgo(1);
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    ServerFixture.waitFor(() -> ShadowToast.shownToastCount() == 1);
    assertEquals("Login on 5 consecutive days to win a badge. Current streak: 3",
        ShadowToast.getTextOfLatestToast());
    // The next reply gives the same streak, which shows nothing.
    RecyclerView grid = (RecyclerView) controller.get().findViewById(R.id.task_type_grid);
    RecyclerView.Adapter<?> before = grid.getAdapter();
    // Pause and resume make the activity ask the server again; the refilled adapter marks the
    // reply's arrival.
    controller.pause().resume();
    ServerFixture.waitFor(() -> grid.getAdapter() != before);
    // The count is still one because a reply with the same streak of three shows no toast.
    assertEquals(1, ShadowToast.shownToastCount());

    // Days four and three close the gap, so with today the streak runs five days and the badge
    // toast appears.
    loginDaysAgo(4);
    loginDaysAgo(3);
    controller.pause().resume();
    ServerFixture.waitFor(() -> ShadowToast.shownToastCount() == 2);
    assertEquals("You just won a badge for logging in on 5 consecutive days.",
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theBadgesAlertShowsOnTheFirstStartOnlyAndOpensTheBadgesTab() {
    addAccount();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // On a fresh install the badges alert is the latest dialog, because the seen flag is still
    // unset.
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(shows(alert.getWindow().getDecorView(),
        app.getString(R.string.badge_notification_text)));
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    StartTest.idle();
    ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
    assertEquals(app.getString(R.string.tab_badges),
        pager.getAdapter().getPageTitle(pager.getCurrentItem()));

    // A second start adds no dialog, so the latest dialog is still the same instance.
    Robolectric.buildActivity(MainActivity.class).setup();
    assertSame(alert, ShadowDialog.getLatestDialog());
  }

  @Test
  public void withoutAnAccountTheUserIsAskedToAddOneOrLeave() {
    // Marking the badges alert as seen keeps it from appearing, so the no-account dialog is the
    // latest one.
    app.setBooleanPreference(MainActivity.PREFS_SEEN_BADGES_NOTIFICATION, true);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertTrue(shows(dialog.getWindow().getDecorView(),
        app.getString(R.string.no_account_msg, app.getString(R.string.app_name))));
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    StartTest.idle();
    assertTrue(main.isFinishing());
    // Choosing to leave opens no other screen, in particular none for adding an account.
    assertNull(Shadows.shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void turningTheDeviceKeepsTheMainScreenWithOneDrawer() {
    addAccount();
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    Configuration turned = new Configuration(main.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // The turn is applied to the same controller; assertSame then proves the activity was not
    // recreated.
    controller.configurationChange(turned);
    StartTest.idle();
    assertSame(main, controller.get());
    // A drawer fragment added again on the turn would make this count two.
    assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
        .filter(fragment -> fragment instanceof SidebarFragment).count());
    // After achievements are opened, pressing back must put the home fragment back in the
    // container.
    main.triggerAchievements();
    main.onBackPressed();
    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container)
        instanceof HomeFragment);
  }

  /** The user opened the app on the day so many days before today, as the app asks the server. */
  private void loginDaysAgo(int days) throws IOException {
    Date now = new Date();
    // Seconds since the epoch are shifted to local wall time with getTimezoneOffset, which is in
    // minutes and positive west of UTC, then moved back whole days; two days is 172800 seconds
    // earlier.
    long userLocalTime = now.getTime() / 1000 - now.getTimezoneOffset() * 60 - days * 86400L;
    // The same account the tests add sends this request, so the server has the earlier login on
    // record before the activity asks.
    fixture.ugc("ann@example.com").tasks()
        .availability(new TasksAvailabilityRequest().setUserLocalTime(userLocalTime)).execute();
  }

  private void addAccount() {
    // The account type is the same one ServerFixture uses, so both ways of adding accounts look
    // alike to the app.
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("ann@example.com", "com.google"));
  }

  /** Starts the main screen and waits for the home cards drawn from the server's answer. */
  private static MainActivity startUntilTheServerAnswers() throws InterruptedException {
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).create().start();
    RecyclerView grid = (RecyclerView) controller.get().findViewById(R.id.task_type_grid);
    RecyclerView.Adapter<?> beforeAnswer = grid.getAdapter();
    controller.postCreate(null).resume().visible();
    ServerFixture.waitFor(() -> grid.getAdapter() != beforeAnswer);
    StartTest.idle();
    return controller.get();
  }

  private static Map<TaskType, TaskTypeCard> cards(MainActivity main) {
    RecyclerView grid = (RecyclerView) main.findViewById(R.id.task_type_grid);
    // The RecyclerView binds children only once it is laid out, so it is measured and laid out at
    // 1080 by 4000 pixels, tall enough to bind every card.
    grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    grid.layout(0, 0, 1080, 4000);
    Map<TaskType, TaskTypeCard> cards = new EnumMap<>(TaskType.class);
    // Only bound children are read, so a card outside the laid-out area would be missing from the
    // map.
    for (int i = 0; i < grid.getChildCount(); i++) {
      TaskTypeCard card = (TaskTypeCard) grid.getChildAt(i);
      cards.put(card.getTaskType(), card);
    }
    return cards;
  }

  /**
   * Depth-first search for a TextView whose text matches exactly; isShown also needs every
   * ancestor to be visible, so a hidden snackbar does not count.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView && view.isShown()
        && text.equals(((TextView) view).getText().toString())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
