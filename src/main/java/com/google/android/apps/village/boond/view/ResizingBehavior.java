package com.google.android.apps.village.boond.view;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;


/**
 * A CoordinatorLayout behavior that makes a layout depend on Snackbars, as long as the layout
 * contains the view with the configured identifier.
 */

public class ResizingBehavior extends CoordinatorLayout.Behavior<LinearLayout> {
    /**
     * Identifier of the view whose presence in the child makes it depend on Snackbars.
     */
    int dependencyResId;

    /**
     * Constructor including layout behavior parameters.
     * @param context a context which contains theme information for layout purposes.
     * @param attrs default set of layout behavior parameters.
     * @param dependencyResId identifier of the view which must be found in the child for it to
     *                        depend on a Snackbar.
     */
    public ResizingBehavior(Context context, AttributeSet attrs, int dependencyResId) {
        super(context, attrs);
        this.dependencyResId = dependencyResId;
    }

    /**
     * Constructor including layout behavior parameters.
     * @param context a context which contains theme information for layout purposes.
     * @param attrs default set of layout behavior parameters.
     */
    public ResizingBehavior(Context context, AttributeSet attrs) {
        // With this constructor, dependencyResId keeps its default of 0.
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child, View dependency) {
        // Both conditions must hold: the dependency is a Snackbar, and the child contains the
        // configured view. A child without that view never depends on Snackbars.
        return dependency instanceof Snackbar.SnackbarLayout && child.findViewById(dependencyResId) != null;
    }
}
