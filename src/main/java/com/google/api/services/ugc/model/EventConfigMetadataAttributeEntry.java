/*
 * One key/value string pair, used as an entry of the attributes list in EventConfigMetadata, with
 * both parts bound to the JSON keys "key" and "value". Either part may be null.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EventConfigMetadataAttributeEntry extends GenericJson {
    @Key
    private String key;
    @Key
    private String value;
    public String getKey() {
        return key;
    }
    public EventConfigMetadataAttributeEntry setKey(String key) {
        this.key = key;
        return this;
    }
    public String getValue() {
        return value;
    }
    public EventConfigMetadataAttributeEntry setValue(String value) {
        this.value = value;
        return this;
    }
    /**
     * Narrows the return type so set calls can be chained on this entry.
     */
    @Override
    public EventConfigMetadataAttributeEntry set(String fieldName, Object value) {
        return (EventConfigMetadataAttributeEntry) super.set(fieldName, value);
    }
    @Override
    public EventConfigMetadataAttributeEntry clone() {
        return (EventConfigMetadataAttributeEntry) super.clone();
    }
}
