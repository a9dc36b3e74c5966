/*
 * Binds each Badge2 of AchievementsBadgesFragment's list to a grid cell that shows a BadgeDrawable
 * background and the badge name. Recycled cells are reused, and new ones are inflated only when
 * convertView is null. Each cell is tagged with its position so that BadgeClickListener can find
 * the badge in the fragment's list.
 */
package com.google.android.apps.village.boond.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.util.BadgeData;
import com.google.android.apps.village.boond.util.UiUtil;
import com.google.android.apps.village.boond.view.BadgeDrawable;
import com.google.android.apps.village.boond.view.BadgeDrawable.BadgeViewMode;

import java.util.List;

import unnamed.Badge2;
import unnamed.BadgeId;

/** Grid adapter showing each badge with its name. */
class BadgeAdapter extends ArrayAdapter<Badge2> {
  final AchievementsBadgesFragment fragment;

  public BadgeAdapter(AchievementsBadgesFragment fragment, Context context, List<Badge2> badges) {
    super(context, 0, badges);
    this.fragment = fragment;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LinearLayout badgeView = (LinearLayout) convertView;
    Badge2 badge = getItem(position);
    BadgeId badgeId = badge.getId();
    // If you have earned 1 or more for this type, you have earned it.
    boolean badgeIsEarned = (badge.getProgress().getCurrentLevel() > 0);
    // The same name is used for both the visible label and the content description.
    String badgeName = fragment.getString(BadgeData.getBadgeName(getContext(), badgeId,
        badgeIsEarned));
    if (convertView == null) {
      LayoutInflater inflater = fragment.getLayoutInflater(null);
      badgeView = (LinearLayout) inflater.inflate(R.layout.item_badge_grid, parent, false);
      // The shared listener is attached only when a cell is inflated; recycled cells already have
      // it.
      badgeView.setOnClickListener(fragment.badgeClickListener);
    }
    badgeView.setContentDescription(fragment.getString(R.string.badge_name_content_description,
            badgeName));
    // The tag is reset on every bind because a recycled cell may still carry an earlier position.
    badgeView.setTag(position);
    View widget = badgeView.findViewById(R.id.badge_container);
    // A new drawable is built on every bind, so a recycled cell never keeps the previous badge's
    // image.
    Drawable drawable = new BadgeDrawable(getContext(), badge, BadgeViewMode.GRID);
    UiUtil.setBackground(widget, drawable);
    TextView text = (TextView) badgeView.findViewById(R.id.badge_name);
    text.setText(badgeName);

    return badgeView;
  }
}
