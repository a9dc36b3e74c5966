/*
 * Turns a finished AccountManager token future into a Flutter MethodChannel reply. getResult
 * blocks until the request is done. The token is then read from the result bundle and dropped from
 * the cache for the com.google account type before it is sent back.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Bundle;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;

/**
 * The sign-in plug-in's answer to a web-login token request: the token is a one-time sign-in URL,
 * replied and then dropped from the account manager's cache. A cancelled request replies null;
 * a failed one replies the exception's class name as its code, as an add-account failure does.
 */
final class AccountManagerHandler {
  private AccountManagerHandler() {}

  static void access$100(MethodChannel.Result result, AccountManager accountManager, AccountManagerFuture future) {
    try {
      Bundle bundle = (Bundle) future.getResult();
      String url = bundle.getString(AccountManager.KEY_AUTHTOKEN);
      // Invalidating before replying means a later request gets a fresh token instead of this one
      // from the cache.
      accountManager.invalidateAuthToken("com.google", url);
      result.success(url);
    } catch (AuthenticatorException | IOException e) {
      result.error(e.getClass().getName(), e.getMessage(), e);
    } catch (OperationCanceledException e) {
      // A cancelled request is a success with a null value, so the Dart side must treat null as
      // cancelled rather than as an error.
      result.success(null);
    }
  }
}
