package com.google.android.apps.village.boond.controller;

/**
 * Interface to get notified on task settings change.
 */
public interface TaskPrefsChangeListener {

    /**
     * Called when the task prefs are changed.
     */
    public void onTaskPrefsChange();
}
