/*
 * Shows a landmark question with an image and takes a yes, no or skip answer. populate inflates
 * the landmarks content into the shared task container and fills the prompt from the task's image
 * label content. It then loads the image from the locally stored payload file for the task's topic
 * with Picasso, at a magnified and possibly reduced size. setSubmitBarContainer wires skip to
 * triggerSkip and yes or no to triggerSubmit with a binary feedback request tagged LANDMARKS_TASK.
 */
package com.google.android.apps.village.boond.view.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.offline.TasksStoreUtil;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.proto.Common$ImageLabelContent;
import com.google.android.apps.village.boond.util.Dimension;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.RequestUtil;

import java.io.File;

import com.squareup.picasso.Picasso;

public class LandmarksTaskView extends UgcTaskView {

  @SuppressWarnings("unused")
  private static final String TAG = LogUtil.getTagName(LandmarksTaskView.class);

  /**
   * Scale applied to the task's reported pixel width and height before the reduction step, so a
   * 200x150 image is first sized to 600x450.
   */
  static final int MAX_MAGNIFICATION_FACTOR = 3;

  public LandmarksTaskView(Context context, AttributeSet attrs, TaskWrapper taskWrapper) {
    super(context, attrs, taskWrapper);
  }

  @Override
  public TaskType getTaskType() {
    return TaskType.LANDMARKS_TASK;
  }

  @Override
  public int getLayoutFile() {
    return R.layout.task_common;
  }

  @Override
  void populate(View taskView, TaskWrapper taskWrapper, Context context) {
    ViewGroup taskContentView = taskView.findViewById(R.id.task_content);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Passing the container as root attaches the landmarks content to it and returns the
    // container, so the lookups below search the whole content area.
    View layoutFile = inflater.inflate(R.layout.task_content_landmarks, taskContentView);
    Common$ImageLabelContent imageLabelContent = taskWrapper.getTask().getImageLabelContent();
    TextView landmarksQuestion = layoutFile.findViewById(R.id.landmarks_question);

    // The first prompt payload is substituted into the instruction string's format argument.
    landmarksQuestion
        .setText(
            getResources().getString(
                R.string.landmarks_instruction_text,
                imageLabelContent.getPromptPayload1()));

    ImageView img = layoutFile.findViewById(R.id.img);

    int height = imageLabelContent.getHeightPx();
    int width = imageLabelContent.getWidthPx();
    Dimension size = Dimension.create(
        width * MAX_MAGNIFICATION_FACTOR,
        height * MAX_MAGNIFICATION_FACTOR);

    // The magnified size passes through reduceDimensionIfNecessary, and its result is the exact
    // target size given to Picasso's resize.
    size = Dimension.reduceDimensionIfNecessary(size);

    // The image comes from the payload file stored for this task's topic id, not from a URL.
    File imgFile = TasksStoreUtil.getPayloadFilePath(getContext(), taskWrapper.getTopicId());
    Picasso.with(getContext())
        .load(imgFile)
        .resize(size.width(), size.height())
        .into(img);
  }

  @Override
  String getTaskContentLabel() {
    return "";
  }

  @Override
  public void setSubmitBarContainer(ViewGroup submitBarContainerView) {
    // Uses the inherited context field and attaches the yes/no bar to the given container before
    // its buttons are looked up.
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
        // Yes submits a binary feedback request with true, and no submits the same kind of request
        // with false.
        triggerSubmit(
            RequestUtil.getBinaryFeedbackRequest(true, TaskType.LANDMARKS_TASK));
      }
    });

    noButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        triggerSubmit(
            RequestUtil.getBinaryFeedbackRequest(false, TaskType.LANDMARKS_TASK));
      }
    });
  }

}
