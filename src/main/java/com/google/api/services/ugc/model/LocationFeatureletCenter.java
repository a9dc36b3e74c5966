/*
 * Carries one integer latitude and longitude pair as JSON fields, nested in LocationFeaturelet's
 * center field, with chaining setters.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class LocationFeatureletCenter extends GenericJson {

    /**
     * Either coordinate may be null on its own, so a reader must check both before treating the
     * pair as a point.
     */
    @Key
    private Integer latitudeE7;

    @Key
    private Integer longitudeE7;

    public Integer getLatitudeE7() {
        return this.latitudeE7;
    }

    public LocationFeatureletCenter setLatitudeE7(Integer latitudeE7) {
        this.latitudeE7 = latitudeE7;
        return this;
    }

    public Integer getLongitudeE7() {
        return this.longitudeE7;
    }

    public LocationFeatureletCenter setLongitudeE7(Integer longitudeE7) {
        this.longitudeE7 = longitudeE7;
        return this;
    }

    @Override
    public LocationFeatureletCenter set(String fieldName, Object value) {
        return (LocationFeatureletCenter) super.set(fieldName, value);
    }

    @Override
    public LocationFeatureletCenter clone() {
        return (LocationFeatureletCenter) super.clone();
    }
}
