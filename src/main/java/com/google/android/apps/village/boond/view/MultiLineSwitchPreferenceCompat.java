/*
 * Lets a support-library switch preference show its title across several lines by adjusting the
 * title view each time a row is bound; the constructors only pass their arguments through.
 */
package com.google.android.apps.village.boond.view;

import android.content.Context;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import android.support.v7.preference.PreferenceViewHolder;

/**
 * Compat for a {@link android.support.v7.preference.SwitchPreferenceCompat} which allows multiple
 * lines in the preference title.
 */

public class MultiLineSwitchPreferenceCompat extends SwitchPreferenceCompat {
    public MultiLineSwitchPreferenceCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MultiLineSwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiLineSwitchPreferenceCompat(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // The base binding runs first so the title text and views are in place before the line
        // settings change.
        super.onBindViewHolder(holder);

        // The title is found by the platform id android.R.id.title inside the bound row.
        TextView title = (TextView) holder.findViewById(android.R.id.title);

        title.setMaxLines(3);
        title.setSingleLine(false);
    }
}
