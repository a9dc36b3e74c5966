/*
 * Wraps a list of property values as a single JSON object, with one getter and a chaining setter.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class NestedStruct extends GenericJson {

    /**
     * Held by reference; a null list is left out of the JSON, while an empty list is written as an
     * empty array.
     */
    @Key
    private List<PropertyValue> propertyValues;

    public List<PropertyValue> getPropertyValues() {
        return this.propertyValues;
    }

    public NestedStruct setPropertyValues(List<PropertyValue> propertyValues) {
        this.propertyValues = propertyValues;
        return this;
    }

    @Override
    public NestedStruct set(String fieldName, Object value) {
        return (NestedStruct) super.set(fieldName, value);
    }

    @Override
    public NestedStruct clone() {
        return (NestedStruct) super.clone();
    }
}
