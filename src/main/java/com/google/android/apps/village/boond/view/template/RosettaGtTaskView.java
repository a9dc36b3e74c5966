/*
 * Shows the question text of a Rosetta task inside the shared task layout. populate inflates the
 * content, sets the text, records the source and target language codes, and uses the text as the
 * container's content description. It then attaches the content to the container.
 */
package com.google.android.apps.village.boond.view.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.task.TaskWrapper;

/**
 * This simple template for Rosetta tasks just show the text line to translate.
 */
public class RosettaGtTaskView extends UgcTaskView {

  private static final int LAYOUT_FILE = R.layout.task_common;
  private static final int ROSETTA_CONTENT_LABEL = R.string.rosetta_content_label;

  private String translationText;

  public RosettaGtTaskView(Context context, AttributeSet attrs, TaskWrapper taskWrapper) {
    super(context, attrs, taskWrapper);
  }

  @Override
  public int getLayoutFile() {
    return LAYOUT_FILE;
  }

  /**
   * Used to read data from the task and populate the view.
   */
  @Override
  void populate(View taskView, TaskWrapper taskWrapper, Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated detached, filled, then added to the container at the end of populate.
    View contentLayout = inflater.inflate(R.layout.task_content_rosetta_gt, null, false);

    translationText = taskWrapper.getTask().getRosettaContent().getQuestionText();
    TextView rosettaTranslationTextView =
        contentLayout.findViewById(R.id.rosetta_translation_text);

    rosettaTranslationTextView.setText(translationText);
    sourceLanguageCode = taskWrapper.getBiLangSource();
    targetLanguageCode = taskWrapper.getBiLangTarget();

    ViewGroup taskContentView = taskView.findViewById(R.id.task_content);
    // Computed after translationText is assigned, so the description includes the question text.
    taskContentView.setContentDescription(getTaskContentLabel());
    taskContentView.addView(contentLayout);
  }


  @Override
  String getTaskContentLabel() {
    // Guards calls made before populate has set the text.
    String safeText = translationText == null ? "" : translationText;
    return getResources().getString(ROSETTA_CONTENT_LABEL, safeText);
  }
}
