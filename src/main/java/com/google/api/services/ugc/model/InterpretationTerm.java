/*
 * Has the same four fields as InterpretationDestinationTerm and is the element type of
 * Interpretation's terms list. The two classes are unrelated types, so values must be copied field
 * by field to move between them.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class InterpretationTerm extends GenericJson {

	@Key
	private Integer featureletIndex;

	public Integer getFeatureletIndex() {
		return this.featureletIndex;
	}

	public InterpretationTerm setFeatureletIndex(Integer featureletIndex) {
		this.featureletIndex = featureletIndex;
		return this;
	}

	@Key
	private Integer tokenEnd;

	public Integer getTokenEnd() {
		return this.tokenEnd;
	}

	public InterpretationTerm setTokenEnd(Integer tokenEnd) {
		this.tokenEnd = tokenEnd;
		return this;
	}

	@Key
	private Integer tokenStart;

	public Integer getTokenStart() {
		return this.tokenStart;
	}

	public InterpretationTerm setTokenStart(Integer tokenStart) {
		this.tokenStart = tokenStart;
		return this;
	}

	@Key
	private Boolean unexpectedLanguageMatch;

	public Boolean getUnexpectedLanguageMatch() {
		return this.unexpectedLanguageMatch;
	}

	public InterpretationTerm setUnexpectedLanguageMatch(Boolean unexpectedLanguageMatch) {
		this.unexpectedLanguageMatch = unexpectedLanguageMatch;
		return this;
	}

	@Override
	public InterpretationTerm set(String fieldName, Object value) {
		return (InterpretationTerm) super.set(fieldName, value);
	}

	@Override
	public InterpretationTerm clone() {
		return (InterpretationTerm) super.clone();
	}

}
