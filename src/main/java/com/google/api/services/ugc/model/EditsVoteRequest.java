/*
 * Wraps one UgcTopicEditVote under the JSON key "voteRequest" so it can be sent as a request body
 * through GenericJson serialization.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EditsVoteRequest extends GenericJson {
    @Key
    private UgcTopicEditVote voteRequest;
    public UgcTopicEditVote getVoteRequest() {
        return voteRequest;
    }
    /**
     * Holds the given object by reference rather than a copy.
     */
    public EditsVoteRequest setVoteRequest(UgcTopicEditVote voteRequest) {
        this.voteRequest = voteRequest;
        return this;
    }
    @Override
    public EditsVoteRequest set(String fieldName, Object value) {
        return (EditsVoteRequest) super.set(fieldName, value);
    }
    @Override
    public EditsVoteRequest clone() {
        return (EditsVoteRequest) super.clone();
    }
}
