/*
 * Extracts an invite code from an incoming intent's dynamic link and hands it to a callback.
 * detectInviteCode starts a lookup of the intent's data string through the dynamic-links client,
 * but link data already stored in the intent's extras replaces that lookup's result. On success,
 * getInviteCodeFromLinkData reads the code query parameter and calls the callback only when the
 * code is non-empty; failures and empty codes are logged instead. The callback may run later, once
 * the task finishes, not inside detectInviteCode.
 */
package com.google.android.apps.crowdsource.beetle;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import unnamed.FeedbackClient;
import unnamed.FeedbackBuilder;
import unnamed.PendingTask;
import unnamed.Tasks;
import unnamed.FirebaseDynamicLinks;
import unnamed.PendingDynamicLinkData;
import unnamed.DynamicLinkData;
import unnamed.DynamicLinkRequest;
import unnamed.ClientContext;
import unnamed.StringUtils;

/** Detects invite codes in Firebase dynamic links. */
class InviteCode {

  private static final String TAG = "flutter";

  // The name of the Firebase feedback dynamic URL query parameter containing the invite code.
  private static final String INVITE_SHORT_URL_CODE_QUERY_PARAM = "code";


  /** Callback for retrieving the invite code if found. */
  public interface OnInviteCodeCallback {
    void onInviteCode(String inviteCode);
  }

  /**
   * Log texts written under the flutter tag; DYNAMIC_URL_FOUND carries a %s placeholder that must
   * be filled with String.format before use.
   */
  enum InviteCodeLogMessage {
    RUNNING_INVITE_CODE_HANDLER("InviteCode: Feedback already open, checking for invite code."),
    NO_DYNAMIC_URL_FOUND("InviteCode: No dynamic URL found."),
    DYNAMIC_URL_FOUND("InviteCode: Dynamic URL found: %s"),
    INVITE_CODE_NOT_FOUND_IN_URL(
        "InviteCode: Invite code not found in Dynamic URL. The query param name may have changed."
            + " It may also indicate that the dynamic URL was not generated correctly."),
    FAILED_URL_RETRIEVAL("InviteCode: Failed to retrieve dynamic URL.");

    InviteCodeLogMessage(String message) {
      this.message = message;
    }

    final String message;
  }

  private final FirebaseDynamicLinks firebaseDynamicLinks;

  public InviteCode() {
    this(FirebaseDynamicLinks.getInstance());
  }

  /**
   * Lets a caller supply its own FirebaseDynamicLinks instead of the shared instance used by the
   * public constructor.
   */
  static InviteCode forTest(FirebaseDynamicLinks firebaseDynamicLinks) {
    return new InviteCode(firebaseDynamicLinks);
  }

  private InviteCode(FirebaseDynamicLinks firebaseDynamicLinks) {
    this.firebaseDynamicLinks = firebaseDynamicLinks;
  }

  public void detectInviteCode(Intent intent, OnInviteCodeCallback onInviteCodeCallback) {
    FirebaseDynamicLinks firebaseDynamicLinks = this.firebaseDynamicLinks;
    DynamicLinkRequest request = new DynamicLinkRequest(
        (ClientContext) firebaseDynamicLinks.clientContext, intent.getDataString());
    // The lookup is issued here even when the intent extra later replaces its task, so the request
    // is always sent.
    PendingTask<PendingDynamicLinkData> getDynamicLinkTask =
        ((FeedbackClient) firebaseDynamicLinks.client).execute(request);

    PendingDynamicLinkData pendingDynamicLinkData;
    DynamicLinkData linkData = (DynamicLinkData) FeedbackBuilder.readFromIntentExtra(
            intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", DynamicLinkData.CREATOR);
    if (linkData != null) {
      pendingDynamicLinkData = new PendingDynamicLinkData(linkData);
    } else {
      pendingDynamicLinkData = null;
    }

    // Link data already carried by the intent takes precedence over the lookup.
    if (pendingDynamicLinkData != null) {
      // Swaps in an already-completed task, so the listeners below see the extra's data rather
      // than the lookup result.
      getDynamicLinkTask = Tasks.forResult(pendingDynamicLinkData);
    }

    // Failure only logs; the callback is never invoked on this path.
    getDynamicLinkTask.addOnFailureListener(
        (e) -> Log.e(TAG, InviteCodeLogMessage.FAILED_URL_RETRIEVAL.message, e));

    getDynamicLinkTask.addOnSuccessListener(dynamicLinkData -> {
      getInviteCodeFromLinkData(dynamicLinkData, onInviteCodeCallback);
    });
  }

  /** Extracts the invite code from the dynamic link data, then invokes the callback. */
  private static void getInviteCodeFromLinkData(
          PendingDynamicLinkData pendingDynamicLinkData,
          OnInviteCodeCallback onInviteCodeCallback) {
    // A null result or a link without a URI ends silently, without a log entry or a callback.
    if (pendingDynamicLinkData != null) {
      Uri url = pendingDynamicLinkData.getLink();
      if (url != null) {
        // For a link whose query contains code=ABC, inviteCode becomes "ABC"; with no code
        // parameter it is null.
        String inviteCode = url.getQueryParameter(INVITE_SHORT_URL_CODE_QUERY_PARAM);
        // If there is no invite code, there is nothing to do.
        if (StringUtils.isEmpty(inviteCode)) {
          Log.e(TAG, InviteCodeLogMessage.INVITE_CODE_NOT_FOUND_IN_URL.message);
        } else {
          onInviteCodeCallback.onInviteCode(inviteCode);
        }
      }
    }
  }
}
