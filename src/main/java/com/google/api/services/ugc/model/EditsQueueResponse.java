/*
 * Pairs a kind string with a nested UgcTopicEditQueueResponse, each read from the JSON key of the
 * same name. A key missing from the parsed response leaves its field null.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EditsQueueResponse extends GenericJson {
    @Key
    private String kind;
    @Key
    private UgcTopicEditQueueResponse queueResponse;
    public String getKind() {
        return kind;
    }
    public EditsQueueResponse setKind(String kind) {
        this.kind = kind;
        return this;
    }
    public UgcTopicEditQueueResponse getQueueResponse() {
        return queueResponse;
    }
    /**
     * Keeps the passed object by reference, so later changes to it show up here.
     */
    public EditsQueueResponse setQueueResponse(UgcTopicEditQueueResponse queueResponse) {
        this.queueResponse = queueResponse;
        return this;
    }
    /**
     * Narrows the inherited return type so chained calls keep EditsQueueResponse.
     */
    @Override
    public EditsQueueResponse set(String fieldName, Object value) {
        return (EditsQueueResponse) super.set(fieldName, value);
    }
    @Override
    public EditsQueueResponse clone() {
        return (EditsQueueResponse) super.clone();
    }
}
