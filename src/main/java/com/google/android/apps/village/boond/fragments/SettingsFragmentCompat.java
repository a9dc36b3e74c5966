/*
 * Builds the settings screen from R.xml.preferences and reacts to its shared preferences only
 * between onResume and onPause, where the listener is registered and removed. onResume may ask the
 * controller for the server's opt-out state; the reply sets the e-mail switch while
 * showingServerState is true. The listener checks that flag before pushing e-mail changes.
 * Caching-related keys only notify the controller.
 */
package com.google.android.apps.village.boond.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SwitchPreferenceCompat;

import com.google.android.apps.village.boond.ApplicationComponent;
import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.SettingsActivity;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.network.ApiaryUtil$ApiaryCallback;
import com.google.android.apps.village.boond.util.ExceptionOr;

import javax.inject.Inject;

import unnamed.ComponentProvider;

/**
 * The settings screen ({@code R.xml.preferences}). The languages entry opens the language list;
 * changing offline caching starts a sync; changing the e-mail choice is sent to the server, and
 * kept pending for the upload service until the server has it. The e-mail switch shows the
 * server's state when it can be read and no change is pending.
 */
public class SettingsFragmentCompat extends PreferenceFragmentCompat
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * findPreference and onSharedPreferenceChanged compare against these keys; a key absent from the
   * XML makes findPreference return null, which the code checks for.
   */
  static final String LANGUAGES_KEY = "languages";
  static final String RECEIVE_EMAILS_KEY = "receiveEmails";
  static final String ENABLE_CACHING_KEY = "enableCaching";
  static final String UNMETERED_ONLY_KEY = "unmeteredOnly";
  static final String SHOULD_SYNC_OPTOUT_KEY = "shouldSyncOptout";

  @Inject BoondTracker boondTracker;
  @Inject BoondController controller;

  /**
   * True only while the server callback runs setChecked, so the listener calls made during that
   * setChecked are not treated as user changes.
   */
  private boolean showingServerState;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((ApplicationComponent) ((ComponentProvider) getActivity().getApplication()).component())
        .inject(this);
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    addPreferencesFromResource(R.xml.preferences);
    // The null check lets the XML leave out the languages entry.
    Preference languages = findPreference(LANGUAGES_KEY);
    if (languages != null) {
      languages.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference preference) {
          ((SettingsActivity) getActivity()).triggerLanguageSettings();
          return true;
        }
      });
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registered here and removed in onPause, so preference changes are handled only while the
    // screen is resumed.
    getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    // Skips the server read when offline or while a local e-mail change is still pending, so a
    // pending choice is not overwritten by the server's state.
    if (getApp().hasConnection() && !getApp().getBooleanPreference(SHOULD_SYNC_OPTOUT_KEY, false)) {
      controller.getOptOutPrefs(new ApiaryUtil$ApiaryCallback<Boolean>() {
        @Override
        public void onResult(ExceptionOr<Boolean> optedOut) {
          SwitchPreferenceCompat receiveEmails =
              (SwitchPreferenceCompat) findPreference(RECEIVE_EMAILS_KEY);
          // The reply can be a failure, a null value, or arrive after the screen has paused; in
          // each of these cases the switch is left alone.
          if (optedOut.hasValue() && optedOut.getValue() != null && receiveEmails != null
              && isResumed()) {
            // The server's own state is not sent back to it.
            showingServerState = true;
            // The server reports opting out, while the switch means receiving, so true from the
            // server unchecks the switch.
            receiveEmails.setChecked(!optedOut.getValue());
            // Reset right after, so that later taps by the user are sent again.
            showingServerState = false;
          }
        }
      });
    }
  }

  @Override
  public void onPause() {
    // Removed before super.onPause, so no change arrives once pausing has begun.
    getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    super.onPause();
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    if (RECEIVE_EMAILS_KEY.equals(key) && !showingServerState) {
      // Pending until the server confirms; the upload service retries while it is.
      getApp().setBooleanPreference(SHOULD_SYNC_OPTOUT_KEY, true);
      if (getApp().hasConnection()) {
        // Inverted to an opt-out value; with the key missing the default is false, which sends
        // opt-out true.
        controller.syncOptOutPrefs(!prefs.getBoolean(RECEIVE_EMAILS_KEY, false));
      }
    } else if (ENABLE_CACHING_KEY.equals(key) || UNMETERED_ONLY_KEY.equals(key)) {
      // Any other key is ignored.
      controller.onPreferenceChange();
    }
  }

  private BoondApplication getApp() {
    // Needs an attached activity; getActivity returns null after detach.
    return (BoondApplication) getActivity().getApplication();
  }
}
