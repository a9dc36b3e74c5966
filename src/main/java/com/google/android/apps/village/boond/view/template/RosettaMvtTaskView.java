/*
 * Shows source text with a list of candidate translations, each judged through
 * MvtTasksOptionAdapter, and a submit button. populateMvt creates the adapter, and
 * setSubmitBarContainer registers an observer on it that enables submit only once the adapter
 * reports every choice selected. Because of that, setSubmitBarContainer depends on populate having
 * run first with both source text and translations present.
 */
package com.google.android.apps.village.boond.view.template;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.view.template.components.MvtTasksOptionAdapter;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;

/**
 * This task is a multi-choice questions.
 */
public class RosettaMvtTaskView extends MvtTaskView {

  @SuppressWarnings("unused")
  private static final String TAG = LogUtil.getTagName(RosettaMvtTaskView.class);

  public RosettaMvtTaskView(
      Context context, AttributeSet attrs, TaskWrapper taskWrapper) {
    super(context, attrs, taskWrapper);
  }

  @Override
  void populateMvt(View taskView, Context context) {
    TextView rosettaSourceTextView = taskView.findViewById(R.id.rosetta_source_text);
    ListView rosettaOptions = taskView.findViewById(R.id.option);

    // The adapter is created only when both values exist, and setSubmitBarContainer uses it
    // without a null check.
    if (sourceText != null && translations != null) {
      rosettaSourceTextView.setText(sourceText);
      adapter = new MvtTasksOptionAdapter(context, translations);
      rosettaOptions.setAdapter(adapter);
    }
  }

  @Override
  public void setSubmitBarContainer(ViewGroup submitBarContainerView) {
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.submit_bar_basic, submitBarContainerView);

    final Button submitButton = submitBarContainerView.findViewById(R.id.submit_button);
    Button skipButton = submitBarContainerView.findViewById(R.id.skip_button);

    // Re-evaluates the submit button's enabled state each time the adapter reports a data change.
    adapter.registerDataSetObserver(
        new DataSetObserver() {
          @Override
          public void onChanged() {
            submitButton.setEnabled(adapter.allChoicesSelected());
          }
        });

    submitButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Checked again on click, so a request is built only from a complete set of choices.
        if (adapter.allChoicesSelected()) {
          // Choices are numbered from 1 in adapter order by createRequest.
          TasksAddFeedbackRequest request = createRequest(adapter.getChoices());
          triggerSubmit(request);
        }
      }
    });

    skipButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        triggerSkip();
      }
    });

    // Enabled only once every choice is selected.
    submitButton.setEnabled(adapter.allChoicesSelected());
  }

}
