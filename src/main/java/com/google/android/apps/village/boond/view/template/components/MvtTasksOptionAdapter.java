package com.google.android.apps.village.boond.view.template.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableList;

/**
 * Simple List View adapter which keeps the user's choice for each option.
 *
 */
public class MvtTasksOptionAdapter extends ArrayAdapter<String> {

  private final List<String> values;
  /**
   * choices runs parallel to values, with one entry per option indexed by list position. Every
   * entry starts as UNKNOWN.
   */
  final List<Choice> choices;

  public MvtTasksOptionAdapter(Context context, List<String> values) {
    super(context, R.layout.list_mvt_option, R.id.text_option, values);
    this.values = ImmutableList.copyOf(values);
    this.choices = new ArrayList<>();
    for (int i = 0; i < values.size(); i++) {
      choices.add(Choice.UNKNOWN);
    }

  }

  /**
   * Returns the View of given position, encapsulating a list item based on the data in the option
   * values and the choices list.
   */
  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    View rowView = super.getView(position, convertView, parent);

    // configure each view
    TextView textView = (TextView) rowView.findViewById(R.id.text_option);
    RadioButton incorrectButton = (RadioButton) rowView.findViewById(R.id.cancel_button);
    RadioButton correctButton = (RadioButton) rowView.findViewById(R.id.check_button);

    textView.setText(values.get(position));
    // Rows are recycled, so both buttons' checked states are rebuilt from choices on every bind.
    incorrectButton.setChecked(choices.get(position) == Choice.INCORRECT);
    correctButton.setChecked(choices.get(position) == Choice.CORRECT);
    // set corresponding on click listeners
    incorrectButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener captures this row's position, which is why it is set again on every bind.
        // Redrawing afterwards unchecks the row's other button.
        choices.set(position, Choice.INCORRECT);
        notifyDataSetChanged();
      }
    });
    correctButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        choices.set(position, Choice.CORRECT);
        notifyDataSetChanged();
      }
    });
    return rowView;
  }

  /**
   * @return the values
   */
  public List<String> getStringValues() {
    return values;
  }

  /**
   * @return the choices
   */
  public List<Choice> getChoices() {
    return ImmutableList.copyOf(choices);
  }

  /**
   * True only once every option is marked. An empty option list counts as complete.
   */
  public boolean allChoicesSelected() {
    return !choices.contains(Choice.UNKNOWN);
  }

  /**
   * Represents the choice that a user made for a particular option.
   */
  public enum Choice {

    /**
     * Signifies whether the user marked the option incorrect, correct, or has not chosen yet.
     */
    INCORRECT, CORRECT, UNKNOWN
  }
}
