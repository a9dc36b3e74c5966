/*
 * Pairs a confidence value with the list of demotions recorded against a name, as JSON fields with
 * chaining setters.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class NameConfidence extends GenericJson {

    @Key
    private Float confidence;

    /**
     * The class stores the confidence and the demotions side by side and never applies any penalty
     * to the confidence itself.
     */
    @Key
    private List<NameDemotion> demotions;

    public Float getConfidence() {
        return this.confidence;
    }

    public NameConfidence setConfidence(Float confidence) {
        this.confidence = confidence;
        return this;
    }

    public List<NameDemotion> getDemotions() {
        return this.demotions;
    }

    public NameConfidence setDemotions(List<NameDemotion> demotions) {
        this.demotions = demotions;
        return this;
    }

    @Override
    public NameConfidence set(String fieldName, Object value) {
        return (NameConfidence) super.set(fieldName, value);
    }

    @Override
    public NameConfidence clone() {
        return (NameConfidence) super.clone();
    }
}
