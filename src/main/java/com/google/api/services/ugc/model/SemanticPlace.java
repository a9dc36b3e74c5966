/*
 * Describes a place as a GenericJson object that combines a FeatureIdProto, a list of
 * SemanticPlaceGConceptInstanceProto entries, and a confidence, score and source, each set through
 * chaining setters.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class SemanticPlace
    extends GenericJson
{

    /**
     * confidence is a String, not a number, so it cannot be compared directly with the Float
     * score, and no set of allowed values is checked here.
     */
    @Key
    private String confidence;
    @Key
    private FeatureIdProto featureId;
    /**
     * A list of nested GenericJson objects, each parsed into SemanticPlaceGConceptInstanceProto's
     * own fields; the setter keeps the given list itself, not a copy.
     */
    @Key
    private List<SemanticPlaceGConceptInstanceProto> gconceptInstances;
    @Key
    private Float score;
    @Key
    private String source;

    public String getConfidence() {
        return confidence;
    }

    public SemanticPlace setConfidence(String confidence) {
        this.confidence = confidence;
        return this;
    }

    public FeatureIdProto getFeatureId() {
        return featureId;
    }

    public SemanticPlace setFeatureId(FeatureIdProto featureId) {
        this.featureId = featureId;
        return this;
    }

    public List<SemanticPlaceGConceptInstanceProto> getGconceptInstances() {
        return gconceptInstances;
    }

    public SemanticPlace setGconceptInstances(List<SemanticPlaceGConceptInstanceProto> gconceptInstances) {
        this.gconceptInstances = gconceptInstances;
        return this;
    }

    public Float getScore() {
        return score;
    }

    public SemanticPlace setScore(Float score) {
        this.score = score;
        return this;
    }

    public String getSource() {
        return source;
    }

    public SemanticPlace setSource(String source) {
        this.source = source;
        return this;
    }

    public SemanticPlace set(String fieldName, Object value) {
        return (SemanticPlace) super.set(fieldName, value);
    }

    public SemanticPlace clone() {
        return (SemanticPlace) super.clone();
    }

}
