/*
 * Lists every level from 1 to LevelUtil.maxLevel as a LevelBenefitsWidget, marking those at or
 * below the level in the intent extra as unlocked. After layout it scrolls so the current level's
 * widget is at the top. The up button finishes the activity.
 */
package com.google.android.apps.village.boond;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.apps.village.boond.util.LevelUtil;
import com.google.android.apps.village.boond.util.UiUtil;
import com.google.android.apps.village.boond.view.LevelBenefitsWidget;

/**
 * Every level with its contribution threshold and benefits, the ones reached so far marked as
 * unlocked; opens scrolled to the user's level.
 */
public class LevelsBreakdownActivity extends AppCompatActivity {
  static final String LEVEL_EXTRA = "levelExtra";

  /**
   * The level given here decides both which widgets show as unlocked and where the list scrolls
   * to.
   */
  public static Intent getIntentWithLevelExtra(Context context, int level) {
    Intent intent = new Intent(context, LevelsBreakdownActivity.class);
    intent.putExtra(LEVEL_EXTRA, level);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_levels_breakdown);
    Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    UiUtil.updateActionBarTitle(this, getString(R.string.levels_breakdown_title));

    // Defaults to 0 when the extra is missing, so no level is unlocked and no scrolling happens.
    final int currentLevel = getIntent().getIntExtra(LEVEL_EXTRA, 0);
    final ViewGroup levels = (ViewGroup) findViewById(R.id.levels_container);
    // Levels start at 1, so level n is child n - 1 of the container.
    for (int level = 1; level <= LevelUtil.maxLevel(); level++) {
      LevelBenefitsWidget widget = new LevelBenefitsWidget(this, null);
      widget.setLayoutParams(new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // Example: with currentLevel 3, levels 1 to 3 are unlocked and the rest are locked.
      widget.init(level, level <= currentLevel);
      levels.addView(widget);
    }
    final ScrollView scrollView = (ScrollView) findViewById(R.id.levels_scroll);
    // Posted so that it runs after the pending layout pass; before that, getTop of the children is
    // still 0.
    scrollView.post(new Runnable() {
      @Override
      public void run() {
        // Skips a level of 0 or one beyond the widgets added, which would otherwise give an
        // invalid child index.
        if (currentLevel >= 1 && currentLevel <= levels.getChildCount()) {
          scrollView.scrollTo(0, levels.getChildAt(currentLevel - 1).getTop());
        }
      }
    });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow closes this screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
