/*
 * Carries an email id and a user id as a GenericJson object whose setters return this for
 * chaining.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class SearchUsers
    extends GenericJson
{

    /**
     * Both fields are plain Strings with no format check, so any text is stored as given, and
     * either may be null.
     */
    @Key
    private String emailId;
    @Key
    private String userId;

    public String getEmailId() {
        return emailId;
    }

    public SearchUsers setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public SearchUsers setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public SearchUsers set(String fieldName, Object value) {
        return (SearchUsers) super.set(fieldName, value);
    }

    public SearchUsers clone() {
        return (SearchUsers) super.clone();
    }

}
