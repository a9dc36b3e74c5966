/*
 * Shows a handwriting task by passing the ink content's strokes, together with their bounding box,
 * to a HandwritingView inside the common task layout. populate inflates the ink content and
 * records the task's language. It then hands the view the data from
 * extractStrokesAndBoundsFromData, which scans every stroke point to find the minimum and maximum
 * coordinates in pixels.
 */
package com.google.android.apps.village.boond.view.template;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.proto.Ink$InkContent;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.view.HandwritingView;
import com.google.android.apps.village.boond.view.HandwritingView.HandwritingData;

import java.util.List;

import unnamed.Stroke;

/**
 * UGC task view for Ink tasks.
 */
public class InkTaskView extends UgcTaskView {

  private static final String TAG = LogUtil.getTagName(InkTaskView.class);

  private static final int LAYOUT_FILE = R.layout.task_common;

  private static final int INK_CONTENT_LABEL = R.string.ink_content_label;

  public InkTaskView(Context ctx, AttributeSet attrs, TaskWrapper taskWrapper) {
    super(ctx, attrs, taskWrapper);
  }

  @Override
  public int getLayoutFile() {
    return LAYOUT_FILE;
  }

  @Override
  void populate(final View root, final TaskWrapper taskWrapper, final Context context) {
    ViewGroup taskContentContainer = (ViewGroup) root.findViewById(R.id.task_content);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The explicit true attaches the ink layout to the container and returns the container, which
    // is where handwriting_view is then looked up.
    View inkContent =
        inflater.inflate(R.layout.task_content_ink, taskContentContainer, true);
    languageCode = taskWrapper.getMonoLang();
    HandwritingData handwritingData = extractStrokesAndBoundsFromData(
        taskWrapper.getTask().getInkContent());
    HandwritingView handwritingView =
        (HandwritingView) inkContent.findViewById(R.id.handwriting_view);
    handwritingView.setParams(handwritingData);
  }

  /**
   * The strokes are passed on unchanged, and only the bounds are converted to pixels. The X and Y
   * lists are scanned separately, so each bound covers every value in its own list even if a
   * stroke's lists differ in length.
   */
  static HandwritingData extractStrokesAndBoundsFromData(Ink$InkContent inkContent) {
    List<Stroke> strokes = inkContent.getStrokesList();

    // Starting at opposite infinities lets the first point set both ends; with no strokes or no
    // points, min stays positive infinity and max stays negative infinity.
    float minX = Float.POSITIVE_INFINITY;
    float maxX = Float.NEGATIVE_INFINITY;
    float minY = Float.POSITIVE_INFINITY;
    float maxY = Float.NEGATIVE_INFINITY;

    for (Stroke s : strokes) {
      for (Integer xValue : s.getXList()) {
        // Stored values are centipixels, so 12345 becomes 123.45 pixels.
        float x = xValue.intValue() / 100.0F; // convert from centipixels to pixels
        minX = Math.min(x, minX);
        maxX = Math.max(x, maxX);
      }
      for (Integer yValue : s.getYList()) {
        float y = yValue.intValue() / 100.0F; // convert from centipixels to pixels
        minY = Math.min(y, minY);
        maxY = Math.max(y, maxY);
      }
    }

    // The x and y extremes may come from different points, so min and max are the opposite corners
    // of the bounding box, not actual stroke points.
    Pair<Float, Float> min = new Pair<>(minX, minY);
    Pair<Float, Float> max = new Pair<>(maxX, maxY);
    return new HandwritingData(strokes, min, max);
  }

  @Override
  String getTaskContentLabel() {
    return getResources().getString(INK_CONTENT_LABEL);
  }
}
