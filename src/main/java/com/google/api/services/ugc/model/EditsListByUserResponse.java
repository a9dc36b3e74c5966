/*
 * Holds one page of edits listed for a user, with the same paging shape as the by-topic response:
 * indexes, a total count and page tokens next to the resources list. Every value is bound to its
 * JSON key through @Key, and any key not present stays null. The indexes are stored as received,
 * and no relation between them and resources is enforced here.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EditsListByUserResponse extends GenericJson {
    @Key
    private Long endIndex;
    @Key
    private String kind;
    @Key
    private String nextPageToken;
    @Key
    private String previousPageToken;
    @Key
    private List<UgcTopicEdit> resources;
    @Key
    private Long startIndex;
    @Key
    private Long totalResults;
    public Long getEndIndex() {
        return endIndex;
    }
    public EditsListByUserResponse setEndIndex(Long endIndex) {
        this.endIndex = endIndex;
        return this;
    }
    public String getKind() {
        return kind;
    }
    public EditsListByUserResponse setKind(String kind) {
        this.kind = kind;
        return this;
    }
    /**
     * A null value means the key was not in the parsed JSON, and a caller fetching further pages
     * needs to check for it.
     */
    public String getNextPageToken() {
        return nextPageToken;
    }
    public EditsListByUserResponse setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }
    public String getPreviousPageToken() {
        return previousPageToken;
    }
    public EditsListByUserResponse setPreviousPageToken(String previousPageToken) {
        this.previousPageToken = previousPageToken;
        return this;
    }
    public List<UgcTopicEdit> getResources() {
        return resources;
    }
    /**
     * Stores the list reference as passed, without copying it.
     */
    public EditsListByUserResponse setResources(List<UgcTopicEdit> resources) {
        this.resources = resources;
        return this;
    }
    public Long getStartIndex() {
        return startIndex;
    }
    public EditsListByUserResponse setStartIndex(Long startIndex) {
        this.startIndex = startIndex;
        return this;
    }
    public Long getTotalResults() {
        return totalResults;
    }
    public EditsListByUserResponse setTotalResults(Long totalResults) {
        this.totalResults = totalResults;
        return this;
    }
    /**
     * Keeps EditsListByUserResponse as the return type so chaining works after setting an
     * arbitrary key.
     */
    @Override
    public EditsListByUserResponse set(String fieldName, Object value) {
        return (EditsListByUserResponse) super.set(fieldName, value);
    }
    @Override
    public EditsListByUserResponse clone() {
        return (EditsListByUserResponse) super.clone();
    }
}
