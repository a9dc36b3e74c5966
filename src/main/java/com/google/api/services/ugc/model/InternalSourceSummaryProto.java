/*
 * Names a dataset and a provider as two independent JSON strings; either may be null when absent,
 * and nothing ties their values together.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class InternalSourceSummaryProto extends GenericJson {

	@Key
	private String dataset;

	public String getDataset() {
		return this.dataset;
	}

	public InternalSourceSummaryProto setDataset(String dataset) {
		this.dataset = dataset;
		return this;
	}

	@Key
	private String provider;

	public String getProvider() {
		return this.provider;
	}

	public InternalSourceSummaryProto setProvider(String provider) {
		this.provider = provider;
		return this;
	}

	/**
	 * A name that matches neither dataset nor provider goes into GenericJson's unknown-key map
	 * instead of a typed field.
	 */
	@Override
	public InternalSourceSummaryProto set(String fieldName, Object value) {
		return (InternalSourceSummaryProto) super.set(fieldName, value);
	}

	@Override
	public InternalSourceSummaryProto clone() {
		return (InternalSourceSummaryProto) super.clone();
	}

}
