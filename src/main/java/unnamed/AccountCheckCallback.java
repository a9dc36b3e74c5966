/*
 * Receives the device's account array from a future and scans it for the stored email. A match is
 * reported through onCancel and no match through onSuccess. The comparison uses String.equals, so
 * it is exact and case-sensitive, and a failed lookup passes its Throwable on unchanged.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Tells an account lookup whether the saved account's email is among the device's accounts:
 * found (onCancel, which goes on with the account), missing (onSuccess) or failed (onFailure).
 */
final class AccountCheckCallback implements FutureCallback<Object> {
  private final String email;
  private final AccountTaskCallback callback;

  AccountCheckCallback(String email, AccountTaskCallback callback, int kind) {
    this.email = email;
    this.callback = callback;
  }

  @Override
  public void onSuccess(Object accounts) {
    // The cast assumes the future yields an Account array; any other result type throws
    // ClassCastException here, not in onFailure.
    for (Account account : (Account[]) accounts) {
      if (email.equals(account.name)) {
        callback.onCancel();
        return;
      }
    }
    callback.onSuccess();
  }

  @Override
  public void onFailure(Throwable error) {
    callback.onFailure(error);
  }
}
