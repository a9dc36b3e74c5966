/*
 * Pairs a string key with one EventConfigMetadataLocalizableAttributes object, standing in for a
 * single map entry inside EventConfigMetadata's list. Both parts are bound to the JSON keys "key"
 * and "value", and the nested object is serialized through its own @Key fields.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EventConfigMetadataLocalizableAttributesEntry extends GenericJson {
    @Key
    private String key;
    /**
     * The nested object is held by reference, so changes made to it after setValue are visible
     * through this entry.
     */
    @Key
    private EventConfigMetadataLocalizableAttributes value;
    public String getKey() {
        return key;
    }
    public EventConfigMetadataLocalizableAttributesEntry setKey(String key) {
        this.key = key;
        return this;
    }
    public EventConfigMetadataLocalizableAttributes getValue() {
        return value;
    }
    public EventConfigMetadataLocalizableAttributesEntry setValue(EventConfigMetadataLocalizableAttributes value) {
        this.value = value;
        return this;
    }
    /**
     * Narrows the return type so chaining keeps this entry type.
     */
    @Override
    public EventConfigMetadataLocalizableAttributesEntry set(String fieldName, Object value) {
        return (EventConfigMetadataLocalizableAttributesEntry) super.set(
                fieldName,
                value);
    }
    @Override
    public EventConfigMetadataLocalizableAttributesEntry clone() {
        return (EventConfigMetadataLocalizableAttributesEntry) super.clone();
    }
}
