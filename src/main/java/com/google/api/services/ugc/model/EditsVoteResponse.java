/*
 * Pairs a kind string with a nested UgcTopicEditVoteResponse, each mapped to its same-named JSON
 * key by @Key. The getters return null when a key was missing.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EditsVoteResponse extends GenericJson {
    @Key
    private String kind;
    @Key
    private UgcTopicEditVoteResponse voteResponse;
    public String getKind() {
        return kind;
    }
    public EditsVoteResponse setKind(String kind) {
        this.kind = kind;
        return this;
    }
    public UgcTopicEditVoteResponse getVoteResponse() {
        return voteResponse;
    }
    /**
     * Keeps the passed object reference without copying it.
     */
    public EditsVoteResponse setVoteResponse(UgcTopicEditVoteResponse voteResponse) {
        this.voteResponse = voteResponse;
        return this;
    }
    /**
     * Narrows the return type so set calls can be chained on this class.
     */
    @Override
    public EditsVoteResponse set(String fieldName, Object value) {
        return (EditsVoteResponse) super.set(fieldName, value);
    }
    @Override
    public EditsVoteResponse clone() {
        return (EditsVoteResponse) super.clone();
    }
}
