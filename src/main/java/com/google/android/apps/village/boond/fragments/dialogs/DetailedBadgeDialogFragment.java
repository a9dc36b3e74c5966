/*
 * Shows one badge in a dialog rebuilt from bytes kept in its arguments. createInstance serializes
 * the badge into those arguments, and onCreate reads them back into the badge field; if reading
 * fails it logs and leaves the field null. onCreateView then fills the layout, or dismisses at
 * once when there is no badge. Which texts show depends on how the current level compares with
 * zero and with the badge's target level. The share button screenshots the root view at its
 * laid-out size and starts the intent that comes back.
 */
package com.google.android.apps.village.boond.fragments.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.village.boond.ApplicationComponent;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.util.BadgeData;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.ShareUtil;
import com.google.android.apps.village.boond.util.UiUtil;
import com.google.android.apps.village.boond.view.BadgeDrawable;
import com.google.android.apps.village.boond.view.BadgeDrawable.BadgeViewMode;

import javax.inject.Inject;

import unnamed.Badge2;
import unnamed.ComponentProvider;

/**
 * A badge in detail: its image and progress, name, level, what it was awarded for and what the
 * next level takes. The badge can be shared as a screenshot of the dialog.
 */
public class DetailedBadgeDialogFragment extends DialogFragment {
  private static final String TAG = LogUtil.getTagName(DetailedBadgeDialogFragment.class);
  /**
   * The argument key under which createInstance stores the serialized badge and onCreate reads it
   * back.
   */
  static final String BADGE_BYTES_EXTRA = "badge";

  @Inject ShareUtil shareUtil;
  @Inject BoondTracker boondTracker;

  /**
   * Null until onCreate reads it, and stays null if the bytes cannot be read.
   */
  private Badge2 badge;

  /** The badge travels as bytes in the arguments, so the dialog can be rebuilt from them. */
  public static DetailedBadgeDialogFragment createInstance(Badge2 badge) {
    DetailedBadgeDialogFragment dialog = new DetailedBadgeDialogFragment();
    Bundle arguments = new Bundle();
    arguments.putByteArray(BADGE_BYTES_EXTRA, BadgeData.serializeBadge(badge));
    dialog.setArguments(arguments);
    return dialog;
  }

  /**
   * Returns null before onCreate runs or after a failed read.
   */
  public Badge2 getBadge() {
    return badge;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((ApplicationComponent) ((ComponentProvider) getActivity().getApplication()).component())
        .inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set in onCreate because the style must be in place before the dialog is built.
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle);
    // Catches every exception, including the NullPointerException thrown when there are no
    // arguments, so bad input ends in a dismissed dialog instead of a crash.
    try {
      badge = BadgeData.deserializeBadgeAsProto(getArguments().getByteArray(BADGE_BYTES_EXTRA));
    } catch (Exception e) {
      LogUtil.logException(TAG, "Could not read the badge", e);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    final View rootView = inflater.inflate(R.layout.dialog_detailed_badge, container, false);
    if (badge == null) {
      // Still returns the inflated view, because onCreateView must return one even while the
      // dialog is being dismissed.
      dismiss();
      return rootView;
    }
    Context context = getContext();
    int currentLevel = badge.getProgress().getCurrentLevel();
    // Level 0 counts as locked; any higher level counts as unlocked.
    boolean unlocked = currentLevel > 0;

    UiUtil.setBackground(rootView.findViewById(R.id.badge_container),
        new BadgeDrawable(context, badge, BadgeViewMode.DETAILED));
    ((TextView) rootView.findViewById(R.id.badge_name))
        .setText(BadgeData.getBadgeName(context, badge.getId(), unlocked));

    TextView levelView = (TextView) rootView.findViewById(R.id.badge_level);
    // Example: with target 3 and current 2, the level line shows level 2. With target 1 the line
    // is hidden even once unlocked, and it is always hidden at level 0.
    if (unlocked && badge.getTargetLevel() != 1) {
      levelView.setText(BadgeData.getLevelString(context, currentLevel));
    } else {
      levelView.setVisibility(View.GONE);
    }

    TextView awardedView = (TextView) rootView.findViewById(R.id.badge_explanation);
    // The awarded text uses the badge's contribution count and shows only after unlocking.
    if (unlocked) {
      awardedView.setText(BadgeData.getBadgeAwardedExplanation(context, badge.getId(),
          badge.getProgress().getContributions()));
    } else {
      awardedView.setVisibility(View.GONE);
    }

    TextView nextLevelView = (TextView) rootView.findViewById(R.id.next_level_explanation);
    // Example: with current 2 and target 3, the text describes getNextLevel; with current 3 and
    // target 3, it shows the max-progress text. A locked badge at 0 also gets the next-level text,
    // built with unlocked false.
    if (currentLevel < badge.getTargetLevel()) {
      nextLevelView.setText(getString(R.string.next_level_explanation,
          BadgeData.getBadgeExplanation(context, badge.getId(),
              badge.getProgress().getNextLevel(), unlocked)));
    } else {
      nextLevelView.setText(R.string.max_progress_achieved);
    }

    rootView.findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Uses the captured root view, so the share shows the dialog as it is currently laid out.
        share(rootView);
      }
    });
    rootView.findViewById(R.id.dismiss_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    return rootView;
  }

  private void share(View rootView) {
    Intent shareIntent =
        shareUtil.createAndShareScreenshot(rootView, rootView.getWidth(), rootView.getHeight());
    // A null intent means there is nothing to share; it is logged and no activity starts.
    if (shareIntent == null) {
      Log.w(TAG, "No screenshot to share");
      return;
    }
    startActivity(shareIntent);
  }
}
