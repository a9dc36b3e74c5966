/*
 * Holds a rectangle as two LatLng corners, hi and lo, each a nested JSON object; the setters
 * accept any pair without checking that lo lies below hi, and a missing corner reads as null.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class LatLngRect extends GenericJson {

	@Key
	private LatLng hi;

	public LatLng getHi() {
		return this.hi;
	}

	public LatLngRect setHi(LatLng hi) {
		this.hi = hi;
		return this;
	}

	@Key
	private LatLng lo;

	public LatLng getLo() {
		return this.lo;
	}

	public LatLngRect setLo(LatLng lo) {
		this.lo = lo;
		return this;
	}

	@Override
	public LatLngRect set(String fieldName, Object value) {
		return (LatLngRect) super.set(fieldName, value);
	}

	@Override
	public LatLngRect clone() {
		return (LatLngRect) super.clone();
	}

}
