/*
 * Shows a screen whose content comes entirely from two intent extras: an accuracy level number and
 * a flag that picks which of two containers is visible. Callers build the launch intent with
 * createStartingIntent, and onCreate reads the extras back under the same keys. It maps the number
 * through AccuracyLevel.forNumber and LevelUtil to get the label text, then makes one container
 * visible and the other gone. The toolbar becomes the support action bar with an Up arrow, and
 * pressing that arrow finishes the activity.
 */
package com.google.android.apps.village.boond;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.village.boond.util.LevelUtil;
import com.google.android.apps.village.boond.util.UiUtil;

import android.support.v7.app.AppCompatActivity;
import unnamed.AccuracyLevel;

/** Shows users a breakdown of their accuracy. */
public class AccuracyBreakdownActivity extends AppCompatActivity {
  /**
   * Both keys are shared by createStartingIntent and onCreate; if one side changes without the
   * other, onCreate silently falls back to the defaults.
   */
  private static final String ACCURACY_EXTRA = "accuracyExtra";
  private static final String SHOULD_SHOW_ACCURACY_EXTRA = "shouldShowAccuracyExtra";

  private ViewGroup accuracyShowingContainer;
  private ViewGroup accuracyNotShowingContainer;
  private TextView accuracyText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_accuracy_breakdown);

    Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
    UiUtil.setElevation(toolbar, 0);
    setupToolbar(toolbar);
    UiUtil.updateActionBarTitle(this, "");

    accuracyShowingContainer = (ViewGroup) findViewById(R.id.accuracy_showing_container);
    accuracyNotShowingContainer = (ViewGroup) findViewById(R.id.accuracy_not_showing_container);

    accuracyText = (TextView) findViewById(R.id.accuracy_text);
    // A missing extra reads as 0, which is passed to forNumber like any other value.
    AccuracyLevel accuracyLevel = AccuracyLevel.forNumber(getIntent().getIntExtra(ACCURACY_EXTRA, 0));
    // The label is filled whatever the flag says, so it is ready if the showing container is the
    // visible one.
    accuracyText.setText(LevelUtil.getAccuracyDisplayName(accuracyLevel));

    boolean shouldShowAccuracy = getIntent().getBooleanExtra(SHOULD_SHOW_ACCURACY_EXTRA, false);
    // The two containers always get opposite visibility, so exactly one is shown; a missing flag
    // reads as false, which shows accuracyNotShowingContainer.
    accuracyShowingContainer.setVisibility(shouldShowAccuracy ? View.VISIBLE : View.GONE);
    accuracyNotShowingContainer.setVisibility(!shouldShowAccuracy ? View.VISIBLE : View.GONE);
  }

  private void setupToolbar(Toolbar toolbar) {
    setSupportActionBar(toolbar);
    // Only enables the Up arrow when an action bar is actually present.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  /**
   * Creates an intent that launches the AccuracyBreakdownActivity with the specified extras.
   */
  public static Intent createStartingIntent(Context context, int level, boolean shouldShowAccuracy) {
    Intent intent = new Intent(context, AccuracyBreakdownActivity.class);
    intent.putExtra(ACCURACY_EXTRA, level);
    intent.putExtra(SHOULD_SHOW_ACCURACY_EXTRA, shouldShowAccuracy);
    return intent;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Close the activity when the Home/Up button is pressed.
    if (item.getItemId() == android.R.id.home) {
      // After finishing, the event still goes to the superclass, and its result is returned.
      finish();
    }

    return super.onOptionsItemSelected(item);
  }
}
