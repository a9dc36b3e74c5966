/*
 * Collects the outcome for one location as JSON: primary and alternate annotation lists, a
 * descriptor, display and geocoding flags with a reason string, an extraction response and a
 * policy result. Each field maps to the JSON key of its own name, and a static block prepares the
 * list element types before any instance is created.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

public final class LocationResult extends GenericJson {

    @Key
    private List<AnnotationSet> alternateAnnotations;

    @Key
    private List<LocationAnnotation> annotations;

    @Key
    private LocationDescriptor desc;

    /**
     * Boolean rather than boolean gives three states, true, false and absent, so unboxing a getter
     * result into a primitive throws when the key was missing.
     */
    @Key
    private Boolean displayable;

    @Key
    private Boolean geocoded;

    @Key
    private String geocodingReason;

    @Key
    private LocationExtractionResponse lesResponse;

    @Key
    private PolicyResult policyResult;

    static {
        // Data.nullOf creates the library's null-marker instance for each list element type, so a
        // JSON null inside alternateAnnotations or annotations can be held as an element; the
        // static block runs once, when the class is loaded.
        Data.nullOf(AnnotationSet.class);
        Data.nullOf(LocationAnnotation.class);
    }

    public List<AnnotationSet> getAlternateAnnotations() {
        return this.alternateAnnotations;
    }

    public LocationResult setAlternateAnnotations(List<AnnotationSet> alternateAnnotations) {
        this.alternateAnnotations = alternateAnnotations;
        return this;
    }

    public List<LocationAnnotation> getAnnotations() {
        return this.annotations;
    }

    public LocationResult setAnnotations(List<LocationAnnotation> annotations) {
        this.annotations = annotations;
        return this;
    }

    public LocationDescriptor getDesc() {
        return this.desc;
    }

    public LocationResult setDesc(LocationDescriptor desc) {
        this.desc = desc;
        return this;
    }

    public Boolean getDisplayable() {
        return this.displayable;
    }

    public LocationResult setDisplayable(Boolean displayable) {
        this.displayable = displayable;
        return this;
    }

    public Boolean getGeocoded() {
        return this.geocoded;
    }

    public LocationResult setGeocoded(Boolean geocoded) {
        this.geocoded = geocoded;
        return this;
    }

    public String getGeocodingReason() {
        return this.geocodingReason;
    }

    public LocationResult setGeocodingReason(String geocodingReason) {
        this.geocodingReason = geocodingReason;
        return this;
    }

    public LocationExtractionResponse getLesResponse() {
        return this.lesResponse;
    }

    public LocationResult setLesResponse(LocationExtractionResponse lesResponse) {
        this.lesResponse = lesResponse;
        return this;
    }

    public PolicyResult getPolicyResult() {
        return this.policyResult;
    }

    public LocationResult setPolicyResult(PolicyResult policyResult) {
        this.policyResult = policyResult;
        return this;
    }

    @Override
    public LocationResult set(String fieldName, Object value) {
        return (LocationResult) super.set(fieldName, value);
    }

    @Override
    public LocationResult clone() {
        return (LocationResult) super.clone();
    }
}
