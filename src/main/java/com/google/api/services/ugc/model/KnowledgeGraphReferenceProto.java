/*
 * Wraps a single id string as a JSON object with key id; the value is kept as given with no format
 * check, and setId returns this for chaining.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class KnowledgeGraphReferenceProto extends GenericJson {

	@Key
	private String id;

	public String getId() {
		return this.id;
	}

	public KnowledgeGraphReferenceProto setId(String id) {
		this.id = id;
		return this;
	}

	@Override
	public KnowledgeGraphReferenceProto set(String fieldName, Object value) {
		return (KnowledgeGraphReferenceProto) super.set(fieldName, value);
	}

	@Override
	public KnowledgeGraphReferenceProto clone() {
		return (KnowledgeGraphReferenceProto) super.clone();
	}

}
