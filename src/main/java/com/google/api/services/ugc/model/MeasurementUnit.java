/*
 * Describes one unit entry of a Measurement as JSON: an integer power, a unit object and a unit
 * string, each with a chaining setter.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MeasurementUnit extends GenericJson {

    @Key
    private Integer power;

    /**
     * unit and unitMid are independent fields; setting one neither fills nor clears the other, so
     * both, one or neither may be present.
     */
    @Key
    private Id unit;

    @Key
    private String unitMid;

    public Integer getPower() {
        return this.power;
    }

    public MeasurementUnit setPower(Integer power) {
        this.power = power;
        return this;
    }

    public Id getUnit() {
        return this.unit;
    }

    public MeasurementUnit setUnit(Id unit) {
        this.unit = unit;
        return this;
    }

    public String getUnitMid() {
        return this.unitMid;
    }

    public MeasurementUnit setUnitMid(String unitMid) {
        this.unitMid = unitMid;
        return this;
    }

    @Override
    public MeasurementUnit set(String fieldName, Object value) {
        return (MeasurementUnit) super.set(fieldName, value);
    }

    @Override
    public MeasurementUnit clone() {
        return (MeasurementUnit) super.clone();
    }
}
