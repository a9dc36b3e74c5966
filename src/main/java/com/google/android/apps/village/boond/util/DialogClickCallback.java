package com.google.android.apps.village.boond.util;

/**
 * Interface for callbacks supplied to create dialogs.
 */
public interface DialogClickCallback {
  /**
   * Called for the dialog's positive button; the other for its negative button.
   */
  void onPositiveClicked();
  void onNegativeClicked();
}
