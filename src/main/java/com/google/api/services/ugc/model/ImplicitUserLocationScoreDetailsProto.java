/*
 * Carries JSON-mapped details of one location score: two angular Double values, a text
 * description, a score Double, an Integer type, a usedInFinalScore flag and a weight. GenericJson
 * fills and reads these plain boxed fields. Setters chain, and any absent key reads as null;
 * nothing here computes or checks the score.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ImplicitUserLocationScoreDetailsProto extends GenericJson {

	/**
	 * The class does no arithmetic on this value or on angularSearchRadius; any comparison between
	 * them is left to callers, and either may be null.
	 */
	@Key
	private Double angularDistance;

	public Double getAngularDistance() {
		return this.angularDistance;
	}

	public ImplicitUserLocationScoreDetailsProto setAngularDistance(Double angularDistance) {
		this.angularDistance = angularDistance;
		return this;
	}

	@Key
	private Double angularSearchRadius;

	public Double getAngularSearchRadius() {
		return this.angularSearchRadius;
	}

	public ImplicitUserLocationScoreDetailsProto setAngularSearchRadius(Double angularSearchRadius) {
		this.angularSearchRadius = angularSearchRadius;
		return this;
	}

	@Key
	private String description;

	public String getDescription() {
		return this.description;
	}

	public ImplicitUserLocationScoreDetailsProto setDescription(String description) {
		this.description = description;
		return this;
	}

	@Key
	private Double musImplicitUserLocationScore;

	public Double getMusImplicitUserLocationScore() {
		return this.musImplicitUserLocationScore;
	}

	public ImplicitUserLocationScoreDetailsProto setMusImplicitUserLocationScore(Double musImplicitUserLocationScore) {
		this.musImplicitUserLocationScore = musImplicitUserLocationScore;
		return this;
	}

	/**
	 * A plain Integer code; this class maps it to no names.
	 */
	@Key
	private Integer type;

	public Integer getType() {
		return this.type;
	}

	public ImplicitUserLocationScoreDetailsProto setType(Integer type) {
		this.type = type;
		return this;
	}

	/**
	 * Boxed Boolean with three states: true, false, or null when the key was absent, so test it
	 * with Boolean.TRUE.equals rather than unboxing.
	 */
	@Key
	private Boolean usedInFinalScore;

	public Boolean getUsedInFinalScore() {
		return this.usedInFinalScore;
	}

	public ImplicitUserLocationScoreDetailsProto setUsedInFinalScore(Boolean usedInFinalScore) {
		this.usedInFinalScore = usedInFinalScore;
		return this;
	}

	@Key
	private Double weight;

	public Double getWeight() {
		return this.weight;
	}

	public ImplicitUserLocationScoreDetailsProto setWeight(Double weight) {
		this.weight = weight;
		return this;
	}

	@Override
	public ImplicitUserLocationScoreDetailsProto set(String fieldName, Object value) {
		return (ImplicitUserLocationScoreDetailsProto) super.set(fieldName, value);
	}

	@Override
	public ImplicitUserLocationScoreDetailsProto clone() {
		return (ImplicitUserLocationScoreDetailsProto) super.clone();
	}

}
