/*
 * Base for multiple-choice translation tasks. populate inflates the layout chosen by
 * getContentLayout and adds it to the shared task container. It then copies the source text and
 * translation list from the Rosetta content into fields, stores the language codes in inherited
 * fields, and hands the inflated view to populateMvt. Subclasses fill their views from those
 * fields and turn user choices into a feedback request through createRequest.
 */
package com.google.android.apps.village.boond.view.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.proto.Rosetta$RosettaContent;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.RequestUtil;
import com.google.android.apps.village.boond.view.template.components.MvtTasksOptionAdapter;
import com.google.android.apps.village.boond.view.template.components.MvtTasksOptionAdapter.Choice;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;

import java.util.List;
import java.util.Map;

import com.google.common.collect.Maps;

/**
 * This task is a multi-choice questions.
 */
public abstract class MvtTaskView extends UgcTaskView {

  @SuppressWarnings("unused")
  private static final String TAG = LogUtil.getTagName(MvtTaskView.class);

  /**
   * Used only when a subclass does not override getContentLayout.
   */
  private static final int DEFAULT_CONTENT_LAYOUT_FILE = R.layout.task_content_rosetta_mvt;
  private static final int LAYOUT_FILE = R.layout.task_common;
  private static final int CONTENT_LABEL = R.string.rosetta_content_label;

  /**
   * Set by populate before populateMvt runs, and read by subclasses there and in their submit
   * handlers.
   */
  String sourceText;
  List<String> translations;
  /**
   * Left null here; subclasses that use an option list create it in populateMvt.
   */
  MvtTasksOptionAdapter adapter;

  public MvtTaskView(Context context, AttributeSet attrs, TaskWrapper taskWrapper) {
    super(context, attrs, taskWrapper);
  }

  public int getContentLayout() {
    return DEFAULT_CONTENT_LAYOUT_FILE;
  }

  @Override
  public int getLayoutFile() {
    return LAYOUT_FILE;
  }

  /**
   * Used to read data from the task and populate the view for
   *    MVT tasks.
   */
  @Override
  void populate(View taskView, TaskWrapper taskWrapper, Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated detached with no root so that the addView call below is its single attachment
    // point.
    View contentLayout = inflater.inflate(getContentLayout(), null, false);
    ViewGroup taskContentView = taskView.findViewById(R.id.task_content);
    taskContentView.setContentDescription(getTaskContentLabel());
    taskContentView.addView(contentLayout);

    Rosetta$RosettaContent content = taskWrapper.getTask().getRosettaContent();
    sourceText = content.getSourceText();
    translations = content.getTranslationTextList();
    sourceLanguageCode = taskWrapper.getBiLangSource();
    targetLanguageCode = taskWrapper.getBiLangTarget();

    populateMvt(contentLayout, context);
  }

  @Override
  String getTaskContentLabel() {
    // sourceText is null until populate reads the task, so an empty string stands in for it in the
    // label.
    String safeSourceText = sourceText == null ? "" : sourceText;
    return getResources().getString(CONTENT_LABEL, safeSourceText);
  }

  /**
   * Used to read data from the task and populate the view
   *     for MVT tasks.
   *
   * @param taskView child view in which the data will be populated.
   * @param context  current given context.
   */
  abstract void populateMvt(View taskView, Context context);

  /**
   * Numbers the choices from 1 in list order and maps each id to true only for CORRECT; for
   * example, [CORRECT, INCORRECT, CORRECT] gives {1: true, 2: false, 3: true}, and an empty list
   * gives an empty map.
   */
  TasksAddFeedbackRequest createRequest(
      List<MvtTasksOptionAdapter.Choice> choices) {
    Map<Integer, Boolean> suggestions = Maps.newHashMap();
    int id = 1;
    for (Choice choice : choices) {
      suggestions.put(id, choice.equals(Choice.CORRECT));
      ++id;
    }
    return RequestUtil.getMvtFeedbackRequest(getTaskType(), suggestions);
  }

}
