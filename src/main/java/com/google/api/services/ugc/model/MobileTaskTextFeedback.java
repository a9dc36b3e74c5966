/*
 * Carries one piece of text feedback as three JSON string fields, an id, the text and a user id,
 * with setters that return the instance.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileTaskTextFeedback extends GenericJson {

    /**
     * All three are plain strings with no format or length check, and a null one is left out of
     * the serialized object.
     */
    @Key
    private String id;

    @Key
    private String text;

    @Key
    private String userId;

    public String getId() {
        return this.id;
    }

    public MobileTaskTextFeedback setId(String id) {
        this.id = id;
        return this;
    }

    public String getText() {
        return this.text;
    }

    public MobileTaskTextFeedback setText(String text) {
        this.text = text;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    public MobileTaskTextFeedback setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public MobileTaskTextFeedback set(String fieldName, Object value) {
        return (MobileTaskTextFeedback) super.set(fieldName, value);
    }

    @Override
    public MobileTaskTextFeedback clone() {
        return (MobileTaskTextFeedback) super.clone();
    }
}
