/*
 * Signals that the device holds no Google account at all;
 * AccountManagerWrapper.selectLastAccountOrDefault throws it when the account list is empty.
 */
package com.google.android.apps.village.boond.auth;

/**
 * Thrown when the device holds no Google account to work with.
 */
public class NoGoogleAccountException extends Exception {
  /**
   * Carries only a message, with no intent to recover through.
   */
  public NoGoogleAccountException(String message) {
    super(message);
  }
}
