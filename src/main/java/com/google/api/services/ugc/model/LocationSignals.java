/*
 * Groups the location evidence for a request as JSON fields with chaining setters: an IP address
 * string, a coordinate object and a context object.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class LocationSignals extends GenericJson {

    /**
     * The address is kept as plain text with no format check, so whatever string is set is what
     * gets serialized.
     */
    @Key
    private String ipAddress;

    @Key
    private LatLng latLng;

    @Key
    private LocationContext locationContext;

    public String getIpAddress() {
        return this.ipAddress;
    }

    public LocationSignals setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return this;
    }

    public LatLng getLatLng() {
        return this.latLng;
    }

    public LocationSignals setLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    public LocationContext getLocationContext() {
        return this.locationContext;
    }

    public LocationSignals setLocationContext(LocationContext locationContext) {
        this.locationContext = locationContext;
        return this;
    }

    @Override
    public LocationSignals set(String fieldName, Object value) {
        return (LocationSignals) super.set(fieldName, value);
    }

    @Override
    public LocationSignals clone() {
        return (LocationSignals) super.clone();
    }
}
