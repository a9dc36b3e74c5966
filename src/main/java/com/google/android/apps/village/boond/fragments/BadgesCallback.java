/*
 * Passes the getBadges result to the fragment, either as badges or as a generic error message.
 */
package com.google.android.apps.village.boond.fragments;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.network.ApiaryUtil$ApiaryCallback;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.api.services.ugc.model.Badge;

import java.util.List;

/** Callback when list of badges comes back. */
class BadgesCallback implements ApiaryUtil$ApiaryCallback<List<Badge>> {
  final AchievementsBadgesFragment fragment;

  BadgesCallback(AchievementsBadgesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(ExceptionOr<List<Badge>> listExceptionOr) {
    // Results that arrive while the fragment is not visible are dropped, so no views are touched;
    // the next onResume fetches again.
    if (fragment.isVisible()) {
      if (listExceptionOr.hasValue()) {
        fragment.showBadges(listExceptionOr.getValue());
      } else {
        fragment.showError(listExceptionOr.getException(), R.string.badge_error_generic);
      }
    }
  }
}
