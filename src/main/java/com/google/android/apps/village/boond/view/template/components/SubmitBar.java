/*
 * Compound view that inflates the submit_bar layout into itself and keeps references to its submit
 * and skip buttons. Passing this as the root attaches the inflated children directly to this
 * LinearLayout, and nothing here sets listeners on the buttons.
 */
package com.google.android.apps.village.boond.view.template.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.village.boond.R;

public class SubmitBar extends LinearLayout {

    private Button submitButton;
    private Button skipButton;

    public SubmitBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.submit_bar, this);

        submitButton = (Button) findViewById(R.id.submit_button);
        skipButton = (Button) findViewById(R.id.skip_button);
    }
}
