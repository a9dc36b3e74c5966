/*
 * Pairs a numeric magnitude with a list of unit entries as a JSON object, with chaining setters.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Measurement extends GenericJson {

    @Key
    private Float magnitude;

    /**
     * The list reference is stored as given, so edits to the caller's list change this object;
     * each entry carries its own power value.
     */
    @Key
    private List<MeasurementUnit> units;

    public Float getMagnitude() {
        return this.magnitude;
    }

    public Measurement setMagnitude(Float magnitude) {
        this.magnitude = magnitude;
        return this;
    }

    public List<MeasurementUnit> getUnits() {
        return this.units;
    }

    public Measurement setUnits(List<MeasurementUnit> units) {
        this.units = units;
        return this;
    }

    @Override
    public Measurement set(String fieldName, Object value) {
        return (Measurement) super.set(fieldName, value);
    }

    @Override
    public Measurement clone() {
        return (Measurement) super.clone();
    }
}
