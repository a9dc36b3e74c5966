// Stand-in for Google Play services' auth exception (not served), which google-api-client-android
// is compiled against: getting a token for an account failed.
package com.google.android.gms.auth;

/**
 * This stub has only a message constructor.
 */
public class GoogleAuthException extends Exception {
  public GoogleAuthException(String message) {
    super(message);
  }
}
