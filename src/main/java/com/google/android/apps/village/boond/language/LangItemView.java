/*
 * Displays one LangItem as a row with a text label and a switch. The three constructors chain down
 * to the three-argument one, which inflates the child layout into the view itself and then looks
 * up the two children by id. setLangItem later copies the item's name and selected flag into those
 * children. The static inflate builds an instance from a separate layout so it can be placed
 * inside a parent such as a list.
 */
package com.google.android.apps.village.boond.language;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.util.LogUtil;

/**
 * A custom view to represent "LangItem" in listView or other ViewGroup.
 * It will only read LangItem.
 */
public class LangItemView extends RelativeLayout {

    private static final String TAG = LogUtil.getTagName(LangItemView.class);

    TextView langTextView;
    SwitchCompat switchCompat;

    public LangItemView(Context context) {
        this(context, null);
    }

    public LangItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LangItemView(Context context, AttributeSet attrs,
                        int defStyle) {
        // A defStyle of 0, which the shorter constructors pass, means no default style attribute
        // is applied.
        super(context, attrs, defStyle);
        // Passing this with attachToRoot true puts the inflated children inside this view. That is
        // why inflation must come before setupChildren, which can only find the children once they
        // are present.
        LayoutInflater.from(context)
                .inflate(R.layout.lang_item_view_children, this, true);
        setupChildren();
    }

    private void setupChildren() {
        langTextView = (TextView) findViewById(R.id.lang_item_text);
        switchCompat = (SwitchCompat) findViewById(R.id.lang_item_switch);
    }

    /**
     * Requires the constructor to have run, so that both child fields are set. No listener is
     * attached here, so this class never writes the switch state back to the item.
     */
    public void setLangItem(LangItem langItem) {
        langTextView.setText(langItem.getName());
        switchCompat.setChecked(langItem.isSelected());
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the view is not added to
     * it. The cast requires the root of lang_item_view to be a LangItemView, whose constructor
     * then inflates the children.
     */
    public static LangItemView inflate(ViewGroup parent) {
        return (LangItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lang_item_view, parent, false);
    }
}
