/*
 * Represents a point for JSON mapping through @Key fields, using two Long coordinates and a
 * FieldMetadataProto.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class PointProto extends GenericJson {

    @Key
    private Long latE7;

    @Key
    private Long lngE7;

    /**
     * A nested object that is null when the JSON has no metadata property.
     */
    @Key
    private FieldMetadataProto metadata;

    public Long getLatE7() {
        return latE7;
    }

    public PointProto setLatE7(final Long value) {
        latE7 = value;
        return this;
    }

    public Long getLngE7() {
        return lngE7;
    }

    public PointProto setLngE7(final Long value) {
        lngE7 = value;
        return this;
    }

    public FieldMetadataProto getMetadata() {
        return metadata;
    }

    public PointProto setMetadata(final FieldMetadataProto value) {
        metadata = value;
        return this;
    }

    @Override
    public PointProto set(final String fieldName, final Object value) {
        return (PointProto) super.set(fieldName, value);
    }

    @Override
    public PointProto clone() {
        return (PointProto) super.clone();
    }
}
