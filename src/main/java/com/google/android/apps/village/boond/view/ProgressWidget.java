package com.google.android.apps.village.boond.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.util.LevelUtil;
import com.google.android.apps.village.boond.util.UiUtil;

/**
 * Component to display the contribution progress of a level towards the threshold of the next
 * level, or of the level itself when it is the last one.
 */

public class ProgressWidget extends LinearLayout {
    // View references.
    private ProgressBar progressBar;
    private TextView progressStart;
    private TextView progressEnd;

    public ProgressWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate layout.
        LayoutInflater.from(context).inflate(R.layout.progress_widget, this);

        // Get view references.
        progressBar = (ProgressBar) findViewById(R.id.contribs_progress_bar);
        progressStart = (TextView) findViewById(R.id.progress_start);
        progressEnd = (TextView) findViewById(R.id.progress_end);
    }

    /**
     * Initialize progress bar for the given level and contribution count.
     */
    public void init(int level, int contributionCount) {
        // The bar measures progress toward the next level's threshold. At the last level it uses
        // that level's own threshold, since no next level exists.
        int threshold = level == LevelUtil.maxLevel() ?
                LevelUtil.getThreshold(level) :
                LevelUtil.getThreshold(level + 1);
        // The result can exceed 100 when contributionCount passes the threshold.
        int progressPercent = computeProgressPercent(threshold, contributionCount);
        progressBar.setProgress(progressPercent);
        // The start label is always 0, because the bar counts from zero contributions, not from
        // the current level's threshold.
        progressStart.setText(getResources().getString(R.string.digit_only, 0));
        progressEnd.setText(getResources().getString(R.string.digit_only, threshold));

        UiUtil.setProgressTintList(getContext(), progressBar, LevelUtil.getColor(level));
        // Caps the spoken count at the threshold, so extra contributions read as the full
        // threshold.
        setContentDescription(
                getContext().getString(R.string.progress_widget_content_description,
                        Math.min(contributionCount, threshold), threshold));
    }

    /**
     * Computes the progress shown in the progress bar based on how many points needed to get to
     * the next level (i.e. the {@code threshold}) and how many points one has {@code progress}.
     */
    private static int computeProgressPercent(int threshold, int progress) {
        // Uses float division so partial progress is not truncated to 0 first. For 45 of 60, 0.75
        // * 100 gives 75.
        return (int) (((float) progress / (float) threshold) * 100);
    }
}
