/*
 * Shows the user's badges in a grid, switching the container between a progress bar, the grid and
 * an error panel. onCreate injects apiaryUtil and boondTracker. Every onResume, and every
 * refreshOwner, calls fetchBadges. Offline, this shows an error at once. Online, it starts an
 * async getBadges request whose BadgesCallback later calls showBadges or showError. The badges
 * list is shared with BadgeAdapter and BadgeClickListener, which finds a badge by its grid
 * position, so the list and the grid must stay in step.
 */
package com.google.android.apps.village.boond.fragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.apps.village.boond.ApplicationComponent;
import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.fragments.dialogs.DetailedBadgeDialogFragment;
import com.google.android.apps.village.boond.network.ApiaryUtil;
import com.google.android.apps.village.boond.network.ApiaryUtil$ApiaryCallback;
import com.google.android.apps.village.boond.util.BadgeData;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.UiUtil;
import com.google.api.services.ugc.model.Badge;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.Badge2;
import unnamed.ComponentHolder;
import android.support.v4.app.Fragment;

/** Display and manage the badges of the user. */
public class AchievementsBadgesFragment extends Fragment {
  public static final String DETAILED_BADGE_VIEW = "DetailedbadgeView";

  @Inject ApiaryUtil apiaryUtil;
  @Inject BoondTracker boondTracker;

  private Activity activity;
  private BoondApplication boondApp;
  private ViewGroup container;
  private GridView badgesView;
  private TextView errorText;
  /**
   * Stays null until the first result arrives, and showError resets it to null. BadgeAdapter is
   * built over this same list object.
   */
  List<Badge2> badges = null;

  DetailedBadgeDialogFragment detailedBadgeDialogFragment;

  static final String TAG = LogUtil.getTagName(AchievementsBadgesFragment.class);

  private final boolean disableInjection = false;
  /**
   * Both objects are created once per fragment and keep a reference back to it.
   */
  private final ApiaryUtil$ApiaryCallback<List<Badge>> getBadgesCallback = new BadgesCallback(this);
  final View.OnClickListener badgeClickListener = new BadgeClickListener(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    activity = getActivity();
    ((ApplicationComponent) ((ComponentHolder) activity.getApplication()).component()).inject(this);
    boondApp = (BoondApplication) activity.getApplication();
  }

  /** Inflate the layout for {@link AchievementsBadgesFragment}. */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle data) {
    Log.d(TAG, "onCreateView");

    View view = inflater.inflate(R.layout.fragment_achievements_badges, parent, false);
    // showView and showError use these views, so neither may run before onCreateView.
    container = (ViewGroup) view.findViewById(R.id.container);
    badgesView = (GridView) view.findViewById(R.id.badges_view);
    errorText = (TextView) view.findViewById(R.id.error_text);

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    UiUtil.updateActionBarTitle(getActivity(), R.string.action_badges);
    // Fetching again on every resume means that returning to the screen reloads the badges.
    fetchBadges();
    boondTracker.trackScreenEvent(BoondTracker.Screen.BADGES);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // An open detail dialog is dismissed and shown again for the same badge, so it is rebuilt
    // under the new configuration.
    if (detailedBadgeDialogFragment != null
        && detailedBadgeDialogFragment.isVisible()
        && detailedBadgeDialogFragment.isResumed()) {
      Badge2 value = detailedBadgeDialogFragment.getBadge();
      detailedBadgeDialogFragment.dismiss();
      showDetailedPopupForBadge(value);
    }
  }

  final void showDetailedPopupForBadge(Badge2 value) {
    Log.d(TAG, "showing badge: " + value.getId());
    detailedBadgeDialogFragment = DetailedBadgeDialogFragment.createInstance(value);
    detailedBadgeDialogFragment.show(getFragmentManager(), DETAILED_BADGE_VIEW);
  }

  private void fetchBadges() {
    // When offline, no request is made and the error panel shows with a null exception.
    if (!boondApp.hasConnection()) {
      showError(null, R.string.badge_error_offline);
    } else {
      // The progress bar stays visible until BadgesCallback replaces it with the grid or the error
      // panel.
      showView(R.id.progress_bar);
      apiaryUtil.getBadges(getBadgesCallback);
    }
  }

  final void showBadges(List<Badge> apiaryBadges) {
    // A null result gives an empty grid, not an error.
    badges = new ArrayList<Badge2>();
    if (apiaryBadges != null) {
      for (Badge apiaryBadge : apiaryBadges) {
        Badge2 badgeFromApiary = BadgeData.createProtoFromApiaryBadge(apiaryBadge);
        // Badges that BadgeData cannot convert are skipped, so grid positions count only the
        // converted badges.
        if (badgeFromApiary != null) {
          badges.add(badgeFromApiary);
        }
      }
    }

    BadgeAdapter adapter = new BadgeAdapter(this, getContext(), badges);
    badgesView.setAdapter(adapter);

    showView(R.id.badges_view);
  }

  final void showError(Exception exception, int errorStatus) {
    Log.d(TAG, "show error: " + getString(errorStatus));

    badges = null;
    showView(R.id.error_container);
    errorText.setText(getString(errorStatus));
  }

  /**
   * Makes the child whose id matches visible and sets every other child to GONE. For example,
   * showView(R.id.progress_bar) hides badges_view and error_container; an id that matches no child
   * hides everything.
   */
  private void showView(int viewId) {
    int count = container.getChildCount();
    for (int i = 0; i < count; ++i) {
      View child = container.getChildAt(i);
      child.setVisibility((child.getId() == viewId) ? View.VISIBLE : View.GONE);
    }
  }

  public void refreshOwner() {
    fetchBadges();
  }
}
