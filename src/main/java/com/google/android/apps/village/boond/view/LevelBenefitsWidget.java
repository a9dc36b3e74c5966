package com.google.android.apps.village.boond.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.util.LevelUtil;
import com.google.android.apps.village.boond.util.UiUtil;

import java.util.Locale;

/**
 * Component to display the details of a certain level including the contribution threshold and
 * whether the level has been unlocked or not.
 * When given information about the level, the layout will be filled to display the contribution
 * threshold of the level, associated rewards, and to show whether the level has been unlocked.
 */

public class LevelBenefitsWidget extends LinearLayout {
    // View references.
    private ImageView levelStatusIcon;
    private View levelProgressLine;
    private TextView levelNumberText;
    private TextView levelContribsThreshold;
    private ViewGroup benefitsContainer;

    /**
     * All view references are looked up once here, so the layout must contain every one of these
     * ids.
     */
    public LevelBenefitsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.level_benefits_widget, this);
        levelStatusIcon = (ImageView) findViewById(R.id.level_status_icon);
        levelProgressLine = findViewById(R.id.level_progress_line);
        levelNumberText = (TextView) findViewById(R.id.level_number);
        levelContribsThreshold = (TextView) findViewById(R.id.level_contribs_threshold);
        benefitsContainer = (ViewGroup) findViewById(R.id.benefits_container);
    }

    /**
     * Initializes the level benefits view with the given level data for display.
     * The status icon is updated depending on whether or not the level has been unlocked.
     * The level number text is updated to match the given level, as well as the level threshold.
     * Benefits are derived from the rewards of the given level, to be displayed as rows.
     */
    public void init(int level, boolean isLevelUnlocked) {
        // A locked level keeps the icon and tint from the layout; nothing here resets them.
        if (isLevelUnlocked) {
            UiUtil.setBackgroundTint(getContext(), levelStatusIcon, R.color.colorPrimary);
            levelStatusIcon.setImageResource(R.drawable.quantum_ic_done_grey600_18);
        }

        // Formats with the default locale, so the level number uses the user's digits.
        levelNumberText.setText(
                String.format(Locale.getDefault(), getResources().getString(R.string.level_description), level));
        levelContribsThreshold.setText(
                String.format(Locale.getDefault(), getResources().getString(R.string.contributions_description),
                        LevelUtil.getThreshold(level)));

        // Each call appends rows and the container is never cleared here, so calling init twice
        // duplicates the benefits.
        for (LevelUtil.BenefitSpec benefit : LevelUtil.getBenefits(level)) {
            LinearLayout row = new LinearLayout(getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The params are set before inflating, so the row fills the container's width.
            row.setLayoutParams(params);
            // Inflating with a root attaches the row content and returns that root, so the cast
            // yields the same row.
            row = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.level_benefits_row, row);
            ImageView iconImg = (ImageView) row.findViewById(R.id.benefit_icon);
            TextView descriptionText = (TextView) row.findViewById(R.id.benefit_description);
            iconImg.setImageResource(benefit.icon());
            // Each benefit description is a format string that takes the app name as its argument.
            descriptionText.setText(getResources().getString(benefit.description(), getResources().getString(R.string.app_name)));

            // Add row to container.
            benefitsContainer.addView(row);
        }

        // Hide the connecting line after the last level.
        if (level == LevelUtil.maxLevel()) {
            // Only the last level hides the line; every other level keeps it.
            levelProgressLine.setVisibility(GONE);
        }

        // The spoken description depends on lock state and includes the level number.
        levelNumberText.setContentDescription(getResources().getString(isLevelUnlocked ?
                        R.string.level_unlocked_content_description :
                        R.string.level_locked_content_description,
                level));
    }
}
