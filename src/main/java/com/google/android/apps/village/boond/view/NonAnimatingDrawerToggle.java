package com.google.android.apps.village.boond.view;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.apps.village.boond.R;

import android.support.v7.app.ActionBarDrawerToggle;

/**
 * Drawer toggle whose icon does not animate as the drawer slides.
 */
public class NonAnimatingDrawerToggle extends ActionBarDrawerToggle {
    /**
     * The icon never animates: every slide is reported at offset 0.
     */
    public NonAnimatingDrawerToggle(Activity activity, DrawerLayout drawerLayout,
                                    Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Keep the icon at its resting state once the drawer has opened.
        super.onDrawerOpened(drawerView);
        // Runs after super.onDrawerOpened, so the reset to 0 is the last icon update once the
        // drawer opens.
        super.onDrawerSlide(drawerView, 0);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Ignores slideOffset, so dragging the drawer never moves the icon off its rest position.
        super.onDrawerSlide(drawerView, 0);
    }

}
