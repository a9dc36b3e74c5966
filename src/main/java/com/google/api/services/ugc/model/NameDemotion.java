/*
 * Holds one demotion entry, a numeric penalty and a reason string, as JSON fields; NameConfidence
 * keeps a list of these.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class NameDemotion extends GenericJson {

    /**
     * Float is boxed, so a missing penalty reads back as null rather than 0.0, and a reader can
     * tell an unset value from a zero one.
     */
    @Key
    private Float penalty;

    @Key
    private String reason;

    public Float getPenalty() {
        return this.penalty;
    }

    public NameDemotion setPenalty(Float penalty) {
        this.penalty = penalty;
        return this;
    }

    public String getReason() {
        return this.reason;
    }

    public NameDemotion setReason(String reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public NameDemotion set(String fieldName, Object value) {
        return (NameDemotion) super.set(fieldName, value);
    }

    @Override
    public NameDemotion clone() {
        return (NameDemotion) super.clone();
    }
}
