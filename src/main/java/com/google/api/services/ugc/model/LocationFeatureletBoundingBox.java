/*
 * Carries the four integer corner values of a box as JSON fields, nested inside
 * LocationFeaturelet's boundingbox field, with each setter returning the same instance for
 * chaining.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class LocationFeatureletBoundingBox extends GenericJson {

    /**
     * Each value is stored exactly as given: nothing checks that a low value is below its high
     * value, and a null leaves that key out of the JSON.
     */
    @Key
    private Integer highLatitudeE7;

    @Key
    private Integer highLongitudeE7;

    @Key
    private Integer lowLatitudeE7;

    @Key
    private Integer lowLongitudeE7;

    public Integer getHighLatitudeE7() {
        return this.highLatitudeE7;
    }

    public LocationFeatureletBoundingBox setHighLatitudeE7(Integer highLatitudeE7) {
        this.highLatitudeE7 = highLatitudeE7;
        return this;
    }

    public Integer getHighLongitudeE7() {
        return this.highLongitudeE7;
    }

    public LocationFeatureletBoundingBox setHighLongitudeE7(Integer highLongitudeE7) {
        this.highLongitudeE7 = highLongitudeE7;
        return this;
    }

    public Integer getLowLatitudeE7() {
        return this.lowLatitudeE7;
    }

    public LocationFeatureletBoundingBox setLowLatitudeE7(Integer lowLatitudeE7) {
        this.lowLatitudeE7 = lowLatitudeE7;
        return this;
    }

    public Integer getLowLongitudeE7() {
        return this.lowLongitudeE7;
    }

    public LocationFeatureletBoundingBox setLowLongitudeE7(Integer lowLongitudeE7) {
        this.lowLongitudeE7 = lowLongitudeE7;
        return this;
    }

    @Override
    public LocationFeatureletBoundingBox set(String fieldName, Object value) {
        return (LocationFeatureletBoundingBox) super.set(fieldName, value);
    }

    /**
     * Returns the copy made by GenericJson, cast to this type so callers need no cast.
     */
    @Override
    public LocationFeatureletBoundingBox clone() {
        return (LocationFeatureletBoundingBox) super.clone();
    }
}
