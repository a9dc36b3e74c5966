/*
 * Holds the values of one property identified by an Id, together with a total count and a status
 * string, all mapped to JSON by @Key names.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class PropertyValue extends GenericJson {

    @Key
    private Id property;

    @JsonString
    @Key
    private Long totalValueCount;

    @Key
    private String valueStatus;

    /**
     * Null when absent. The getter returns the stored list, not a copy.
     */
    @Key
    private List<Value> values;

    public Id getProperty() {
        return property;
    }

    public PropertyValue setProperty(final Id value) {
        property = value;
        return this;
    }

    public Long getTotalValueCount() {
        return totalValueCount;
    }

    public PropertyValue setTotalValueCount(final Long value) {
        totalValueCount = value;
        return this;
    }

    public String getValueStatus() {
        return valueStatus;
    }

    public PropertyValue setValueStatus(final String value) {
        valueStatus = value;
        return this;
    }

    public List<Value> getValues() {
        return values;
    }

    public PropertyValue setValues(final List<Value> value) {
        values = value;
        return this;
    }

    @Override
    public PropertyValue set(final String fieldName, final Object value) {
        return (PropertyValue) super.set(fieldName, value);
    }

    @Override
    public PropertyValue clone() {
        return (PropertyValue) super.clone();
    }
}
