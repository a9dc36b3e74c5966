/*
 * Drives the achievements screen of MainActivity under Robolectric against a ServerFixture that
 * serves the stats, badges and leaderboard. setUp records three answers for one account and opens
 * the screen from the drawer, so the counts the tests expect follow from those answers. A click
 * that starts another activity is followed by nextStarted, and the intent it returns is used to
 * build that activity. Tests that go offline or stop the server then call refreshOwner to force a
 * new load.
 */
package com.google.android.apps.village.boond;

import static com.google.android.apps.village.boond.ServerFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.apps.village.boond.controller.UserStatsCallback.UserStatsResult;
import com.google.android.apps.village.boond.fragments.AchievementsBadgesFragment;
import com.google.android.apps.village.boond.fragments.AchievementsLeaderboardFragment;
import com.google.android.apps.village.boond.fragments.dialogs.DetailedBadgeDialogFragment;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.common.collect.ImmutableMap;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccuracyLevel;

/** Achievements, opened from the drawer: the stats tab, its breakdowns and the badges tab. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {
  private ServerFixture fixture;
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    // The fixture holds a single account, and each answer below adds to what the server reports
    // for it. Together they give the contribution count of 3 that the tests wait for.
    fixture = new ServerFixture("ann@example.com");
    fixture.answer("ann@example.com", "geo1", "bridge");
    fixture.answer("ann@example.com", "landmarks1", "yes");
    fixture.answer("ann@example.com", "scarlett1", "happy");
    // setup() takes the activity through create, start and resume and makes it visible before the
    // drawer is used.
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.sidebarFragment.navigationView.getMenu()
        .performIdentifierAction(R.id.select_achievements, 0);
    // Runs whatever the menu action left queued on the main looper, so the achievements views can
    // be found when a test begins.
    ShadowLooper.idleMainLooper();
  }

  @After
  public void tearDown() {
    fixture.stop();
  }

  @Test
  public void statsTabShowsTheServersCountsAndOpensTheBreakdowns() throws Exception {
    TextView contribs = (TextView) main.findViewById(R.id.contribs_current);
    // The count arrives after the first load, so the text is polled until it matches the three
    // answers from setUp rather than read once.
    waitFor(() -> "3".equals(contribs.getText().toString()));
    assertEquals("3", contribs.getText().toString());
    // Three contributions leave the account at level 0, which is why the next two checks expect
    // the explanation and no accuracy number.
    assertEquals("0", ((TextView) main.findViewById(R.id.level_number)).getText().toString());
    // Upvotes and accuracy are explained until level 3.
    assertEquals(View.VISIBLE, main.findViewById(R.id.upvotes_explanation).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.accuracy_number).getVisibility());

    // Each click below starts one activity, and nextStarted takes that intent off the queue. Every
    // click must therefore be paired with exactly one call, in the same order.
    main.findViewById(R.id.contribs_details_btn).performClick();
    ContribsBreakdownActivity contribsScreen = Robolectric.buildActivity(
        ContribsBreakdownActivity.class, nextStarted()).setup().get();
    assertEquals("3", ((TextView) contribsScreen.findViewById(R.id.contribs_total)).getText()
        .toString());
    // Three rows, matching the three answers recorded in setUp.
    assertEquals(3, ((android.view.ViewGroup) contribsScreen.findViewById(R.id.contribs_list))
        .getChildCount());

    main.findViewById(R.id.level_more).performClick();
    LevelsBreakdownActivity levelsScreen = Robolectric.buildActivity(
        LevelsBreakdownActivity.class, nextStarted()).setup().get();
    assertEquals(5, ((android.view.ViewGroup) levelsScreen.findViewById(R.id.levels_container))
        .getChildCount());

    main.findViewById(R.id.upvotes_tile).performClick();
    UpvotesBreakdownActivity upvotesScreen = Robolectric.buildActivity(
        UpvotesBreakdownActivity.class, nextStarted()).setup().get();
    // At level 0 the upvotes breakdown shows its not-showing container instead of a number, and
    // the accuracy breakdown below does the same.
    assertEquals(View.VISIBLE,
        upvotesScreen.findViewById(R.id.upvotes_not_showing_container).getVisibility());

    main.findViewById(R.id.accuracy_tile).performClick();
    AccuracyBreakdownActivity accuracyScreen = Robolectric.buildActivity(
        AccuracyBreakdownActivity.class, nextStarted()).setup().get();
    assertEquals(View.VISIBLE,
        accuracyScreen.findViewById(R.id.accuracy_not_showing_container).getVisibility());
  }

  @Test
  public void badgesTabShowsTheServersBadgesAndSharesOne() throws Exception {
    ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
    GridView grid = (GridView) main.findViewById(R.id.badges_view);
    // The adapter is present only once the badges have loaded, so it marks the end of the load;
    // ten badges are expected.
    waitFor(() -> grid.getAdapter() != null);
    assertEquals(10, grid.getAdapter().getCount());

    // The first badge is the explorer badge, won with the geo and landmarks answers.
    grid.getAdapter().getView(0, null, grid).performClick();
    // Both the dialog fragment and its Dialog are waited for, because the window is read from the
    // Dialog.
    waitFor(() -> detailedBadge() != null && detailedBadge().getDialog() != null);
    View dialog = detailedBadge().getDialog().getWindow().getDecorView();
    assertEquals(main.getString(R.string.badge_name_explorer),
        ((TextView) dialog.findViewById(R.id.badge_name)).getText().toString());
    // 2 is the count of those two answers, passed as the format argument of the explanation
    // string.
    assertEquals(main.getString(R.string.badge_awarded_explanation_explorer, 2),
        ((TextView) dialog.findViewById(R.id.badge_explanation)).getText().toString());

    dialog.findViewById(R.id.share_button).performClick();
    // The share button starts a chooser, and the actual share intent is wrapped inside it under
    // EXTRA_INTENT.
    Intent chooser = nextStarted();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    Uri screenshot = share.getParcelableExtra(Intent.EXTRA_STREAM);
    // The text shared with it invites to the app.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
        "play.google.com/store/apps/details?id=com.google.android.apps.village.boond"));
    // The screenshot is offered through the app's FileProvider authority rather than as a plain
    // file path.
    assertEquals("com.google.android.apps.village.boond.fileprovider", screenshot.getAuthority());
    // Exactly one file means the share wrote one screenshot, and its name ending the URI path ties
    // the URI to that file.
    File[] stored = new File(main.getFilesDir(), "Screenshots").listFiles();
    assertEquals(1, stored.length);
    assertTrue(screenshot.getPath().endsWith(stored[0].getName()) && stored[0].length() > 0);
  }

  @Test
  public void offlineTheStatsComeFromTheCacheAndTheBadgesSayOffline() throws Exception {
    TextView contribs = (TextView) main.findViewById(R.id.contribs_current);
    waitFor(() -> "3".equals(contribs.getText().toString()));
    // A fourth answer on the server, made after the first load, lets the test tell cached stats
    // (3) from fresh ones (4).
    fixture.answer("ann@example.com", "ink1", "a");
    // Clearing the active network makes the device read as offline for the refresh below.
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(
        android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);

    // Idling the looper after the refresh lets the offline path show its toast and badge error
    // before the checks.
    main.achievementsFragment.refreshOwner();
    ShadowLooper.idleMainLooper();
    // The last stats the server sent stand until the device is back online.
    assertEquals("3", contribs.getText().toString());
    assertEquals(main.getString(R.string.stats_offline_message), ShadowToast.getTextOfLatestToast());
    assertEquals(main.getString(R.string.badge_error_offline),
        ((TextView) main.findViewById(R.id.error_text)).getText().toString());
  }

  @Test
  public void fromLevelThreeUpvotesAndAccuracyAreShown() throws Exception {
    // The server's own answer lands first, so that it does not overwrite the stats set here.
    TextView contribs = (TextView) main.findViewById(R.id.contribs_current);
    waitFor(() -> "3".equals(contribs.getText().toString()));
    BoondApplication app = (BoondApplication) RuntimeEnvironment.getApplication();
    // These cached stats carry 42 and AccuracyLevel.HIGH, the values the tab and the upvotes
    // breakdown are expected to show. Going offline next makes the refresh use them instead of the
    // server.
    app.setCachedStats(UserStatsResult.create(ImmutableMap.of(TaskType.GEO_TASK, 600), 600, 3,
        AccuracyLevel.HIGH, 42));
    Shadows.shadowOf(app.getSystemService(android.net.ConnectivityManager.class))
        .setActiveNetworkInfo(null);
    main.achievementsFragment.refreshOwner();
    ShadowLooper.idleMainLooper();

    // With these stats the upvotes number is shown and its explanation is hidden.
    TextView upvotes = (TextView) main.findViewById(R.id.upvotes_number);
    assertEquals(View.VISIBLE, upvotes.getVisibility());
    assertEquals("42", upvotes.getText().toString());
    assertEquals(View.GONE, main.findViewById(R.id.upvotes_explanation).getVisibility());
    // The accuracy tile shows the level's label in upper case.
    assertEquals(main.getString(R.string.accuracy_high).toUpperCase(),
        ((TextView) main.findViewById(R.id.accuracy_number)).getText().toString());

    main.findViewById(R.id.upvotes_tile).performClick();
    UpvotesBreakdownActivity upvotesScreen = Robolectric.buildActivity(
        UpvotesBreakdownActivity.class, nextStarted()).setup().get();
    assertEquals(View.VISIBLE,
        upvotesScreen.findViewById(R.id.upvotes_showing_container).getVisibility());
    assertEquals("42",
        ((TextView) upvotesScreen.findViewById(R.id.upvotes_number)).getText().toString());
  }

  @Test
  public void whenTheServerFailsTheTabsSaySo() throws Exception {
    View stats = main.findViewById(R.id.achievements_container);
    // The first load has to finish before the server stops, so the failure hits the refresh and
    // not the initial load.
    waitFor(() -> stats.getVisibility() == View.VISIBLE);
    fixture.server.stop();

    main.achievementsFragment.refreshOwner();
    TextView badgesError = (TextView) main.findViewById(R.id.error_text);
    // Both conditions are waited for together, so the stats and the badges must both have failed
    // before the checks run.
    waitFor(() -> stats.getVisibility() == View.GONE
        && badgesError.getText().toString().equals(main.getString(R.string.badge_error_generic)));
    assertEquals(View.GONE, stats.getVisibility());
    assertEquals(main.getString(R.string.badge_error_generic), badgesError.getText().toString());
  }

  @Test
  public void aLeaderboardOptInThatFailedCanBeTriedAgain() throws Exception {
    AchievementsLeaderboardFragment leaderboard = new AchievementsLeaderboardFragment();
    // commitNow adds the fragment synchronously, so getView is not null on the next line.
    main.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, leaderboard).commitNow();
    View list = leaderboard.getView().findViewById(R.id.leaderboard_list);
    // The list appears once the server has answered. The server is stopped only after that, so the
    // failure falls on the opt-in request.
    waitFor(() -> list.getVisibility() == View.VISIBLE);
    fixture.server.stop();

    View optIn = leaderboard.getView().findViewById(R.id.opt_in);
    optIn.performClick();
    waitFor(() -> list.getVisibility() == View.GONE);
    assertEquals(View.VISIBLE, leaderboard.getView().findViewById(R.id.error_container).getVisibility());
    // The opt-in button is enabled again after the failure, which is what lets it be tried once
    // more.
    assertTrue(optIn.isEnabled());
  }

  @Test
  public void accuracyIsNotRatedBeforeAnyAnswerWasCompared() {
    // Built straight from createStartingIntent, without going through the stats tab, with
    // AccuracyLevel.UNAVAILABLE's number and true as arguments.
    AccuracyBreakdownActivity screen = Robolectric.buildActivity(AccuracyBreakdownActivity.class,
        AccuracyBreakdownActivity.createStartingIntent(main, AccuracyLevel.UNAVAILABLE.getNumber(),
            true)).setup().get();
    // An unavailable level still uses the showing container, holding the unavailable text in place
    // of a rating.
    assertEquals(main.getString(R.string.accuracy_unavailable),
        ((TextView) screen.findViewById(R.id.accuracy_text)).getText().toString());
    assertEquals(View.VISIBLE,
        screen.findViewById(R.id.accuracy_showing_container).getVisibility());
  }

  /**
   * Returns null until a badge has been clicked and the dialog fragment is committed under its tag
   * in the achievements fragment's child manager.
   */
  private DetailedBadgeDialogFragment detailedBadge() {
    return (DetailedBadgeDialogFragment) main.achievementsFragment.getChildFragmentManager()
        .findFragmentByTag(AchievementsBadgesFragment.DETAILED_BADGE_VIEW);
  }

  /**
   * Robolectric removes the returned intent from its queue of started activities. Repeated calls
   * therefore yield successive intents, and null once none is left.
   */
  private Intent nextStarted() {
    return Shadows.shadowOf(main).getNextStartedActivity();
  }
}
