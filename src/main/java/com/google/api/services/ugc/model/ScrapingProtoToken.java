/*
 * Describes one token as a GenericJson object with a name and two Long fields, read and set
 * through fluent accessors.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ScrapingProtoToken
    extends GenericJson
{

    /**
     * attributes and featureType are Long, so a JSON number beyond int range, such as 3000000000,
     * still fits; both are null when their keys are absent.
     */
    @Key
    private Long attributes;
    @Key
    private Long featureType;
    @Key
    private String name;

    public Long getAttributes() {
        return attributes;
    }

    public ScrapingProtoToken setAttributes(Long attributes) {
        this.attributes = attributes;
        return this;
    }

    public Long getFeatureType() {
        return featureType;
    }

    public ScrapingProtoToken setFeatureType(Long featureType) {
        this.featureType = featureType;
        return this;
    }

    public String getName() {
        return name;
    }

    public ScrapingProtoToken setName(String name) {
        this.name = name;
        return this;
    }

    public ScrapingProtoToken set(String fieldName, Object value) {
        return (ScrapingProtoToken) super.set(fieldName, value);
    }

    public ScrapingProtoToken clone() {
        return (ScrapingProtoToken) super.clone();
    }

}
