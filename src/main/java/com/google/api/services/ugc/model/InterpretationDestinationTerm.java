/*
 * Marks a token span of a query by tokenStart and tokenEnd, carries a featureletIndex and flags an
 * unexpectedLanguageMatch; it is the element type of Interpretation's destinationTerms list.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class InterpretationDestinationTerm extends GenericJson {

	/**
	 * Boxed index with no bounds check; null when absent.
	 */
	@Key
	private Integer featureletIndex;

	public Integer getFeatureletIndex() {
		return this.featureletIndex;
	}

	public InterpretationDestinationTerm setFeatureletIndex(Integer featureletIndex) {
		this.featureletIndex = featureletIndex;
		return this;
	}

	/**
	 * The class does not check that tokenEnd is at least tokenStart, and it does not fix whether
	 * tokenEnd is inclusive, so callers must agree on that.
	 */
	@Key
	private Integer tokenEnd;

	public Integer getTokenEnd() {
		return this.tokenEnd;
	}

	public InterpretationDestinationTerm setTokenEnd(Integer tokenEnd) {
		this.tokenEnd = tokenEnd;
		return this;
	}

	/**
	 * Boxed Integer: an absent tokenStart reads as null, not 0, so a span starting at token 0 can
	 * still be told apart from a missing one.
	 */
	@Key
	private Integer tokenStart;

	public Integer getTokenStart() {
		return this.tokenStart;
	}

	public InterpretationDestinationTerm setTokenStart(Integer tokenStart) {
		this.tokenStart = tokenStart;
		return this;
	}

	@Key
	private Boolean unexpectedLanguageMatch;

	public Boolean getUnexpectedLanguageMatch() {
		return this.unexpectedLanguageMatch;
	}

	public InterpretationDestinationTerm setUnexpectedLanguageMatch(Boolean unexpectedLanguageMatch) {
		this.unexpectedLanguageMatch = unexpectedLanguageMatch;
		return this;
	}

	@Override
	public InterpretationDestinationTerm set(String fieldName, Object value) {
		return (InterpretationDestinationTerm) super.set(fieldName, value);
	}

	@Override
	public InterpretationDestinationTerm clone() {
		return (InterpretationDestinationTerm) super.clone();
	}

}
