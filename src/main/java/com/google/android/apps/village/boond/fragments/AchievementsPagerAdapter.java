/*
 * Supplies the pages of a tabbed achievements view. The number of pages and their order come from
 * TABS, and getItem creates a new fragment for the tab at each position. instantiateItem records
 * the fragment actually shown for each tab, so refreshOwnerForCurrentTab can call refreshOwner on
 * the stats and badges pages. The injected context is used to resolve tab titles.
 */
package com.google.android.apps.village.boond.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;

import com.google.common.base.Preconditions;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import com.google.common.collect.ImmutableList;

/**
 * Adapter for displaying fragments for Achievements.
 */
public class AchievementsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Page positions follow this order: 0 is STATS and 1 is BADGES. LEADERBOARD is absent, so its
     * indexOf is -1 and no position maps to it.
     */
    private static final ImmutableList<AchievementsTab> TABS = ImmutableList.of(
            AchievementsTab.STATS,
            AchievementsTab.BADGES);
    /**
     * Set by injection in the constructor and read by getPageTitle to resolve string resources.
     */
    Context context;

    private AchievementsStatsFragment statsFragment;
    private AchievementsLeaderboardFragment leaderboardFragment;
    private AchievementsBadgesFragment badgesFragment;

    AchievementsPagerAdapter(BoondApplication application, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        // Injection happens at construction, so context is available before any title is
        // requested.
        application.component().inject(this);
    }

    @Override
    public int getCount() {
        return TABS.size();
    }

    @Override
    public Fragment getItem(int position) {
        // An out-of-range position throws IllegalArgumentException. For example, position 2 gives
        // "Invalid item position: 2".
        Preconditions.checkArgument(position >= 0 && position < TABS.size(),
                new StringBuilder(34).append("Invalid item position: ").append(position).toString());
        AchievementsTab tab = TABS.get(position);
        Fragment toReturn;
        // Each call builds a new fragment. The base class calls this only when it has to create
        // the page.
        switch (tab) {
            case STATS:
                toReturn = new AchievementsStatsFragment();
                break;
            case LEADERBOARD:
                toReturn = new AchievementsLeaderboardFragment();
                break;
            case BADGES:
                toReturn = new AchievementsBadgesFragment();
                break;
            default:
                // Reached only by a tab without a case above, and it returns the cached stats
                // fragment, which may still be null.
                toReturn = statsFragment;
                break;
        }
        return toReturn;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may return an existing or restored fragment rather than one from getItem,
        // so caching here captures the instance actually on screen.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (position == TABS.indexOf(AchievementsTab.STATS)) {
            statsFragment = (AchievementsStatsFragment) fragment;
        } else if (position == TABS.indexOf(AchievementsTab.LEADERBOARD)) {
            leaderboardFragment = (AchievementsLeaderboardFragment) fragment;
        } else if (position == TABS.indexOf(AchievementsTab.BADGES)) {
            badgesFragment = (AchievementsBadgesFragment) fragment;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Preconditions.checkArgument(position >= 0 && position < TABS.size(),
                new StringBuilder(34).append("Invalid item position: ").append(position).toString());
        AchievementsTab tab = TABS.get(position);
        return tab.getDisplayName(context);
    }

    /**
     * Only the stats and badges pages are refreshed, and each only once it has been instantiated.
     */
    void refreshOwnerForCurrentTab() {
        if (statsFragment != null) {
            statsFragment.refreshOwner();
        }
        if (badgesFragment != null) {
            badgesFragment.refreshOwner();
        }
    }

    /**
     * List of tabs for achievements.
     */
    public enum AchievementsTab {
        /**
         * Each tab carries the string resource id of its title.
         */
        STATS(R.string.tab_stats),
        LEADERBOARD(R.string.tab_leaderboard),
        BADGES(R.string.tab_badges);

        private final int tabName;

        AchievementsTab(int tabName) {
            this.tabName = tabName;
        }

        /**
         * The title is resolved at call time, so it follows the context's current resources and
         * locale.
         */
        public String getDisplayName(Context context) {
            final Resources resources = context.getResources();
            return resources.getString(tabName);
        }
    }
}
