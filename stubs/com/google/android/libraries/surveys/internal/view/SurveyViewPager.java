/*
 * Stand-in for the Surveys library's survey view pager: a ViewPager whose pages are survey page
 * fragments; s() is the page fragment shown.
 */
package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import unnamed.fly;

public class SurveyViewPager extends ViewPager {
  public SurveyViewPager(Context context) {
    super(context);
  }

  public SurveyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The page fragment at the current item (the pager's fragment adapter hands back the one it made), or null. */
  public fly s() {
    PagerAdapter adapter = getAdapter();
    if (adapter == null || adapter.getCount() == 0) {
      return null;
    }
    Object page = adapter.instantiateItem(this, getCurrentItem());
    return page instanceof fly ? (fly) page : null;
  }
}
