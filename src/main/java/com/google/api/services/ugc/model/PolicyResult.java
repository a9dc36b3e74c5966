/*
 * Wraps a list of PolicyResultConfidenceRect entries as one JSON object. Each entry pairs a
 * confidence value with a LatLngRect.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class PolicyResult extends GenericJson {

    @Key
    private List<PolicyResultConfidenceRect> confidenceRects;

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in its
     * later serialization.
     */
    public List<PolicyResultConfidenceRect> getConfidenceRects() {
        return confidenceRects;
    }

    public PolicyResult setConfidenceRects(final List<PolicyResultConfidenceRect> value) {
        confidenceRects = value;
        return this;
    }

    @Override
    public PolicyResult set(final String fieldName, final Object value) {
        return (PolicyResult) super.set(fieldName, value);
    }

    @Override
    public PolicyResult clone() {
        return (PolicyResult) super.clone();
    }
}
