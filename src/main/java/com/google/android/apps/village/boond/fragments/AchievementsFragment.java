/*
 * Hosts the achievements tabs as a ViewPager linked to a SlidingTabLayout. The pager adapter is
 * created in onCreate over the child fragment manager, and the views are built in onCreateView.
 * setDisplayTab may be called before the view exists, in which case the index is held in
 * startTabIndex and applied when onCreateView runs. refreshOwner passes the refresh on to the
 * adapter's current tab.
 */
package com.google.android.apps.village.boond.fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.view.SlidingTabLayout;

import android.support.v4.app.Fragment;

/**
 * Tabs for Achievements, using {@link SlidingTabLayout} for layout.
 */
public class AchievementsFragment extends Fragment {
  public static final String TAG = LogUtil.getTagName(AchievementsFragment.class);

  private SlidingTabLayout slidingTabLayout;
  private ViewPager viewPager;
  private View statsView;
  private AchievementsPagerAdapter pagerAdapter;
  private int startTabIndex = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BoondApplication boondApplication = (BoondApplication) getActivity().getApplication();
    pagerAdapter = new AchievementsPagerAdapter(boondApplication, getChildFragmentManager());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle data) {
    statsView = inflater.inflate(R.layout.fragment_achievements, parent, false);
    viewPager = (ViewPager) statsView.findViewById(R.id.pager);
    viewPager.setAdapter(pagerAdapter);
    // Keeps up to two pages on each side of the current page alive, rather than the default of
    // one, so nearby tabs are not rebuilt when the user switches.
    viewPager.setOffscreenPageLimit(2);

    slidingTabLayout = (SlidingTabLayout) statsView.findViewById(R.id.tabs);
    slidingTabLayout.setViewPager(viewPager);

    // The index is applied after the tab strip is bound, so the strip shows the selected tab.
    viewPager.setCurrentItem(startTabIndex);

    return statsView;
  }

  /**
   * Control which tab is visible.
   */
  public void setDisplayTab(int displayTab) {
    // viewPager is null until onCreateView has run.
    if (viewPager == null) {
      startTabIndex = displayTab; // Saved for onCreateView to set the value
    } else {
      viewPager.setCurrentItem(displayTab);
    }
  }

  public void refreshOwner() {
    // pagerAdapter is null before onCreate, so an early call does nothing.
    if (pagerAdapter != null) {
      pagerAdapter.refreshOwnerForCurrentTab();
    }
  }
}
