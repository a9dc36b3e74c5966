/*
 * Carries an Intent alongside the error so the catcher can start the screen that resolves it;
 * AccountManagerWrapper throws it wrapping the account picker.
 */
package com.google.android.apps.village.boond;

import android.content.Intent;

/**
 * Thrown when the user has to act before going on; {@link #getIntent()} starts the screen for it
 * (account picker or consent).
 */
public class IntentException extends Exception {
  /**
   * May be null; the constructor does not check it.
   */
  private final Intent intent;

  public IntentException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }

  public Intent getIntent() {
    return intent;
  }
}
