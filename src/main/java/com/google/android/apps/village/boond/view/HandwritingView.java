/*
 * Renders a list of strokes onto a canvas. setParams stores the strokes with their precomputed
 * pixel bounds and asks for a redraw. onDraw then fits those bounds into the padded view, inset by
 * the stroke width, using one scale for both axes, centres the result and draws each stroke as a
 * polyline. Stroke points arrive in hundredths and are divided by COORDINATE_SCALE before the
 * bounds, which are already in pixels, are subtracted.
 */
package com.google.android.apps.village.boond.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import java.util.List;

import unnamed.Stroke;

/**
 * Draws the strokes of a handwriting task, scaled to fit the view with their aspect ratio kept.
 * Stroke coordinates are in hundredths of a pixel.
 */
public class HandwritingView extends View {

  /** The strokes to draw and the bounds (in pixels) of all their points. */
  public static class HandwritingData {
    final List<Stroke> strokes;
    final Pair<Float, Float> min;
    final Pair<Float, Float> max;

    public HandwritingData(List<Stroke> strokes, Pair<Float, Float> min, Pair<Float, Float> max) {
      this.strokes = strokes;
      this.min = min;
      this.max = max;
    }
  }

  /**
   * Stroke points are divided by this to reach the units of min and max, so an x of 19200 becomes
   * 192.
   */
  static final float COORDINATE_SCALE = 100f;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private HandwritingData data;

  public HandwritingView(Context context) {
    this(context, null);
  }

  public HandwritingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.BLACK);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
  }

  public void setParams(HandwritingData data) {
    this.data = data;
    // invalidate only schedules onDraw, which reads whatever data is set at that time.
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // No strokes, or no points in them (min above max), leave the view empty.
    if (data == null || data.min.first > data.max.first || data.min.second > data.max.second) {
      return;
    }
    // Insetting by the stroke width keeps the round caps of edge points inside the padding.
    float inset = paint.getStrokeWidth();
    float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * inset;
    float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * inset;
    float inkWidth = data.max.first - data.min.first;
    float inkHeight = data.max.second - data.min.second;
    // Taking the smaller ratio keeps the aspect ratio. With density 2, a 400x300 view without
    // padding and ink of 192x71: inset is 8, available is 384x284, the ratios are 2 and 4, and
    // scale is 2.
    float scale = Math.min(inkWidth > 0 ? availableWidth / inkWidth : Float.MAX_VALUE,
        inkHeight > 0 ? availableHeight / inkHeight : Float.MAX_VALUE);
    // When both extents are zero (a single point, or all points equal), both ratios stay at
    // MAX_VALUE. Scale 1 then only places that point at the centre.
    if (scale == Float.MAX_VALUE) {
      scale = 1f;
    }
    // Centre the scaled ink in the view.
    float left = getPaddingLeft() + inset + (availableWidth - inkWidth * scale) / 2;
    // Continuing the example: left = 8 + (384 - 384) / 2 = 8 and top = 8 + (284 - 142) / 2 = 79.
    // An axis with zero extent lands in the middle of that axis.
    float top = getPaddingTop() + inset + (availableHeight - inkHeight * scale) / 2;
    for (Stroke stroke : data.strokes) {
      // The shorter of the two coordinate lists sets the count, so unequal lengths never index
      // past either list.
      int points = Math.min(stroke.getXCount(), stroke.getYCount());
      if (points == 0) {
        continue;
      }
      // The one Path is reused for every stroke; without reset, each draw would repeat all earlier
      // strokes.
      path.reset();
      for (int i = 0; i < points; i++) {
        float x = left + (stroke.getX(i) / COORDINATE_SCALE - data.min.first) * scale;
        float y = top + (stroke.getY(i) / COORDINATE_SCALE - data.min.second) * scale;
        if (i == 0) {
          path.moveTo(x, y);
          // A single point still shows as a dot.
          path.lineTo(x, y);
        } else {
          path.lineTo(x, y);
        }
      }
      canvas.drawPath(path, paint);
    }
  }
}
