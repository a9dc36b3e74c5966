/*
 * Runs a three-page first-run tutorial in a ViewPager: two tutorial fragments followed by the
 * language fragment, all supplied by the application component. A pager adapter reads the
 * activity's pages array, and an indicator follows the pager. A page listener swaps the forward
 * arrow for the done button, and the blue background for white, on the last page. Done records the
 * seenWelcome preference, which the splash screen checks on later launches, then opens the main
 * activity. Back steps to the previous page before leaving.
 */
package com.google.android.apps.village.boond;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.village.boond.fragments.LanguageFragment;
import com.google.android.apps.village.boond.fragments.LanguageFragment.ButtonMode;
import com.google.android.apps.village.boond.fragments.TutorialFragment1;
import com.google.android.apps.village.boond.fragments.TutorialFragment2;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.view.template.components.ViewPagerIndicator;

import unnamed.HasComponent;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class WelcomeActivity extends AppCompatActivity {

    private static final String TAG = LogUtil.getTagName(WelcomeActivity.class);

    /**
     * Bundle key that onSaveInstanceState writes with whether the language fragment is attached.
     */
    private static final String SHOW_LANGUAGE_FRAGMENT = "showLanguageFragment";

    FragmentManager fragmentManager = getSupportFragmentManager();

    /**
     * Page order is fixed in onCreate; the adapter indexes this array directly, so its length is
     * the page count and its last slot is the final screen.
     */
    Fragment[] pages;

    ViewPager viewPager;

    Button doneButton;

    ImageView forwardButton;

    LanguageFragment languageFragment;

    TutorialFragment1 tutorialFragment1;

    TutorialFragment2 tutorialFragment2;

    BoondApplication boondApp;

    private ViewPagerIndicator indicator;

    /**
     * When set true before onCreate, the component inject call is skipped and the fragment fields
     * are not filled by it.
     */
    boolean disableInjection = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        if (!disableInjection) {
            ((ApplicationComponent) ((HasComponent) getApplication()).component()).inject(this);
        }
        boondApp = (BoondApplication) getApplication();

        // Built after injection so that each slot holds the injected fragment rather than null.
        pages = new Fragment[3];
        pages[0] = tutorialFragment1;
        pages[1] = tutorialFragment2;
        pages[2] = languageFragment;

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        indicator = (ViewPagerIndicator) findViewById(R.id.indicator);
        doneButton = (Button) findViewById(R.id.done);
        forwardButton = (ImageView) findViewById(R.id.forward);

        WelcomePagerAdapter pagerAdapter =
                new WelcomePagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        indicator.setViewPager(viewPager);

        // The listener reacts only to later page changes, so the starting blue background is set
        // here.
        setWindowBackgroundColor(R.color.tutorial_blue);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                // With three pages the final screen is position 2; for example, moving from 1 to 2
                // shows done, hides the arrow and turns the background white.
                boolean finalScreen = (position == viewPager.getAdapter().getCount() - 1);
                doneButton.setVisibility(finalScreen ? View.VISIBLE : View.GONE);
                forwardButton.setVisibility(finalScreen ? View.GONE : View.VISIBLE);
                setWindowBackgroundColor(finalScreen ? R.color.quantum_white_100 : R.color
                        .tutorial_blue);
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boondApp.setBooleanPreference("seenWelcome", true);
                startMainActivity();
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances one page; the arrow is hidden on the last page, and ViewPager clamps an
                // index past the end.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mode and callback are reset on each resume because onPause clears the callback.
        languageFragment.setMode(ButtonMode.NONE, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        languageFragment.clearCallback();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(SHOW_LANGUAGE_FRAGMENT, languageFragment.isAdded());
        super.onSaveInstanceState(outState);
    }

    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // For example, back on page 2 returns to page 1; only on page 0 does the default back
        // handling run.
        if (viewPager != null && viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    final void setWindowBackgroundColor(int color) {
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(color));
    }

    static class WelcomePagerAdapter extends FragmentPagerAdapter {

        final WelcomeActivity activity;
        public WelcomePagerAdapter(WelcomeActivity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions past the array return null instead of throwing; getCount keeps the pager
            // within bounds.
            return position < activity.pages.length ? activity.pages[position] : null;
        }

        @Override
        public int getCount() {
            return activity.pages.length;
        }
    }

}
