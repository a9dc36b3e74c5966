/*
 * Shows a source and a target language picker side by side, with a swap button between them that
 * exchanges the two languages. Tapping swap reads both selected codes, starts an animation that
 * slides the pickers together, exchanges their values midway and slides them back, then hands the
 * new codes to the application object and notifies the task-prefs listener. The two pickers are
 * found in the inflated layout during construction. refreshUiLanguages reloads both codes from
 * stored preferences, and the popup methods forward to both pickers.
 */
package com.google.android.apps.village.boond.view.template.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.controller.TaskPrefsChangeListener;

public class TwoLangPicker extends RelativeLayout implements View.OnClickListener {

  /**
   * Set in init from the application context, so constructing this view fails with a
   * ClassCastException if the application is not a BoondApplication.
   */
  BoondApplication app;

  private TaskPrefsChangeListener taskPrefsChangeListener;

  // Views
  private OneLangPicker sourceLangPicker;
  OneLangPicker targetLangPicker;
  private ImageView swapButton;

  public TwoLangPicker(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater inflater = LayoutInflater.from(context);
    // Attaches the layout's children to this view; init must run after this so its findViewById
    // lookups find the pickers and the swap button.
    inflater.inflate(R.layout.two_lang_picker, this);

    init(context);
  }

  private void init(Context context) {
    app = (BoondApplication) context.getApplicationContext();

    sourceLangPicker = (OneLangPicker) findViewById(R.id.rosetta_source_lang_picker);
    targetLangPicker = (OneLangPicker) findViewById(R.id.rosetta_target_lang_picker);

    swapButton = (ImageView) findViewById(R.id.swap);
    swapButton.setOnClickListener(this);
  }

  // Behaviour

  @Override
  public void onClick(View v) {
    if (v == swapButton) {
      // The codes are read before anything changes, so they are the old values crossed over. The
      // pickers themselves are only updated when the first half of the animation ends, so the
      // application object receives the new codes before the views show them.
      String newSourceCode = getTargetLangCode();
      String newTargetCode = getSourceLangCode();
      swapLanguages(newSourceCode, newTargetCode);

      app.setBilingualSourceLang(newSourceCode);
      app.setBilingualTargetLang(newTargetCode);

      // The listener is optional and is called right away, without waiting for the animation to
      // finish.
      if (taskPrefsChangeListener != null) {
        taskPrefsChangeListener.onTaskPrefsChange();
      }
    }
  }

  public void setTaskPrefsChangeListener(TaskPrefsChangeListener changeListener) {
    this.taskPrefsChangeListener = changeListener;

    // The same listener is also given to both child pickers, so it hears about changes made inside
    // either picker as well as swaps made here.
    sourceLangPicker.setTaskPrefsChangeListener(changeListener);
    targetLangPicker.setTaskPrefsChangeListener(changeListener);
  }

  // Data transferral between activity and view

  /**
   * Display the source language.
   */
  public void setSourceLangCode(String langCode) {
    sourceLangPicker.resetDataAndType(OneLangPicker.Type.ROSETTA_SOURCE, langCode);
  }

  /**
   * Display the target language.
   */
  public void setTargetLangCode(String langCode) {
    targetLangPicker.resetDataAndType(OneLangPicker.Type.ROSETTA_TARGET, langCode);
  }

  public String getSourceLangCode() {
    return sourceLangPicker.getSelectedCode();
  }

  public String getTargetLangCode() {
    return targetLangPicker.getSelectedCode();
  }

  public void refreshUiLanguages() {
    // Both codes come from string preferences under fixed keys and are shown through the same
    // setters the swap animation uses.
    setSourceLangCode(app.getStringPreference("prefs_bilingual_source_key"));
    setTargetLangCode(app.getStringPreference("prefs_bilingual_target_key"));
  }

  public void refreshPopupWindow() {
    sourceLangPicker.refreshPopupWindow();
    targetLangPicker.refreshPopupWindow();
  }

  public void dismissPopupWindow() {
    sourceLangPicker.dismissPopupWindow();
    targetLangPicker.dismissPopupWindow();
  }

  /**
   * Animates the source and target language pickers to their new positions
   * and swaps their values. This reads the measured widths of each view so it
   * must be run after layout.
   */
  private void swapLanguages(final String newSource, final String newTarget) {
    // Rotate the swap button
    swapButton.setRotation(0);
    // The button's rotation is reset to 0 so every tap turns it from a known start to 180 degrees
    // instead of adding to a leftover angle. Each of the two picker phases gets half the
    // rotation's duration, so a 300 ms rotation gives two 150 ms phases that finish together with
    // the button.
    long animationDuration = swapButton.animate()
        .rotationBy(180)
        .getDuration() / 2;

    // Animate each lang picker into
    // position and then swap their values.

    final int sourceHalfWidth = sourceLangPicker.getMeasuredWidth() / 2;
    // Half widths are captured before the values change, so the return phase starts exactly where
    // the outward phase stopped even if a picker's width changes with its new language. For
    // example, a 200 px source picker moves 100 px right.
    final int targetHalfWidth = targetLangPicker.getMeasuredWidth() / 2;

    // 1. Move both pickers toward each other, then swap their values.
    AnimatorSet outPart = new AnimatorSet();
    outPart.setInterpolator(new AccelerateInterpolator());
    outPart.playTogether(ObjectAnimator.ofFloat(sourceLangPicker, View.TRANSLATION_X, 0, sourceHalfWidth),
        ObjectAnimator.ofFloat(targetLangPicker, View.TRANSLATION_X, 0, -targetHalfWidth));
    outPart.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // The values change here, while both pickers are shifted toward the middle.
        setSourceLangCode(newSource);
        setTargetLangCode(newTarget);
      }
    });

    // 2. Move the source and target back into their proper places.
    AnimatorSet inPart = new AnimatorSet();
    inPart.setInterpolator(new DecelerateInterpolator());
    // Each picker returns from its half-width offset to translation 0, its laid-out position.
    inPart.playTogether(ObjectAnimator.ofFloat(sourceLangPicker, View.TRANSLATION_X, sourceHalfWidth, 0),
        ObjectAnimator.ofFloat(targetLangPicker, View.TRANSLATION_X, -targetHalfWidth, 0));
    inPart.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        // Request a new layout of the target picker before it moves back.
        targetLangPicker.requestLayout();
      }
    });

    // 3. Play these animators in sequence.
    AnimatorSet animation = new AnimatorSet();
    // Sequential play means the values are set before the return phase begins, and the single
    // duration applies to each phase.
    animation.playSequentially(outPart, inPart);
    animation.setDuration(animationDuration);
    animation.start();
  }

}
