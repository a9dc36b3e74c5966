/*
 * Callback that is handed an invite code as a string through its single method.
 */
package com.google.android.apps.crowdsource.beetle;

interface InviteCode$OnInviteCodeCallback {
    void onInviteCode(String inviteCode);
}
