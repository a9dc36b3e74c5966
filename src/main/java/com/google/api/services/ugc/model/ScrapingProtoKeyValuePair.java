/*
 * Carries one keyed value as a GenericJson object, with separate typed fields for float, string,
 * 32-bit and 64-bit values, set and read through fluent accessors.
 */
package com.google.api.services.ugc.model;

import java.math.BigInteger;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import com.google.api.client.json.JsonString;

/**
 * Nothing here limits a pair to one value field. Several may be set together, and readers must
 * pick which one to use.
 */
public final class ScrapingProtoKeyValuePair
    extends GenericJson
{

    @Key
    private Float floatValue;
    @Key
    private String key;
    @Key
    private String stringValue;
    /**
     * A Long can hold 4294967295, which an int, capped at 2147483647, cannot.
     */
    @Key
    private Long uint32Value;
    @JsonString
    @Key
    private BigInteger uint64Value;

    public Float getFloatValue() {
        return floatValue;
    }

    public ScrapingProtoKeyValuePair setFloatValue(Float floatValue) {
        this.floatValue = floatValue;
        return this;
    }

    public String getKey() {
        return key;
    }

    public ScrapingProtoKeyValuePair setKey(String key) {
        this.key = key;
        return this;
    }

    public String getStringValue() {
        return stringValue;
    }

    public ScrapingProtoKeyValuePair setStringValue(String stringValue) {
        this.stringValue = stringValue;
        return this;
    }

    public Long getUint32Value() {
        return uint32Value;
    }

    public ScrapingProtoKeyValuePair setUint32Value(Long uint32Value) {
        this.uint32Value = uint32Value;
        return this;
    }

    public BigInteger getUint64Value() {
        return uint64Value;
    }

    public ScrapingProtoKeyValuePair setUint64Value(BigInteger uint64Value) {
        this.uint64Value = uint64Value;
        return this;
    }

    public ScrapingProtoKeyValuePair set(String fieldName, Object value) {
        return (ScrapingProtoKeyValuePair) super.set(fieldName, value);
    }

    public ScrapingProtoKeyValuePair clone() {
        return (ScrapingProtoKeyValuePair) super.clone();
    }

}
