/*
 * Pairs a gconceptId with a prominence in a GenericJson object, used as the elements of
 * SemanticPlace's gconceptInstances list.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class SemanticPlaceGConceptInstanceProto
    extends GenericJson
{

    @Key
    private String gconceptId;
    /**
     * prominence is held as a String, so a natural sort compares text rather than numbers, putting
     * "10" before "9". It is null when the key is absent.
     */
    @Key
    private String prominence;

    public String getGconceptId() {
        return gconceptId;
    }

    public SemanticPlaceGConceptInstanceProto setGconceptId(String gconceptId) {
        this.gconceptId = gconceptId;
        return this;
    }

    public String getProminence() {
        return prominence;
    }

    public SemanticPlaceGConceptInstanceProto setProminence(String prominence) {
        this.prominence = prominence;
        return this;
    }

    public SemanticPlaceGConceptInstanceProto set(String fieldName, Object value) {
        return (SemanticPlaceGConceptInstanceProto) super.set(fieldName, value);
    }

    public SemanticPlaceGConceptInstanceProto clone() {
        return (SemanticPlaceGConceptInstanceProto) super.clone();
    }

}
