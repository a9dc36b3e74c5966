/*
 * Holds a latitude and a longitude in degrees as boxed Floats, each null when absent.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class LatLong extends GenericJson {

	/**
	 * A Float keeps about 7 significant digits: for values between 64 and 128 the step is 2^-17,
	 * about 7.6e-6 degree.
	 */
	@Key
	private Float latDeg;

	public Float getLatDeg() {
		return this.latDeg;
	}

	public LatLong setLatDeg(Float latDeg) {
		this.latDeg = latDeg;
		return this;
	}

	@Key
	private Float longDeg;

	public Float getLongDeg() {
		return this.longDeg;
	}

	public LatLong setLongDeg(Float longDeg) {
		this.longDeg = longDeg;
		return this;
	}

	@Override
	public LatLong set(String fieldName, Object value) {
		return (LatLong) super.set(fieldName, value);
	}

	@Override
	public LatLong clone() {
		return (LatLong) super.clone();
	}

}
