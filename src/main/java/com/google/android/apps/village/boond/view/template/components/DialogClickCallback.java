/*
 * Receives the user's choice from FlagTaskDialog: yes calls onPositiveClicked, no calls
 * onNegativeClicked.
 */
package com.google.android.apps.village.boond.view.template.components;

public interface DialogClickCallback {
    void onPositiveClicked();
    void onNegativeClicked();
}
