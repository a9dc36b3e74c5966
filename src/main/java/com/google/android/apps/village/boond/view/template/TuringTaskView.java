/*
 * Shows a context and a response as two tinted chat bubbles and takes a yes, no or skip answer.
 * populate inflates the Turing content into the shared container and stores the monolingual
 * language code. It then reads both texts and turns literal backslash-n sequences into line
 * breaks. If either text is null, it logs the topic id and leaves the bubbles unfilled. Yes and no
 * submit a binary feedback request tagged TURING_TASK.
 */
package com.google.android.apps.village.boond.view.template;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.RequestUtil;
import com.google.android.apps.village.boond.util.UiUtil;

/**
 * The turing tasks show a context and a response.
 * A user can answer yes or no
 */
public class TuringTaskView extends UgcTaskView {

  private static final String TAG = LogUtil.getTagName(TuringTaskView.class);

  private static final int LAYOUT_FILE = R.layout.task_common;

  public TuringTaskView(Context context, AttributeSet attrs, TaskWrapper taskWrapper) {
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
    ViewGroup taskContentView = (ViewGroup) taskView.findViewById(R.id.task_content);

    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflating with the container as root attaches the content to it and returns the container.
    View contentLayout = inflater.inflate(R.layout.task_content_turing, taskContentView);

    // Set before the null check, so the language code is stored even when the content is missing.
    languageCode = taskWrapper.getMonoLang();
    String context1 = taskWrapper.getTask().getTuringContent().getContext();
    String response = taskWrapper.getTask().getTuringContent().getResponse();
    // Returning here leaves the already attached layout in place with its default text and no
    // tint.
    if (context1 == null || response == null) {
      Log.e(TAG,
          "Could not find context or response data for topic: " + getTopicId());
      return;
    }

    TextView contextA = contentLayout.findViewById(R.id.turing_context);
    TextView contextB = contentLayout.findViewById(R.id.turing_response);
    // Both bubbles get the same background tint.
    UiUtil.setBackgroundTint(getContext(), contextA, R.color.chat_bubble_background);
    UiUtil.setBackgroundTint(getContext(), contextB, R.color.chat_bubble_background);
    // Each text is passed through parseNewLines before display.
    contextA.setText(parseNewLines(context1));
    contextB.setText(parseNewLines(response));
  }

  @Override
  String getTaskContentLabel() {
    return "";
  }

  @Override
  public void setSubmitBarContainer(ViewGroup submitBarContainerView) {
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.submit_bar_yes_no, submitBarContainerView);

    View skipButton = submitBarContainerView.findViewById(R.id.skip_button);
    View yesButton = submitBarContainerView.findViewById(R.id.yes_button);
    View noButton = submitBarContainerView.findViewById(R.id.no_button);

    skipButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        triggerSkip();
      }
    });

    yesButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        triggerSubmit(
            RequestUtil.getBinaryFeedbackRequest(true, TaskType.TURING_TASK));
      }
    });

    noButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        triggerSubmit(
            RequestUtil.getBinaryFeedbackRequest(false, TaskType.TURING_TASK));
      }
    });
  }

  /**
   * Replaces each two-character backslash-n sequence with the platform line separator, so
   * "Hi\nthere" typed as literal characters shows on two lines; real newline characters are left
   * unchanged.
   */
  private static String parseNewLines(String input) {
    return input.replace("\\n", System.lineSeparator());
  }
}
