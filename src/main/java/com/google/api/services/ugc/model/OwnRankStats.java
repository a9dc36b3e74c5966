/*
 * Holds rank figures for JSON mapping by @Key names: rank and score as Longs, a Double gradient
 * and a type string.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class OwnRankStats extends GenericJson {

    @JsonString
    @Key
    private Long rank;

    @JsonString
    @Key
    private Long score;

    @Key
    private Double scoreGradient;

    /**
     * A plain String; nothing here restricts which type values are accepted.
     */
    @Key
    private String type;

    public Long getRank() {
        return rank;
    }

    public OwnRankStats setRank(final Long value) {
        rank = value;
        return this;
    }

    public Long getScore() {
        return score;
    }

    public OwnRankStats setScore(final Long value) {
        score = value;
        return this;
    }

    public Double getScoreGradient() {
        return scoreGradient;
    }

    public OwnRankStats setScoreGradient(final Double value) {
        scoreGradient = value;
        return this;
    }

    public String getType() {
        return type;
    }

    public OwnRankStats setType(final String value) {
        type = value;
        return this;
    }

    @Override
    public OwnRankStats set(final String fieldName, final Object value) {
        return (OwnRankStats) super.set(fieldName, value);
    }

    @Override
    public OwnRankStats clone() {
        return (OwnRankStats) super.clone();
    }
}
