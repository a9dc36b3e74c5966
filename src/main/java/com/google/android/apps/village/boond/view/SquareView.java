package com.google.android.apps.village.boond.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.village.boond.util.LogUtil;

/**
 * A {@link View} that sets its height to be equal to its width.
 */
public class SquareView extends View {
  private static final String TAG = LogUtil.getTagName(SquareView.class);

  public SquareView(Context context) {
    super(context);
  }

  public SquareView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(21)
  public SquareView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public SquareView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // With an AT_MOST or EXACTLY width, the height is forced to exactly the width's size;
    // otherwise the height spec is left unchanged.
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ||
        MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
      heightMeasureSpec =
          MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
    }

    // With an UNSPECIFIED width the height spec is passed on as received, so the view need not
    // come out square.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
