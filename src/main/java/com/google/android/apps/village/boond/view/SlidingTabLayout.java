/*
 * Builds one equal-width tab per adapter page inside a horizontally scrolling strip and keeps it
 * in step with the pager. setViewPager reads the adapter's count and titles once, so the adapter
 * must be set before the call, and later changes in it are not reflected. It then listens for page
 * scrolling and selection. TabStrip holds the selected position and scroll offset, which its
 * onDraw uses to slide the indicator between adjacent tabs.
 */
package com.google.android.apps.village.boond.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;

/**
 * A strip of tabs, one per page of a {@link ViewPager}, titled with the pages' titles. A tap on a
 * tab shows its page; the tab of the page shown is underlined.
 */
public class SlidingTabLayout extends HorizontalScrollView {
  /**
   * Both values are in dp and are turned into pixels by dp() where they are used.
   */
  static final int INDICATOR_HEIGHT_DP = 3;
  static final int TAB_PADDING_DP = 16;

  private final TabStrip tabStrip;
  private ViewPager viewPager;

  public SlidingTabLayout(Context context) {
    this(context, null);
  }

  public SlidingTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setHorizontalScrollBarEnabled(false);
    // Fill viewport makes the strip at least as wide as this view, so the weighted tabs share the
    // full width when they fit.
    setFillViewport(true);
    tabStrip = new TabStrip(context);
    addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  public void setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    // Removes the tabs from any earlier call so repeated calls don't stack rows of tabs.
    tabStrip.removeAllViews();
    PagerAdapter adapter = viewPager.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      // A final copy is needed so the anonymous listener can capture the index.
      final int position = i;
      TextView tab = new TextView(getContext());
      tab.setText(adapter.getPageTitle(i));
      tab.setGravity(Gravity.CENTER);
      tab.setTextColor(ContextCompat.getColor(getContext(), R.color.quantum_white_100));
      int padding = dp(TAB_PADDING_DP);
      tab.setPadding(padding, padding, padding, padding);
      tab.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          SlidingTabLayout.this.viewPager.setCurrentItem(position);
        }
      });
      // Width 0 with weight 1 gives every tab the same share of the strip.
      tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float offset, int offsetPixels) {
        // position is the page at the left of the scroll and offset is its fraction toward the
        // next page, so the indicator moves continuously while swiping.
        tabStrip.select(position, offset);
      }

      @Override
      public void onPageSelected(int position) {
        tabStrip.select(position, 0);
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
          // Scrolls the strip so the selected tab's left edge sits at the left of the visible
          // area, as far as the scroll range allows.
          smoothScrollTo(tab.getLeft(), 0);
        }
      }
    });
    // Sets the initial highlight, since no page-change callback arrives for the page already
    // shown.
    tabStrip.select(viewPager.getCurrentItem(), 0);
  }

  private int dp(int value) {
    // applyDimension returns a float and the cast truncates, so 3 dp at density 2.625 gives 7
    // pixels, not 8.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        getResources().getDisplayMetrics());
  }

  /** The row of tabs, drawing the indicator under the selected one. */
  private class TabStrip extends LinearLayout {
    /**
     * selected and offset are written by select() and read by onDraw(). The indicator's position
     * comes only from them and the children's current bounds.
     */
    private final Paint indicatorPaint = new Paint();
    private int selected;
    private float offset;

    TabStrip(Context context) {
      super(context);
      // A ViewGroup skips onDraw by default; without this call the indicator would never be drawn.
      setWillNotDraw(false);
      indicatorPaint.setColor(ContextCompat.getColor(context, R.color.quantum_white_100));
    }

    void select(int position, float offset) {
      this.selected = position;
      this.offset = offset;
      for (int i = 0; i < getChildCount(); i++) {
        getChildAt(i).setSelected(i == position);
        // Every tab other than the selected one is dimmed to 70% opacity.
        getChildAt(i).setAlpha(i == position ? 1f : 0.7f);
      }
      invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      View tab = getChildAt(selected);
      if (tab == null) {
        return;
      }
      float left = tab.getLeft();
      float right = tab.getRight();
      // Moves both edges toward the next tab. With tabs at 0–200 and 200–400 and an offset of
      // 0.25, the bar spans 50 to 250. The last tab has no next tab, so its bar sits at its own
      // bounds.
      View next = getChildAt(selected + 1);
      if (next != null && offset > 0) {
        left += offset * (next.getLeft() - left);
        right += offset * (next.getRight() - right);
      }
      canvas.drawRect(left, getHeight() - dp(INDICATOR_HEIGHT_DP), right, getHeight(),
          indicatorPaint);
    }
  }
}
