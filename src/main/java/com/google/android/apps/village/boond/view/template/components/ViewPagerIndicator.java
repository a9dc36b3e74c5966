/*
 * Draws one dot per page of a ViewPager and highlights the dot of the selected page. setViewPager
 * builds or reuses the dots, sets every dot's alpha from the pager's current item and subscribes
 * one shared page-change listener. Each later page selection calls onPageChanged, which dims the
 * previous dot and brightens the new one. For example, with three pages and item 1 selected, the
 * dot alphas are 0.15, 0.7 and 0.15.
 */
package com.google.android.apps.village.boond.view.template.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.village.boond.R;

import com.google.common.base.Preconditions;

/**
 * A dot indicator which updates as a view pager changes pages.
 */
public class ViewPagerIndicator extends LinearLayout {

  private ViewPager viewPager;

  private ImageView[] indicators;
  private final Drawable dotDrawable;
  private final int dotSize;
  private final int dotMargin;

  /**
   * The selected dot is drawn at 0.7 alpha and every other dot at 0.15; both dots use the same
   * drawable.
   */
  private final static float ALPHA_SELECTED = 0.7f;
  private final static float ALPHA_UNSELECTED = 0.15f;

  /**
   * A single listener instance is kept so it can be removed from a previous pager before this
   * indicator subscribes to a new one.
   */
  private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public void onPageSelected(int position) {
      onPageChanged(position);
    }
  };

  public ViewPagerIndicator(Context context) {
    super(context);

    dotDrawable = getResources().getDrawable(R.drawable.indicator_dot);
    dotSize = getResources().getDimensionPixelSize(R.dimen.pager_indicator_size);
    dotMargin = getResources().getDimensionPixelOffset(R.dimen.pager_indicator_margin);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);

    dotDrawable = getResources().getDrawable(R.drawable.indicator_dot);
    dotSize = getResources().getDimensionPixelSize(R.dimen.pager_indicator_size);
    dotMargin = getResources().getDimensionPixelOffset(R.dimen.pager_indicator_margin);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    dotDrawable = getResources().getDrawable(R.drawable.indicator_dot);
    dotSize = getResources().getDimensionPixelSize(R.dimen.pager_indicator_size);
    dotMargin = getResources().getDimensionPixelOffset(R.dimen.pager_indicator_margin);
  }

  /**
   * Index of the dot currently drawn as selected; onPageChanged uses it to find the dot it must
   * dim.
   */
  private int currentPosition = 0;

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    setOrientation(LinearLayout.HORIZONTAL);
  }

  /**
   * Assigns a new view pager to this indicator, and detaches from the old one.
   */
  public void setViewPager(ViewPager view) {
    // Throws a NullPointerException when the pager has no adapter, before any listener or dot is
    // changed.
    Preconditions.checkNotNull(view.getAdapter());
    if (viewPager != null) {
      // Remove old listener
      viewPager.removeOnPageChangeListener(onPageChangeListener);
    }
    this.viewPager = view;
    currentPosition = view.getCurrentItem();
    int count = view.getAdapter().getCount();
    // Dots are rebuilt only when the page count differs from the previous one. Otherwise the
    // existing views are reused and only their alphas are reset.
    if (indicators == null || count != indicators.length) {
      removeAllViews();
      indicators = new ImageView[count];
      for (int i = 0; i < count; i++) {
        indicators[i] = new ImageView(getContext());
        indicators[i].setImageDrawable(dotDrawable);
        LayoutParams param = new LayoutParams(dotSize, dotSize);
        param.setMargins(dotMargin, 0, dotMargin, 0);
        addView(indicators[i], param);
      }
    }
    // Init all positions
    for (int i = 0; i < count; i++) {
      ImageView indicator = indicators[i];
      boolean isSelected = i == currentPosition;
      setIndicatorSelected(indicator, isSelected);
    }
    // The listener is added only after the dots exist, so onPageChanged never runs against a
    // missing array.
    viewPager.addOnPageChangeListener(onPageChangeListener);
  }

  private static void setIndicatorSelected(ImageView indicator, boolean isSelected) {
    if (isSelected) {
      indicator.setAlpha(ALPHA_SELECTED);
    } else {
      indicator.setAlpha(ALPHA_UNSELECTED);
    }
  }

  /**
   * Called when a page becomes the selected page.
   */
  final void onPageChanged(int position) {
    // The position must be below the page count taken in the last setViewPager call, since the dot
    // array is sized only there.
    setIndicatorSelected(indicators[currentPosition], false);
    setIndicatorSelected(indicators[position], true);
    currentPosition = position;
  }
}
