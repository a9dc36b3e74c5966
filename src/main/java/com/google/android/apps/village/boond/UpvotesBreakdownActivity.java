/*
 * Shows an upvote count under a toolbar with an empty title, or a second container in its place,
 * as chosen by the starting intent. createStartingIntent writes the count and a show flag as
 * extras. onCreate reads them back, writes the count into the number view and makes exactly one of
 * the two containers visible. The up arrow finishes the activity.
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

import com.google.android.apps.village.boond.util.UiUtil;

import android.support.v7.app.AppCompatActivity;

/**
 * Activity with a toolbar that shows either the user's upvote count or the container used when
 * upvotes are not shown.
 */
public class UpvotesBreakdownActivity extends AppCompatActivity {

    // Intent extra keys.
    private static final String UPVOTES_EXTRA = "upvotesExtra";
    private static final String SHOULD_SHOW_UPVOTES_EXTRA = "shouldShowUpvotesExtra";

    private ViewGroup upvotesShowingContainer;
    private ViewGroup upvotesNotShowingContainer;
    private TextView upvotesNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_upvotes_breakdown);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        UiUtil.setElevation(myToolbar, 0);
        setupToolbar(myToolbar);
        UiUtil.updateActionBarTitle(this, "");

        upvotesShowingContainer = (ViewGroup) findViewById(R.id.upvotes_showing_container);
        upvotesNotShowingContainer = (ViewGroup) findViewById(R.id.upvotes_not_showing_container);
        upvotesNumber = (TextView) findViewById(R.id.upvotes_number);

        // A missing count extra reads as 0 and a missing flag as false, so an intent without
        // extras shows the not-showing container.
        int upvotes = getIntent().getIntExtra(UPVOTES_EXTRA, 0);
        // The count goes through the digit_only string resource as its format argument rather than
        // being set as raw text.
        upvotesNumber.setText(getString(R.string.digit_only, upvotes));

        boolean shouldShowUpvotes = getIntent().getBooleanExtra(SHOULD_SHOW_UPVOTES_EXTRA, false);
        // The two visibilities are always opposite, so exactly one container is shown and the
        // hidden one takes no space.
        upvotesShowingContainer.setVisibility(shouldShowUpvotes ? View.VISIBLE : View.GONE);
        upvotesNotShowingContainer.setVisibility(shouldShowUpvotes ? View.GONE : View.VISIBLE);
    }

    private void setupToolbar(Toolbar toolbar) {
        // Set a Toolbar to replace the ActionBar.
        setSupportActionBar(toolbar);

        // Setting Up Upvotes Breakdown Activity Toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public static Intent createStartingIntent(
            Context context,
            int upvoteCount,
            boolean shouldShowUpvotes) {
        Intent intent = new Intent(context, UpvotesBreakdownActivity.class);
        intent.putExtra(UPVOTES_EXTRA, upvoteCount);
        intent.putExtra(SHOULD_SHOW_UPVOTES_EXTRA, shouldShowUpvotes);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() does not return early; the item still goes to the superclass, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
