/*
 * Fixed log texts for the steps of invite code handling, where each enum constant carries its
 * message string.
 */
package com.google.android.apps.crowdsource.beetle;

enum InviteCode$InviteCodeLogMessage {
    RUNNING_INVITE_CODE_HANDLER("Running invite code handler"),
    FAILED_URL_RETRIEVAL("Failed while retrieving invite url"),
    NO_DYNAMIC_URL_FOUND("No invite url found"),
    /**
     * Only this message has a %s placeholder, so it must be filled in by a format call such as
     * String.format.
     */
    DYNAMIC_URL_FOUND("Invite url found %s"),
    INVITE_CODE_NOT_FOUND_IN_URL("Invite code not found in url");

    public final String message;

    InviteCode$InviteCodeLogMessage(String message) {
        this.message = message;
    }
}
