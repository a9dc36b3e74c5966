/*
 * Holds a page of edits under the key "edits" together with paging fields: start and end indexes,
 * a total count, and next and previous page tokens. All fields are mapped to JSON by @Key and stay
 * null when the response omits them. A caller moves through pages by passing nextPageToken back
 * into a later request, since nothing in this class fetches pages itself.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EditsListResponse extends GenericJson {
    @Key
    private List<UgcTopicEdit> edits;
    @Key
    private Long endIndex;
    @Key
    private String kind;
    @Key
    private String nextPageToken;
    @Key
    private String previousPageToken;
    @Key
    private Long startIndex;
    @Key
    private Long totalResults;
    public List<UgcTopicEdit> getEdits() {
        return edits;
    }
    /**
     * The list is kept by reference, so edits to the caller's list after this call are visible
     * through getEdits.
     */
    public EditsListResponse setEdits(List<UgcTopicEdit> edits) {
        this.edits = edits;
        return this;
    }
    public Long getEndIndex() {
        return endIndex;
    }
    public EditsListResponse setEndIndex(Long endIndex) {
        this.endIndex = endIndex;
        return this;
    }
    public String getKind() {
        return kind;
    }
    public EditsListResponse setKind(String kind) {
        this.kind = kind;
        return this;
    }
    /**
     * Null when the parsed JSON had no such key, which a paging loop must treat as a possible
     * value.
     */
    public String getNextPageToken() {
        return nextPageToken;
    }
    public EditsListResponse setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }
    public String getPreviousPageToken() {
        return previousPageToken;
    }
    public EditsListResponse setPreviousPageToken(String previousPageToken) {
        this.previousPageToken = previousPageToken;
        return this;
    }
    public Long getStartIndex() {
        return startIndex;
    }
    public EditsListResponse setStartIndex(Long startIndex) {
        this.startIndex = startIndex;
        return this;
    }
    public Long getTotalResults() {
        return totalResults;
    }
    public EditsListResponse setTotalResults(Long totalResults) {
        this.totalResults = totalResults;
        return this;
    }
    /**
     * Returns this subtype so callers can keep chaining after setting any key by name.
     */
    @Override
    public EditsListResponse set(String fieldName, Object value) {
        return (EditsListResponse) super.set(fieldName, value);
    }
    @Override
    public EditsListResponse clone() {
        return (EditsListResponse) super.clone();
    }
}
