/*
 * Pairs an isAuto flag with a nested InternalSourceSummaryProto as JSON-mapped metadata; the
 * parser builds the nested object as its own typed class, not as a map.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class InternalFieldMetadataProto extends GenericJson {

	@Key
	private Boolean isAuto;

	public Boolean getIsAuto() {
		return this.isAuto;
	}

	public InternalFieldMetadataProto setIsAuto(Boolean isAuto) {
		this.isAuto = isAuto;
		return this;
	}

	/**
	 * Held by reference, so edits made to the object returned by getSourceSummary() are also seen
	 * through this instance.
	 */
	@Key
	private InternalSourceSummaryProto sourceSummary;

	public InternalSourceSummaryProto getSourceSummary() {
		return this.sourceSummary;
	}

	public InternalFieldMetadataProto setSourceSummary(InternalSourceSummaryProto sourceSummary) {
		this.sourceSummary = sourceSummary;
		return this;
	}

	@Override
	public InternalFieldMetadataProto set(String fieldName, Object value) {
		return (InternalFieldMetadataProto) super.set(fieldName, value);
	}

	@Override
	public InternalFieldMetadataProto clone() {
		return (InternalFieldMetadataProto) super.clone();
	}

}
