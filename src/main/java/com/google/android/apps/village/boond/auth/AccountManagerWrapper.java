/*
 * Manages which Google account the API calls run as. Selecting an account sets it on the injected
 * GoogleAccountCredential and records its name in default shared preferences.
 * selectLastAccountOrDefault restores that name in a new process. When no usable account can be
 * found, methods throw IntentException wrapping the platform account picker. The injected fields
 * are null until AccountManagerWrapper_MembersInjector fills them, so no method may run before
 * injection.
 */
package com.google.android.apps.village.boond.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.apps.village.boond.IntentException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import javax.inject.Inject;

import unnamed.GoogleAuthUtil;

/**
 * Keeps the Google account the app works for. The selected account is stored in the shared
 * preferences and set on the credential that signs every API call.
 */
public class AccountManagerWrapper {
  /**
   * The Google account type; OwnerAccountManagerWrapper lists accounts with the same value.
   */
  static final String ACCOUNT_TYPE = "com.google";
  /**
   * Preference key holding the last selected account name across restarts.
   */
  static final String PREF_SELECTED_ACCOUNT = "selectedAccountName";
  /**
   * Intent action that wraps the picker; receivers find the real intent in the "intent" extra.
   */
  static final String NETWORK_ERROR_INTENT = "networkErrorIntent";

  /**
   * Filled by the members injector after construction, not by the constructor.
   */
  @Inject Application application;
  @Inject GoogleAccountCredential credential;
  @Inject GoogleAuthUtil googleAuthUtil;

  @Inject
  public AccountManagerWrapper() {}

  /**
   * The name of the account the API calls are made for, or null until one is selected in this
   * process ({@link #selectLastAccountOrDefault} brings back the one selected last).
   */
  public String getSelectedAccountName() {
    // Reads from the credential, not from preferences, so it is null in a new process until an
    // account is selected.
    return credential.getSelectedAccountName();
  }

  /** The selected account; when none is selected or it left the device, the user must pick one. */
  public Account getSelectedAccount(Activity activity) throws IntentException {
    // A null name or an account removed from the device both give null here, and so lead to the
    // picker.
    Account account = findAccountWithName(listAccounts(activity), getSelectedAccountName());
    if (account == null) {
      throw new IntentException("No account selected", newPickAccountIntent(null));
    }
    return account;
  }

  /**
   * Selects the account selected last if it is still on the device, else the first account.
   */
  public void selectLastAccountOrDefault(Activity activity)
      throws IntentException, NoGoogleAccountException {
    Account[] accounts = listAccounts(activity);
    if (accounts.length == 0) {
      // Thrown instead of IntentException because the picker would have nothing to offer.
      throw new NoGoogleAccountException("No Google account on the device");
    }
    // Example: if the stored name is no longer on the device, or none was ever stored, the lookup
    // gives null and accounts[0] is used.
    Account account = findAccountWithName(accounts, getPrefs().getString(PREF_SELECTED_ACCOUNT, null));
    // Also rewrites the preference, so the fallback becomes the stored choice.
    select(account != null ? account : accounts[0]);
  }

  /** Selects the account of the given name; an unknown name makes the user pick one. */
  public void setSelectedAccount(Activity activity, String name) throws IntentException {
    // The name must match an account on the device exactly, with case counting.
    Account account = findAccountWithName(listAccounts(activity), name);
    if (account == null) {
      throw new IntentException("Unknown account: " + name, newPickAccountIntent(null));
    }
    select(account);
  }

  /** The Google accounts on the device. */
  public Account[] listAccounts(Activity activity) throws IntentException {
    try {
      // Lists accounts through the application context; the activity argument is not used for the
      // lookup.
      return AccountManager.get(application).getAccountsByType(ACCOUNT_TYPE);
    } catch (SecurityException e) {
      throw new IntentException("Accounts are not visible to the app", newPickAccountIntent(null));
    }
  }

  public static Account findAccountWithName(Account[] accounts, String name) {
    // A null name returns null without scanning; otherwise the first account with an equal name
    // wins.
    if (name != null) {
      for (Account account : accounts) {
        if (name.equals(account.name)) {
          return account;
        }
      }
    }
    return null;
  }

  public void startAddAccountActivity(Activity activity, AccountManagerCallback<Bundle> callback) {
    // Passing the activity lets the platform start the add-account screen itself; the callback
    // receives the result.
    AccountManager.get(application)
        .addAccount(ACCOUNT_TYPE, null, null, null, activity, callback, null);
  }

  private void select(Account account) {
    // The credential is set first, so API calls use the account at once; apply writes the
    // preference to disk asynchronously.
    credential.setSelectedAccount(account);
    getPrefs().edit().putString(PREF_SELECTED_ACCOUNT, account.name).apply();
  }

  /** The account picker, wrapped the way the activities hand intents on. */
  private Intent newPickAccountIntent(Account selected) {
    // The given account is preselected in the chooser when not null; the chooser lists only Google
    // accounts.
    Intent picker = AccountManager.newChooseAccountIntent(
        selected, null, new String[] {ACCOUNT_TYPE}, null, null, null, null);
    return new Intent(NETWORK_ERROR_INTENT).putExtra("intent", picker);
  }

  private SharedPreferences getPrefs() {
    // Default shared preferences of the application, so every activity reads the same stored name.
    return PreferenceManager.getDefaultSharedPreferences(application);
  }
}
