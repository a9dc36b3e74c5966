/*
 * Shows the source text beside one proposed translation and asks whether the translation is right.
 * MvtTaskView.populate inflates this class's maps layout and then calls populateMvt, which fills
 * the two text views. Yes and no each submit a single-choice request built by createRequest, and
 * skip calls triggerSkip.
 */
package com.google.android.apps.village.boond.view.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.view.template.components.MvtTasksOptionAdapter.Choice;

import com.google.common.collect.ImmutableList;

/**
 * This task is a multi-choice question for translations from maps.
 */
public class RosettaMapsMvtTaskView extends MvtTaskView {

  @SuppressWarnings("unused")
  private static final String TAG = LogUtil.getTagName(RosettaMapsMvtTaskView.class);

  /**
   * Returned by getContentLayout so that MvtTaskView.populate inflates this layout instead of the
   * default one.
   */
  private static final int MAPS_MVT_CONTENT_LAYOUT_FILE =
      R.layout.task_content_rosetta_maps_mvt;

  public RosettaMapsMvtTaskView(Context context, AttributeSet attrs, TaskWrapper taskWrapper) {
    super(context, attrs, taskWrapper);
  }

  @Override
  public int getContentLayout() {
    return MAPS_MVT_CONTENT_LAYOUT_FILE;
  }

  @Override
  void populateMvt(View taskView, Context context) {
    TextView rosettaSourceTextView = taskView.findViewById(R.id.rosetta_source_text);
    TextView translationTextView = taskView.findViewById(R.id.rosetta_maps_translated_text);

    // Only the first translation is shown; if the source view is missing or the list is empty,
    // both views keep their layout text.
    if (rosettaSourceTextView != null && !translations.isEmpty()) {
      rosettaSourceTextView.setText(sourceText);
      translationTextView.setText(translations.get(0));
    }
  }

  @Override
  public void setSubmitBarContainer(ViewGroup submitBarContainerView) {
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.submit_bar_yes_no, submitBarContainerView);

    Button skipButton =  submitBarContainerView.findViewById(R.id.skip_button);
    Button yesBtn =  submitBarContainerView.findViewById(R.id.yes_button);
    Button noBtn =  submitBarContainerView.findViewById(R.id.no_button);

    skipButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        triggerSkip();
      }
    });

    yesBtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // A single CORRECT choice becomes the suggestion map {1: true}.
        triggerSubmit(
            createRequest(ImmutableList.of(Choice.CORRECT)));
      }
    });

    noBtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // A single INCORRECT choice becomes {1: false}.
        triggerSubmit(
            createRequest(ImmutableList.of(Choice.INCORRECT)));
      }
    });

  }

}
