/*
 * Handles the flows that leave the app and come back. Token lookups and their callbacks run on the
 * executor. A recoverable failure or a sign-in launch records one pending operation, and
 * onActivityResult clears it before replying, so the pending fields must be set before the
 * activity starts.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The sign-in plug-in's delegate: asks for the access tokens of the scopes set by init, signs in
 * through the client's intent, and finishes the operation pending on an activity result. One
 * operation may be pending at a time; its callback gets the outcome.
 */
final class SignInHelper implements PluginRegistry.ActivityResultListener {
  /**
   * These codes tell the two flows apart in onActivityResult; they must differ from any other
   * request code the host activity uses.
   */
  static final int REQUEST_CODE_SIGN_IN = 53293;
  static final int REQUEST_CODE_RECOVER_AUTH = 53294;
  final Context context;
  final ListeningExecutorService executor;
  final TaskRunner taskRunner = new TaskRunner();
  Activity activity;
  AuthSignInClient signInClient;
  List scopes = new ArrayList();
  /**
   * The pending method, callback and email are set when a flow leaves the app and are all cleared
   * together by finishPendingOperation.
   */
  private String pendingMethod;
  private ChannelResultCallback pendingCallback;
  private String pendingEmail;

  SignInHelper(Context context, ListeningExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  void setPendingOperation(String method, ChannelResultCallback callback) {
    if (pendingMethod != null) {
      throw new IllegalStateException("Concurrent operations detected: " + pendingMethod + ", " + method);
    }
    pendingMethod = method;
    pendingCallback = callback;
  }

  /**
   * Clears all three fields before handing back the callback, so the callback can start a new
   * operation without hitting the concurrency check.
   */
  private ChannelResultCallback finishPendingOperation() {
    ChannelResultCallback callback = pendingCallback;
    pendingMethod = null;
    pendingCallback = null;
    pendingEmail = null;
    return callback;
  }

  /** The account's id as Play services knows it. */
  Object accountId(String email) throws Exception {
    return GoogleAuthUtil.getAccountId(context, email);
  }

  /**
   * Replies {"accessToken": token} for the account and the scopes set by init. A token that needs
   * the user's consent is asked for once when recover is set and an activity is there.
   */
  void requestToken(ChannelResultCallback callback, String email, boolean recover) {
    // The token lookup runs as ChannelCallable kind 8 on the executor, and both of its outcomes
    // are delivered on the same executor.
    Futures.addCallback(executor.submit(new ChannelCallable(this, email, 8)), new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object token) {
        callback.onSuccess(Map.of("accessToken", token));
      }

      @Override
      public void onFailure(Throwable t) {
        // Checks run in order: first a non-recoverable error, then recover being off or another
        // operation already pending, then no activity. Only after all three is consent asked for,
        // so at most one operation is ever pending.
        if (!(t instanceof UserRecoverableAuthException)) {
          callback.onError("exception", t.getMessage(), null);
        } else if (!recover || pendingMethod != null) {
          callback.onError("user_recoverable_auth", t.getLocalizedMessage(), null);
        } else if (activity == null) {
          callback.onError("user_recoverable_auth",
              "Cannot recover auth because app is not in foreground. " + t.getLocalizedMessage(), null);
        } else {
          // The operation is recorded before the consent screen opens, so its result finds the
          // callback and the email.
          setPendingOperation("getTokens", callback);
          pendingEmail = email;
          activity.startActivityForResult(((UserRecoverableAuthException) t).getIntent(), REQUEST_CODE_RECOVER_AUTH);
        }
      }
    }, executor);
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    // Without a pending callback the result is left to other listeners, even for these request
    // codes.
    if (pendingCallback == null) {
      return false;
    }
    if (requestCode == REQUEST_CODE_RECOVER_AUTH) {
      // The email is read first because finishPendingOperation clears it.
      String email = pendingEmail;
      ChannelResultCallback callback = finishPendingOperation();
      if (resultCode == Activity.RESULT_OK) {
        // The retry passes recover false, so a token that still needs consent fails with
        // user_recoverable_auth instead of looping.
        requestToken(callback, email, false);
      } else {
        callback.onError("failed_to_recover_auth", "Failed attempt to recover authentication", null);
      }
      return true;
    }
    if (requestCode == REQUEST_CODE_SIGN_IN) {
      ChannelResultCallback callback = finishPendingOperation();
      // Missing data or a missing account name counts as cancelled, even with RESULT_OK.
      String name = data == null ? null : data.getStringExtra("authAccount");
      if (resultCode != Activity.RESULT_OK || name == null) {
        callback.onError("sign_in_canceled", "The sign-in was cancelled", null);
        return true;
      }
      // The account id lookup goes to the executor; an exception it throws reaches onFailure and
      // replies sign_in_failed.
      Futures.addCallback(executor.submit(() -> Map.of("email", name, "id", accountId(name))),
          new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object account) {
              // Copies the immutable Map.of result into a HashMap before replying.
              callback.onSuccess(new java.util.HashMap<>((Map) account));
            }

            @Override
            public void onFailure(Throwable t) {
              callback.onError("sign_in_failed", t.getMessage(), null);
            }
          }, executor);
      return true;
    }
    return false;
  }
}
