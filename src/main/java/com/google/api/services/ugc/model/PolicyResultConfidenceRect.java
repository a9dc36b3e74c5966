/*
 * Pairs an Integer confidence with a LatLngRect for JSON mapping; PolicyResult holds a list of
 * these.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class PolicyResultConfidenceRect extends GenericJson {

    /**
     * No range is enforced here, so any Integer or null is stored as given.
     */
    @Key
    private Integer confidence;

    @Key
    private LatLngRect rect;

    public Integer getConfidence() {
        return confidence;
    }

    public PolicyResultConfidenceRect setConfidence(final Integer value) {
        confidence = value;
        return this;
    }

    public LatLngRect getRect() {
        return rect;
    }

    public PolicyResultConfidenceRect setRect(final LatLngRect value) {
        rect = value;
        return this;
    }

    /**
     * Delegates to GenericData.set and narrows the return type so chained calls keep this class.
     */
    @Override
    public PolicyResultConfidenceRect set(final String fieldName, final Object value) {
        return (PolicyResultConfidenceRect) super.set(fieldName, value);
    }

    @Override
    public PolicyResultConfidenceRect clone() {
        return (PolicyResultConfidenceRect) super.clone();
    }
}
