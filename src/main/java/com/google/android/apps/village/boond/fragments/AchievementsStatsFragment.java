/*
 * Shows the user's level, contribution count, upvotes and accuracy, and opens a breakdown screen
 * when one of those areas is tapped. onCreate pulls dependencies from the application component.
 * onCreateView binds views and click listeners, then starts a stats load that either asks the
 * controller for fresh stats or, when offline, reads the application's cached stats. Both paths
 * end in updateStats, which stores the result in lastUserStatsResult; every click handler and
 * getter at the end reads that field, so they need a result to have arrived. One child of the
 * container is visible at a time: progress, error or achievements.
 */
package com.google.android.apps.village.boond.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.village.boond.AccuracyBreakdownActivity;
import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.ContribsBreakdownActivity;
import com.google.android.apps.village.boond.ContribsBreakdownActivity.ContribsEntry;
import com.google.android.apps.village.boond.LevelsBreakdownActivity;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.UpvotesBreakdownActivity;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.controller.UserStatsCallback;
import com.google.android.apps.village.boond.controller.UserStatsCallback.UserStatsResult;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.android.apps.village.boond.util.LevelUtil;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.view.ProgressWidget;

import java.util.ArrayList;
import java.util.Map;

import android.support.v4.app.Fragment;

public class AchievementsStatsFragment extends Fragment {
  private ViewGroup achievementsContainer;
  private ViewGroup container;
  private View statsView;
  private ViewGroup levelContainer;
  private ImageView levelFigure;
  private ViewGroup levelNumberContainer;
  private TextView levelNumber;
  private View levelMore;
  private ProgressWidget progressWidget;
  private TextView contribsCurrent;
  private Button contribsDetailsButton;
  private TextView upvotesNumber;
  private TextView upvotesExplanation;
  private ViewGroup upvotesTile;
  private TextView accuracyText;
  private TextView accuracyExplanation;
  private ViewGroup accuracyTile;
  /**
   * When true, onCreate skips the component lookup and injection, so boondApp, controller and
   * boondTracker have to be supplied some other way before triggerStatsUpdate or onResume runs.
   */
  private boolean disableInjection = false;

  /**
   * Most recent non-null stats shown on screen; written only by updateStats and read by every
   * getter below. A null or failed result leaves the previous value in place.
   */
  private UserStatsResult lastUserStatsResult = null;

  public static final String TAG = LogUtil.getTagName(AchievementsStatsFragment.class);
  public static final String PREFS_CACHED_USER_STATS = "cachedUserStats";

  /**
   * Set only in onCreate from the hosting activity's application; the three fields after it are
   * filled by the members injector through the component.
   */
  BoondApplication boondApp;
  Context context;
  BoondController controller;
  BoondTracker boondTracker;

  public AchievementsStatsFragment() {
    this(false);
  }

