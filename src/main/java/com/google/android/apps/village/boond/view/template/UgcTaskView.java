/*
 * An abstract base view for one task: it inflates the subclass's layout, fills it, and sends every
 * user action to its listeners as a feedback request. The constructor wraps the context in
 * AppTheme, inflates `getLayoutFile()` with no parent, lets `populate` fill the content, and only
 * then adds it at full size. Submit, skip and flag each build a `TasksAddFeedbackRequest` through
 * `RequestUtil` for the task's type. Each one goes through `triggerSubmit`, which hands the
 * request and the captured topic id to every registered listener. The edit bar and language
 * pickers are attached after construction, and the pickers are preloaded from the language code
 * fields only when those are set.
 */
package com.google.android.apps.village.boond.view.template;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.offline.TasksStoreInterface$LanguageConfig;
import com.google.android.apps.village.boond.task.TaskSubmitListener;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.RequestUtil;
import com.google.android.apps.village.boond.view.template.components.EditBar;
import com.google.android.apps.village.boond.view.template.components.OneLangPicker;
import com.google.android.apps.village.boond.view.template.components.TwoLangPicker;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;

import java.util.List;
import java.util.Set;

import com.google.common.collect.Lists;

public abstract class UgcTaskView extends LinearLayout {

  private static final String TAG = LogUtil.getTagName(UgcTaskView.class);

  private static final int DESELECT_EDIT_BOX_LABEL = R.string.deselect_edit_box_label;

  private String topicId;

  /**
   * Listeners are called in the order they were added, with no duplicate check, so a listener
   * attached twice receives each request twice.
   */
  private List<TaskSubmitListener> listeners = Lists.newArrayList();

  protected OneLangPicker oneLangPicker;

  protected TwoLangPicker twoLangPicker;
  /**
   * The source and target codes are package-visible and are not set in this class;
   * `setTwoLangPicker` applies them only when both are non-null.
   */
  String sourceLanguageCode;
  String targetLanguageCode;
  /**
   * This code is pushed into the one-language picker by `setOneLangPicker` when it is non-null.
   */
  String languageCode;

  protected Context context;
  private TaskWrapper task;

  /**
   * `task` must be non-null, because its topic id is read at once and kept for every later
   * request.
   */
  public UgcTaskView(final Context context, AttributeSet attrs, TaskWrapper task) {
    super(context, attrs);
    this.topicId = task.getTopicId();
    this.context = context;
    this.task = task;

    // The wrapper makes the inflated content take its styles from AppTheme, whatever theme the
    // caller's context carries.
    final ContextThemeWrapper newContext = new ContextThemeWrapper(context, R.style.AppTheme);
    View contentView = LayoutInflater.from(newContext).inflate(this.getLayoutFile(), null);
    // Java runs `getLayoutFile` and `populate` here, before the subclass's own field initializers
    // and constructor body, so they must not rely on subclass fields set there.
    this.populate(contentView, task, newContext);
    this.addView(contentView, new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT));
  }

  public void setEditBar(EditBar editBar) {
    // A null edit bar is ignored, and the view then gets no text input wiring.
    if (editBar == null) {
      return;
    }
    editBar.attachListener(new EditBar.EditBarSubmitListener() {

      @Override
      public void onSubmit(String result) {
        TasksAddFeedbackRequest req = RequestUtil.getAddTextFeedbackRequest(getTaskType(), result);
        triggerSubmit(req);
      }

      @Override
      public void onSkip() {
        triggerSkip();
      }
    });
    editBar.requestTextFocus();
    editBar.setInputHint(getTaskType().getKeyboardHint());
    // Geo and ink tasks get a fixed input type value; every other task type gets plain text with
    // autocorrect.
    int inputType =
        task.getType() == TaskType.GEO_TASK || task.getType() == TaskType.INK_TASK ? 0x000000B0
            : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
    // If the bar has no edit text, the input type is skipped, but the hint and focus above have
    // already been applied.
    if ((editBar.getEditText() != null)) {
      editBar.getEditText().setInputType(inputType);
    }
  }

  public void attachListener(TaskSubmitListener listener) {
    this.listeners.add(listener);
  }

  /**
   * Every listener receives the same request object together with this view's topic id.
   */
  void triggerSubmit(TasksAddFeedbackRequest req) {
    for (TaskSubmitListener listener : this.listeners) {
      listener.triggerSubmit(topicId, req);
    }
  }

  public void triggerSkip() {
    TasksAddFeedbackRequest request = RequestUtil.getSkipAddFeedbackRequest(this.getTaskType());
    this.triggerSubmit(request);
  }

  public void triggerFlag() {
    TasksAddFeedbackRequest req = RequestUtil.getFlagAddFeedbackRequest(this.getTaskType());
    triggerSubmit(req);
  }

  public String getTopicId() {
    return this.topicId;
  }

  /**
   * Queries for a specific TaskWrapper object if there are any matches with a user's preferred
   * languages specified in the LanguageConfig object.
   *
   * @param languageConfig Object specifying the languages preferred by the user for a specific
   * TaskType.
   * @return boolean True if a match is found and False otherwise.
   */
  public boolean matchesConfig(TasksStoreInterface$LanguageConfig languageConfig) {
    // A bilingual task matches only if both the source and the target are among the preferred
    // languages. For example, with langs {en, hi}, a task en→fr gives false, while a mono task in
    // hi gives true.
    if (task.isBilingual()) {
      Set<String> langs = languageConfig.getLangs();
      return langs.contains(task.getBiLangSource()) && langs.contains(task.getBiLangTarget());
    }
    return languageConfig.getLangs().contains(task.getMonoLang());
  }

  public String getMonoLang() {
    return task.getMonoLang();
  }

  public String getBiLangSource() {
    return task.getBiLangSource();
  }

  public String getBiLangTarget() {
    return task.getBiLangTarget();
  }

  public void setTwoLangPicker(TwoLangPicker twoLangPicker) {
    this.twoLangPicker = twoLangPicker;
    // If either code is null, the new picker keeps whatever it already shows.
    if (sourceLanguageCode != null && targetLanguageCode != null) {
      this.twoLangPicker.setSourceLangCode(sourceLanguageCode);
      this.twoLangPicker.setTargetLangCode(targetLanguageCode);
    }
  }

  public void setOneLangPicker(OneLangPicker oneLangPicker) {
    this.oneLangPicker = oneLangPicker;
    if (languageCode != null) {
      // The picker is always reset as `NON_ROSETTA` here, whatever type it had before.
      this.oneLangPicker.resetDataAndType(OneLangPicker.Type.NON_ROSETTA, languageCode);
    }
  }

  /**
   * This does nothing in the base class, so a submit bar container is ignored unless a subclass
   * overrides it.
   */
  public void setSubmitBarContainer(ViewGroup viewGroup) {
  }

  public TaskType getTaskType() {
    return task.getType();
  }

  /**
   * These abstract methods are package-private, so only subclasses in this package can implement
   * them.
   */
  abstract void populate(View view, TaskWrapper task, Context newContext);

  abstract int getLayoutFile();

  abstract String getTaskContentLabel();

}
