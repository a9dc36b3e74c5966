/*
 * Wraps a single UgcTopicEditQueueRequest under the JSON key "queueRequest". The nested object is
 * serialized with its own @Key fields.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EditsQueueRequest extends GenericJson {
    @Key
    private UgcTopicEditQueueRequest queueRequest;
    public UgcTopicEditQueueRequest getQueueRequest() {
        return queueRequest;
    }
    /**
     * Stores the given object reference without copying it.
     */
    public EditsQueueRequest setQueueRequest(UgcTopicEditQueueRequest queueRequest) {
        this.queueRequest = queueRequest;
        return this;
    }
    @Override
    public EditsQueueRequest set(String fieldName, Object value) {
        return (EditsQueueRequest) super.set(fieldName, value);
    }
    @Override
    public EditsQueueRequest clone() {
        return (EditsQueueRequest) super.clone();
    }
}
