/*
 * Shows how the user's contributions split across task types. A caller builds the intent with
 * getIntentWithContribsExtras, passing each entry as a "TYPE:count" string from
 * ContribsEntry.toSerializedString plus an overall total. onCreate reads the strings back through
 * fromSerializedString and silently drops any it cannot read. It then sorts the entries by count,
 * largest first, and inflates one row per entry whose progress bar is scaled against the passed
 * total. The total is displayed as given and never recomputed from the entries.
 */
package com.google.android.apps.village.boond;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.UiUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The user's contributions per task type: the total, then one row per type with its count and
 * its share of the total, the largest first.
 */
public class ContribsBreakdownActivity extends AppCompatActivity {
  static final String CONTRIBS_EXTRA = "contribsExtra";
  static final String TOTAL_CONTRIBS_EXTRA = "totalContribsExtra";

  /** The contributions of one task type. */
  public static class ContribsEntry {
    /**
     * lastIndexOf finds this separator when parsing, so everything before the last colon is
     * treated as the type name.
     */
    private static final String SEPARATOR = ":";

    final TaskType taskType;
    /**
     * Never null for entries built by fromSerializedString, which the descending sort relies on
     * when it unboxes counts.
     */
    final Integer count;

    public ContribsEntry(TaskType taskType, Integer count) {
      this.taskType = taskType;
      this.count = count;
    }

    /** For example "INK_TASK:12". */
    public static String toSerializedString(ContribsEntry entry) {
      // Uses the enum constant name, so renaming a TaskType constant makes strings written earlier
      // unreadable.
      return entry.taskType.name() + SEPARATOR + entry.count;
    }

    /** Reads what {@link #toSerializedString} wrote; null for anything else. */
    static ContribsEntry fromSerializedString(String serialized) {
      // Example: "INK_TASK:12" gives separator 8, type "INK_TASK" and count 12. A string without a
      // colon returns null here.
      int separator = serialized.lastIndexOf(SEPARATOR);
      if (separator < 0) {
        return null;
      }
      // An unknown type name and a non-numeric count both fail with IllegalArgumentException,
      // because NumberFormatException is a subclass of it, so both yield null.
      try {
        return new ContribsEntry(TaskType.valueOf(serialized.substring(0, separator)),
            Integer.valueOf(serialized.substring(separator + 1)));
      } catch (IllegalArgumentException e) {
        return null;
      }
    }
  }

  /**
   * The strings in contribs must come from ContribsEntry.toSerializedString, or onCreate skips
   * them.
   */
  public static Intent getIntentWithContribsExtras(Context context, ArrayList<String> contribs,
      int totalContribs) {
    Intent intent = new Intent(context, ContribsBreakdownActivity.class);
    intent.putStringArrayListExtra(CONTRIBS_EXTRA, contribs);
    intent.putExtra(TOTAL_CONTRIBS_EXTRA, totalContribs);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_contribs_breakdown);
    Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    UiUtil.updateActionBarTitle(this, getString(R.string.contributions));

    // Defaults to 0 when the extra is missing.
    int total = getIntent().getIntExtra(TOTAL_CONTRIBS_EXTRA, 0);
    ((TextView) findViewById(R.id.contribs_total)).setText(String.valueOf(total));

    List<ContribsEntry> entries = new ArrayList<>();
    List<String> serialized = getIntent().getStringArrayListExtra(CONTRIBS_EXTRA);
    // A missing list extra leaves entries empty, and the empty-state view is shown.
    if (serialized != null) {
      for (String s : serialized) {
        ContribsEntry entry = ContribsEntry.fromSerializedString(s);
        if (entry != null) {
          entries.add(entry);
        }
      }
    }
    // Collections.sort is stable, so entries with equal counts keep the order they were passed in.
    Collections.sort(entries, new Comparator<ContribsEntry>() {
      @Override
      public int compare(ContribsEntry a, ContribsEntry b) {
        // Arguments are swapped to sort descending. Example: counts 3, 12, 5 come out as 12, 5, 3.
        return b.count.compareTo(a.count);
      }
    });

    ViewGroup list = (ViewGroup) findViewById(R.id.contribs_list);
    LayoutInflater inflater = LayoutInflater.from(this);
    for (ContribsEntry entry : entries) {
      // Passing the parent with attachToRoot false applies the row's layout params without adding
      // it; addView below attaches it.
      View row = inflater.inflate(R.layout.contribs_breakdown_row, list, false);
      ((TextView) row.findViewById(R.id.contribs_type_name))
          .setText(entry.taskType.getDisplayName());
      ((TextView) row.findViewById(R.id.contribs_type_count)).setText(String.valueOf(entry.count));
      ProgressBar share = (ProgressBar) row.findViewById(R.id.contribs_type_share);
      // Keeps the max at least 1 so a zero total still gives a valid bar. Example: total 40 and
      // count 10 fill a quarter of the bar. With total 0, max is 1 and any positive count fills
      // it.
      share.setMax(Math.max(total, 1));
      share.setProgress(entry.count);
      // SRC_IN tints the bar's drawable with the task type's color resource.
      share.getProgressDrawable().setColorFilter(
          ContextCompat.getColor(this, entry.taskType.getColor()),
          PorterDuff.Mode.SRC_IN);
      list.addView(row);
    }
    // Depends only on how many strings parsed, not on the total extra.
    findViewById(R.id.contribs_empty).setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow closes this screen and returns to the one below it.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
