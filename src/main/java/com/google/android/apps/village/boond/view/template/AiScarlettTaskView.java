/*
 * Shows a sentiment-rating task: the common task layout is filled with a phrase taken from the
 * task's sentiment content. A dedicated submit bar offers a skip button plus positive, neutral and
 * negative buttons. populate fills the content area and records the task's language.
 * setSubmitBarContainer wires each sentiment button to submit a feedback request carrying that
 * sentiment, and wires the skip button to the inherited skip path.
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
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.RequestUtil;

import unnamed.Sentiment;

/**
 * UGC task view for AI Scarlett tasks.
 */
public class AiScarlettTaskView extends UgcTaskView {

  private static final String TAG = LogUtil.getTagName(AiScarlettTaskView.class);

  private static final int LAYOUT_FILE = R.layout.task_common;

  public AiScarlettTaskView(Context ctx, AttributeSet attrs, TaskWrapper taskWrapper) {
    super(ctx, attrs, taskWrapper);
  }

  @Override
  public int getLayoutFile() {
    return LAYOUT_FILE;
  }

  @Override
  void populate(final View root, final TaskWrapper taskWrapper, final Context context) {
    ViewGroup contentView = (ViewGroup) root.findViewById(R.id.task_content);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflating with a non-null parent attaches the layout to contentView and returns contentView
    // itself, so the phrase lookup below searches the whole content container.
    View sentimentContentView =
        inflater.inflate(R.layout.task_content_ai_scarlett, contentView);
    languageCode = taskWrapper.getMonoLang();
    String sentenceText = taskWrapper.getTask().getSentimentContent().getPhrase();
    if (sentenceText != null) {
      ((TextView) sentimentContentView.findViewById(R.id.phrase_text)).setText(sentenceText);
    } else {
      // A missing phrase is only logged, so the task stays on screen with the phrase view left as
      // inflated.
      Log.e(TAG, "Could not load phrase text data for topic: " + getTopicId());
    }
  }

  @Override
  String getTaskContentLabel() {
    // This task type has no content label, and populate here never sets a content description,
    // unlike the Geo view.
    return "";
  }


  /**
   * Inflates a submit bar customized for this task.
   * @param container The ViewGroup that is going to contain this submit bar.
   */
  @Override
  public void setSubmitBarContainer(ViewGroup container) {
    // The bar layout must define all four button ids; if one is missing, the matching
    // setOnClickListener call below fails with a NullPointerException.
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.submit_bar_sentiment, container);

    View skipButton = container.findViewById(R.id.skip_button);
    View positiveButton = container.findViewById(R.id.sentiment_positive_button);
    View neutralButton = container.findViewById(R.id.sentiment_neutral_button);
    View negativeButton = container.findViewById(R.id.sentiment_negative_button);

    skipButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            triggerSkip();
          }
        });

    positiveButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Each sentiment button builds its request at click time, so a tap submits one request
            // carrying that button's sentiment.
            triggerSubmit(RequestUtil.getSentimentFeedbackRequest(Sentiment.POSITIVE));
          }
        });

    neutralButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            triggerSubmit(RequestUtil.getSentimentFeedbackRequest(Sentiment.NEUTRAL));
          }
        });

    negativeButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            triggerSubmit(RequestUtil.getSentimentFeedbackRequest(Sentiment.NEGATIVE));
          }
        });
  }
}
