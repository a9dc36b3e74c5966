/*
 * Opens the detail dialog for a clicked grid cell by reading the position tag that BadgeAdapter
 * set and looking that badge up in the fragment's badges list.
 */
package com.google.android.apps.village.boond.fragments;

import android.util.Log;
import android.view.View;

/** Show more details about the badge when clicked. */
class BadgeClickListener implements View.OnClickListener {
  final AchievementsBadgesFragment fragment;

  BadgeClickListener(AchievementsBadgesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    Integer position = (Integer) v.getTag();
    if (position == null) {
      Log.w(AchievementsBadgesFragment.TAG, "Click on badge without position tag.");
    } else {
      // fragment.badges must be non-null and in the adapter's order for the tag to find the right
      // badge.
      fragment.showDetailedPopupForBadge(fragment.badges.get(position));
    }
  }
}
