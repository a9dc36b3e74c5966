/*
 * Holds a feedback text and a user id string as a JSON model; both are stored as given with no
 * length or format check, and the setters return this for chaining.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class InkMobileTaskFeedback extends GenericJson {

	@Key
	private String text;

	public String getText() {
		return this.text;
	}

	public InkMobileTaskFeedback setText(String text) {
		this.text = text;
		return this;
	}

	@Key
	private String userId;

	public String getUserId() {
		return this.userId;
	}

	public InkMobileTaskFeedback setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	/**
	 * Narrows the return type so set(...) chains like the typed setters.
	 */
	@Override
	public InkMobileTaskFeedback set(String fieldName, Object value) {
		return (InkMobileTaskFeedback) super.set(fieldName, value);
	}

	@Override
	public InkMobileTaskFeedback clone() {
		return (InkMobileTaskFeedback) super.clone();
	}

}