  /**
   * Package-private; passing true makes onCreate skip the application lookup and dependency
   * injection.
   */
  AchievementsStatsFragment(boolean disableInjection) {
    this.disableInjection = disableInjection;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.d(TAG, "onCreate");
    if (!disableInjection) {
      boondApp = (BoondApplication) getActivity().getApplication();
      // Fills context, controller and boondTracker through the application's component.
      boondApp.component().inject(this);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    statsView = inflater.inflate(R.layout.fragment_achievements_stats, container, false);

    achievementsContainer = (ViewGroup) statsView.findViewById(R.id.achievements_container);
    // Holds the progress, error and achievements views, one of which is shown at a time.
    this.container = (ViewGroup) statsView.findViewById(R.id.container);

    levelContainer = (ViewGroup) statsView.findViewById(R.id.level_container);
    levelFigure = (ImageView) statsView.findViewById(R.id.level_figure);
    levelNumberContainer = (ViewGroup) statsView.findViewById(R.id.level_number_container);
    levelNumber = (TextView) statsView.findViewById(R.id.level_number);
    levelMore = statsView.findViewById(R.id.level_more);
    // Opens the levels breakdown for the level in the last stats; setClass makes the intent target
    // LevelsBreakdownActivity explicitly.
    levelMore.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent levelsIntent =
                LevelsBreakdownActivity.getIntentWithLevelExtra(getActivity(), getCurrentLevel());
            levelsIntent.setClass(getActivity(), LevelsBreakdownActivity.class);
            startActivity(levelsIntent);
          }
        });

    progressWidget = (ProgressWidget) statsView.findViewById(R.id.progress_widget);
    contribsCurrent = (TextView) statsView.findViewById(R.id.contribs_current);

    contribsDetailsButton = (Button) statsView.findViewById(R.id.contribs_details_btn);
    contribsDetailsButton.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            // Each (task type, count) entry becomes one string via ContribsEntry so it can go into
            // the list passed to getIntentWithContribsExtras along with the total; list order
            // follows the map's iteration order.
            ArrayList<String> contribsList = new ArrayList<String>();
            for (Map.Entry<TaskType, Integer> contrib : getContributions().entrySet()) {
              contribsList.add(
                  ContribsEntry.toSerializedString(
                      new ContribsEntry(contrib.getKey(), contrib.getValue())));
            }
            Intent contribsIntent =
                ContribsBreakdownActivity.getIntentWithContribsExtras(
                    getActivity(), contribsList, getTotalContribs());
            contribsIntent.setClass(getActivity(), ContribsBreakdownActivity.class);
            startActivity(contribsIntent);
          }
        });

    upvotesTile = (ViewGroup) statsView.findViewById(R.id.upvotes_tile);
    upvotesExplanation = (TextView) statsView.findViewById(R.id.upvotes_explanation);
    upvotesNumber = (TextView) statsView.findViewById(R.id.upvotes_number);
    accuracyTile = (ViewGroup) statsView.findViewById(R.id.accuracy_tile);
    accuracyExplanation = (TextView) statsView.findViewById(R.id.accuracy_explanation);
    accuracyText = (TextView) statsView.findViewById(R.id.accuracy_number);

    // The upvotes and accuracy screens also receive whether product features are unlocked, worked
    // out at tap time from the last stats.
    upvotesTile.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            startActivity(
                UpvotesBreakdownActivity.createStartingIntent(
                    getActivity(), getNumAgreements(), shouldShowProductFeatures()));
          }
        });
    accuracyTile.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            startActivity(
                AccuracyBreakdownActivity.createStartingIntent(
                    getActivity(), getAccuracyLevelNumber(), shouldShowProductFeatures()));
          }
        });

    // Load the user's stats.
    triggerStatsUpdate();

    return statsView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Sent on every resume, not only on creation, so each return to this screen is tracked as
    // another view of the stats screen.
    boondTracker.trackScreenEvent(BoondTracker.Screen.STATS);
  }

  /** Shows the requested view, and hides the rest. */
  private void showView(int viewId) {
    // Example: with children progress_bar, error_container and achievements_container,
    // showView(R.id.error_container) makes the error view VISIBLE and the other two GONE; an id
    // matching no child hides all of them.
    for (int i = 0, tot = container.getChildCount(); i < tot; ++i) {
      View v = container.getChildAt(i);
      v.setVisibility(v.getId() == viewId ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Reloads stats through the same online or offline path used when the view is created, so it
   * needs the views from onCreateView to exist.
   */
  public void refreshOwner() {
    triggerStatsUpdate();
  }

  private void triggerStatsUpdate() {
    // Online, the progress view replaces the current content until statsCallback runs; offline,
    // cached stats are shown at once (or the error view if the cache returns null) and a long
    // toast says the stats are offline.
    if (boondApp.hasConnection()) {
      showView(R.id.progress_bar);
      controller.fetchUserStats(statsCallback);
    } else {
      UserStatsResult cachedStats = boondApp.getCachedStats();
      updateStats(cachedStats);
      Toast.makeText(getContext().getApplicationContext(), R.string.stats_offline_message,
          Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Runs when the controller finishes fetching. isAdded() drops a reply that arrives after the
   * fragment has left its activity, when getString and getResources would throw. A failed fetch
   * shows the error view and keeps lastUserStatsResult unchanged.
   */
  private final UserStatsCallback statsCallback =
      new UserStatsCallback() {
        @Override
        public void onComplete(ExceptionOr<UserStatsResult> result) {
          if (isAdded()) {
            if (result.hasValue()) {
              updateStats(result.getValue());
            } else {
              showView(R.id.error_container);
            }
          }
        }
      };

  private void updateStats(UserStatsResult stats) {
    // The stats might be null if the user is offline.
    if (stats == null) {
      showView(R.id.error_container);
      return;
    }
    // Stored before the tiles are updated, because updateUpvotesNumber and updateAccuracyNumber
    // read it through shouldShowProductFeatures.
    lastUserStatsResult = stats;

    int totalContribs = stats.getTotalContribs();
    int level = stats.getLevel();
    Log.d(TAG, "User level: " + level);

    levelNumberContainer.setContentDescription(getString(R.string.level_number, level));
    levelNumber.setText(getString(R.string.digit_only, level));
    progressWidget.init(stats.getLevel(), totalContribs);
    progressWidget.setVisibility(View.VISIBLE);

    // Get the color based on level
    @SuppressWarnings("deprecation")
    int color = getResources().getColor(LevelUtil.getColor(level));
    // One level color from LevelUtil is shared by the level background, the contribution count and
    // the details button so the three match.
    levelContainer.setBackgroundColor(color);
    contribsCurrent.setTextColor(color);
    contribsDetailsButton.setTextColor(color);
    levelFigure.setImageDrawable(
        getResources().getDrawable(LevelUtil.getLevelFigureResource(level)));

    Log.d(TAG, "Total contribs: " + totalContribs);
    contribsCurrent.setText(getString(R.string.digit_only, totalContribs));

    achievementsContainer.setVisibility(View.VISIBLE);

    updateUpvotesNumber();
    updateAccuracyNumber();

    // Switches from the progress or error view to the filled-in achievements view only after every
    // value above is set.
    showView(R.id.achievements_container);
  }

  /**
   * Shows the user's accuracy rating once product features are unlocked, otherwise the
   * explanation text.
   */
  private void updateAccuracyNumber() {
    boolean shouldShowProductFeatures = shouldShowProductFeatures();
    if (shouldShowProductFeatures) {
      accuracyText.setText(
          getString(LevelUtil.getAccuracyDisplayName(lastUserStatsResult.getAccuracyLevel()))
              .toUpperCase());
      accuracyText.setTextColor(
          getResources()
              .getColor(
                  LevelUtil.getAccuracyDisplayColor(lastUserStatsResult.getAccuracyLevel())));
    }
    // Exactly one of the value and the explanation is visible; below level 3 the accuracy text is
    // left as it was but hidden.
    accuracyText.setVisibility(shouldShowProductFeatures ? View.VISIBLE : View.GONE);
    accuracyExplanation.setVisibility(shouldShowProductFeatures ? View.GONE : View.VISIBLE);
  }

  private void updateUpvotesNumber() {
    boolean shouldShowProductFeatures = shouldShowProductFeatures();
    // Example: at level 2 the count is hidden and the explanation shown; at level 3 the agreement
    // count is shown, formatted with digit_only.
    upvotesNumber.setVisibility(shouldShowProductFeatures ? View.VISIBLE : View.GONE);
    if (shouldShowProductFeatures) {
      upvotesNumber.setText(getString(R.string.digit_only, getNumAgreements()));
    }
    upvotesExplanation.setVisibility(shouldShowProductFeatures ? View.GONE : View.VISIBLE);
  }

  /**
   * These getters read lastUserStatsResult directly, so they only give meaningful values after
   * updateStats has stored a result.
   */
  private int getNumAgreements() {
    return lastUserStatsResult.getNumAgreements();
  }

  private int getAccuracyLevelNumber() {
    return lastUserStatsResult.getAccuracyLevel().getNumber();
  }

  /**
   * Product features unlock at level 3: level 2 gives false, level 3 and above give true.
   */
  private boolean shouldShowProductFeatures(){
    return lastUserStatsResult.getLevel() >= 3;
  }

  private int getCurrentLevel(){
    return lastUserStatsResult.getLevel();
  }

  private Map<TaskType, Integer> getContributions(){
    return lastUserStatsResult.getContributions();
  }

  private int getTotalContribs() {
    return lastUserStatsResult.getTotalContribs();
  }
}
