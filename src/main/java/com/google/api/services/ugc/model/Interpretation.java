/*
 * Describes one reading of a query as JSON: the query string, two Location values, lists of
 * InterpretationTerm and InterpretationDestinationTerm spans, scoring details, trigger node ids,
 * several flags and a confidence. GenericJson parses nested objects and list elements into their
 * typed classes using the declared generic types. Setters store references as given and return
 * this for chaining, and absent keys read back as null.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Interpretation extends GenericJson {

	/**
	 * Separate from location below; both have the Location type, and either can be set without the
	 * other.
	 */
	@Key
	private Location destination;

	public Location getDestination() {
		return this.destination;
	}

	public Interpretation setDestination(Location destination) {
		this.destination = destination;
		return this;
	}

	/**
	 * The parser takes the element type InterpretationDestinationTerm from this field's generic
	 * declaration and uses it to build each element.
	 */
	@Key
	private List<InterpretationDestinationTerm> destinationTerms;

	public List<InterpretationDestinationTerm> getDestinationTerms() {
		return this.destinationTerms;
	}

	public Interpretation setDestinationTerms(List<InterpretationDestinationTerm> destinationTerms) {
		this.destinationTerms = destinationTerms;
		return this;
	}

	@Key
	private Boolean fullyGeocoded;

	public Boolean getFullyGeocoded() {
		return this.fullyGeocoded;
	}

	public Interpretation setFullyGeocoded(Boolean fullyGeocoded) {
		this.fullyGeocoded = fullyGeocoded;
		return this;
	}

	@Key
	private Location location;

	public Location getLocation() {
		return this.location;
	}

	public Interpretation setLocation(Location location) {
		this.location = location;
		return this;
	}

	@Key
	private ScoringDetailsProto mapsScoringDetails;

	public ScoringDetailsProto getMapsScoringDetails() {
		return this.mapsScoringDetails;
	}

	public Interpretation setMapsScoringDetails(ScoringDetailsProto mapsScoringDetails) {
		this.mapsScoringDetails = mapsScoringDetails;
		return this;
	}

	/**
	 * A list of boxed Integers; an element may be null, so unbox each one with care.
	 */
	@Key
	private List<Integer> mapsTriggerNodeIds;

	public List<Integer> getMapsTriggerNodeIds() {
		return this.mapsTriggerNodeIds;
	}

	public Interpretation setMapsTriggerNodeIds(List<Integer> mapsTriggerNodeIds) {
		this.mapsTriggerNodeIds = mapsTriggerNodeIds;
		return this;
	}

	@Key
	private Boolean matchedBusinessName;

	public Boolean getMatchedBusinessName() {
		return this.matchedBusinessName;
	}

	public Interpretation setMatchedBusinessName(Boolean matchedBusinessName) {
		this.matchedBusinessName = matchedBusinessName;
		return this;
	}

	@Key
	private String query;

	public String getQuery() {
		return this.query;
	}

	public Interpretation setQuery(String query) {
		this.query = query;
		return this;
	}

	/**
	 * Boxed Float with no range check; null when absent.
	 */
	@Key
	private Float splitConfidence;

	public Float getSplitConfidence() {
		return this.splitConfidence;
	}

	public Interpretation setSplitConfidence(Float splitConfidence) {
		this.splitConfidence = splitConfidence;
		return this;
	}

	/**
	 * Same element shape as destinationTerms but a distinct class, so the two lists cannot be
	 * swapped without converting each element.
	 */
	@Key
	private List<InterpretationTerm> terms;

	public List<InterpretationTerm> getTerms() {
		return this.terms;
	}

	public Interpretation setTerms(List<InterpretationTerm> terms) {
		this.terms = terms;
		return this;
	}

	@Override
	public Interpretation set(String fieldName, Object value) {
		return (Interpretation) super.set(fieldName, value);
	}

	@Override
	public Interpretation clone() {
		return (Interpretation) super.clone();
	}

}
