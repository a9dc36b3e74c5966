/*
 * Wraps the reply to a mark-spammer call as a JSON object whose one declared field is a status
 * string.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MarkSpammerResponse extends GenericJson {

    /**
     * Any other keys in the reply are kept in the inherited GenericJson map and can be read with
     * get.
     */
    @Key
    private String status;

    public String getStatus() {
        return this.status;
    }

    public MarkSpammerResponse setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public MarkSpammerResponse set(String fieldName, Object value) {
        return (MarkSpammerResponse) super.set(fieldName, value);
    }

    @Override
    public MarkSpammerResponse clone() {
        return (MarkSpammerResponse) super.clone();
    }
}
