/*
 * Records the details behind one matching score as JSON: seven flags about directionals, street
 * affixes and identifying matches, three element and token counts, and two score sums. Every field
 * is boxed, so each one can be absent on its own. Every setter returns the instance, so a full
 * record can be built in one chained expression. The class only stores values and computes no sum
 * or count from the others.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MatchingScoreDetailsProto extends GenericJson {

    /**
     * Each flag has three states, and an absent key reads back as null rather than false, so if
     * (getHasMismatchedDirectional()) throws a NullPointerException when the key is missing.
     */
    @Key
    private Boolean hasMismatchedDirectional;

    @Key
    private Boolean hasMismatchedStreetAffix;

    @Key
    private Boolean hasPoorIdentifyingMatch;

    @Key
    private Boolean hasUnassignedDirectional;

    @Key
    private Boolean hasUnassignedStreetAffix;

    @Key
    private Boolean hasUnmatchedDirectional;

    @Key
    private Boolean hasUnmatchedStreetAffix;

    /**
     * The counts are Integer and are not cross-checked, so numHigherWeightCanonicalElements may be
     * set above numHigherWeightElements without complaint.
     */
    @Key
    private Integer numHigherWeightCanonicalElements;

    @Key
    private Integer numHigherWeightElements;

    @Key
    private Integer numUnmatchedNameTokens;

    /**
     * The sums use Double, unlike the Float fields elsewhere in these types, so a value such as
     * 0.1 keeps about 16 significant digits instead of about 7 through serialization.
     */
    @Key
    private Double sumAllScores;

    /**
     * Nothing keeps sumHigherWeightScores at or below sumAllScores; for example, 3.5 and 2.0 are
     * stored as given.
     */
    @Key
    private Double sumHigherWeightScores;

    public Boolean getHasMismatchedDirectional() {
        return this.hasMismatchedDirectional;
    }

    public MatchingScoreDetailsProto setHasMismatchedDirectional(Boolean hasMismatchedDirectional) {
        this.hasMismatchedDirectional = hasMismatchedDirectional;
        return this;
    }

    public Boolean getHasMismatchedStreetAffix() {
        return this.hasMismatchedStreetAffix;
    }

    public MatchingScoreDetailsProto setHasMismatchedStreetAffix(Boolean hasMismatchedStreetAffix) {
        this.hasMismatchedStreetAffix = hasMismatchedStreetAffix;
        return this;
    }

    public Boolean getHasPoorIdentifyingMatch() {
        return this.hasPoorIdentifyingMatch;
    }

    public MatchingScoreDetailsProto setHasPoorIdentifyingMatch(Boolean hasPoorIdentifyingMatch) {
        this.hasPoorIdentifyingMatch = hasPoorIdentifyingMatch;
        return this;
    }

    public Boolean getHasUnassignedDirectional() {
        return this.hasUnassignedDirectional;
    }

    public MatchingScoreDetailsProto setHasUnassignedDirectional(Boolean hasUnassignedDirectional) {
        this.hasUnassignedDirectional = hasUnassignedDirectional;
        return this;
    }

    public Boolean getHasUnassignedStreetAffix() {
        return this.hasUnassignedStreetAffix;
    }

    public MatchingScoreDetailsProto setHasUnassignedStreetAffix(Boolean hasUnassignedStreetAffix) {
        this.hasUnassignedStreetAffix = hasUnassignedStreetAffix;
        return this;
    }

    public Boolean getHasUnmatchedDirectional() {
        return this.hasUnmatchedDirectional;
    }

    public MatchingScoreDetailsProto setHasUnmatchedDirectional(Boolean hasUnmatchedDirectional) {
        this.hasUnmatchedDirectional = hasUnmatchedDirectional;
        return this;
    }

    public Boolean getHasUnmatchedStreetAffix() {
        return this.hasUnmatchedStreetAffix;
    }

    public MatchingScoreDetailsProto setHasUnmatchedStreetAffix(Boolean hasUnmatchedStreetAffix) {
        this.hasUnmatchedStreetAffix = hasUnmatchedStreetAffix;
        return this;
    }

    public Integer getNumHigherWeightCanonicalElements() {
        return this.numHigherWeightCanonicalElements;
    }

    public MatchingScoreDetailsProto setNumHigherWeightCanonicalElements(Integer numHigherWeightCanonicalElements) {
        this.numHigherWeightCanonicalElements = numHigherWeightCanonicalElements;
        return this;
    }

    public Integer getNumHigherWeightElements() {
        return this.numHigherWeightElements;
    }

    public MatchingScoreDetailsProto setNumHigherWeightElements(Integer numHigherWeightElements) {
        this.numHigherWeightElements = numHigherWeightElements;
        return this;
    }

    public Integer getNumUnmatchedNameTokens() {
        return this.numUnmatchedNameTokens;
    }

    public MatchingScoreDetailsProto setNumUnmatchedNameTokens(Integer numUnmatchedNameTokens) {
        this.numUnmatchedNameTokens = numUnmatchedNameTokens;
        return this;
    }

    public Double getSumAllScores() {
        return this.sumAllScores;
    }

    public MatchingScoreDetailsProto setSumAllScores(Double sumAllScores) {
        this.sumAllScores = sumAllScores;
        return this;
    }

    public Double getSumHigherWeightScores() {
        return this.sumHigherWeightScores;
    }

    public MatchingScoreDetailsProto setSumHigherWeightScores(Double sumHigherWeightScores) {
        this.sumHigherWeightScores = sumHigherWeightScores;
        return this;
    }

    /**
     * Keys that match none of the twelve declared fields are kept in the unknown-key map, so an
     * extra server field survives parsing and reserialization.
     */
    @Override
    public MatchingScoreDetailsProto set(String fieldName, Object value) {
        return (MatchingScoreDetailsProto) super.set(fieldName, value);
    }

    /**
     * Returns GenericJson's copy cast to this type, which lets a caller clone a record and change
     * flags on the copy without touching the original's fields.
     */
    @Override
    public MatchingScoreDetailsProto clone() {
        return (MatchingScoreDetailsProto) super.clone();
    }
}
