/*
 * Holds one page of topic edits along with paging data: start and end indexes, a total count, and
 * tokens for the next and previous pages, each mapped to its JSON key by @Key. The class does no
 * paging itself; a caller reads nextPageToken and passes it to a later request to move on. Nothing
 * here checks that the indexes and totalResults agree with the size of resources.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EditsListByTopicResponse extends GenericJson {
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
    public EditsListByTopicResponse setEndIndex(Long endIndex) {
        this.endIndex = endIndex;
        return this;
    }
    public String getKind() {
        return kind;
    }
    public EditsListByTopicResponse setKind(String kind) {
        this.kind = kind;
        return this;
    }
    /**
     * Returns null when the key was absent from the parsed JSON, so a loop over pages must handle
     * that case.
     */
    public String getNextPageToken() {
        return nextPageToken;
    }
    public EditsListByTopicResponse setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }
    public String getPreviousPageToken() {
        return previousPageToken;
    }
    public EditsListByTopicResponse setPreviousPageToken(String previousPageToken) {
        this.previousPageToken = previousPageToken;
        return this;
    }
    public List<UgcTopicEdit> getResources() {
        return resources;
    }
    public EditsListByTopicResponse setResources(List<UgcTopicEdit> resources) {
        this.resources = resources;
        return this;
    }
    public Long getStartIndex() {
        return startIndex;
    }
    public EditsListByTopicResponse setStartIndex(Long startIndex) {
        this.startIndex = startIndex;
        return this;
    }
    public Long getTotalResults() {
        return totalResults;
    }
    public EditsListByTopicResponse setTotalResults(Long totalResults) {
        this.totalResults = totalResults;
        return this;
    }
    /**
     * Narrows the return type so chained set calls keep the subtype.
     */
    @Override
    public EditsListByTopicResponse set(String fieldName, Object value) {
        return (EditsListByTopicResponse) super.set(fieldName, value);
    }
    @Override
    public EditsListByTopicResponse clone() {
        return (EditsListByTopicResponse) super.clone();
    }
}
