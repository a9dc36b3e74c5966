/*
 * Carries a list of topic edits and a kind string, bound to JSON through GenericJson's @Key
 * mapping. Both fields stay null when their keys are absent from the parsed response.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EditsDuplicatesResponse extends GenericJson {
    @Key
    private List<UgcTopicEdit> edits;
    @Key
    private String kind;
    public List<UgcTopicEdit> getEdits() {
        return edits;
    }
    /**
     * Keeps the given list itself rather than a copy.
     */
    public EditsDuplicatesResponse setEdits(List<UgcTopicEdit> edits) {
        this.edits = edits;
        return this;
    }
    public String getKind() {
        return kind;
    }
    public EditsDuplicatesResponse setKind(String kind) {
        this.kind = kind;
        return this;
    }
    /**
     * Returns this type so set calls, including calls for keys that have no field, can be chained.
     */
    @Override
    public EditsDuplicatesResponse set(String fieldName, Object value) {
        return (EditsDuplicatesResponse) super.set(fieldName, value);
    }
    @Override
    public EditsDuplicatesResponse clone() {
        return (EditsDuplicatesResponse) super.clone();
    }
}
