/*
 * Models one JSON object of match and scoring results for the Google API client: the client's JSON
 * parser fills the @Key fields from keys with the same names, and its serializer writes them back
 * out. Every field is a list or a boxed type, so a key missing from the input leaves its field
 * null instead of zero or false. Nested objects arrive as ScrapingProtoKeyValuePair entries in
 * kvStores and ScrapingProtoToken entries in unmatchedTokens. Setters return the same instance so
 * calls chain, and the set and clone overrides narrow GenericJson's results back to ScrapingProto.
 */
package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * The class is final and extends GenericJson, so key lookup, JSON handling and cloning come from
 * GenericJson. Input keys with no matching field here are kept in GenericJson's map of unknown
 * keys and can be read through get.
 */
public final class ScrapingProto
    extends GenericJson
{

    /**
     * This is the first of five integer lists of term types, alongside containing, identifying,
     * near and overlapping. Nothing here links a list's size to the matching numIs counter,
     * because each field is set on its own, so code that needs them to agree must set both.
     */
    @Key
    private List<Integer> addressMatchTermTypes;
    /**
     * The two angular distances are Float, so a JSON number is held at float precision of roughly
     * seven significant digits: 0.123456789 comes back as about 0.12345679.
     */
    @Key
    private Float angularUserDistance;
    @Key
    private Float angularViewportDistance;
    @Key
    private List<Integer> containingMatchTermTypes;
    /**
     * Boolean flags have three states: true, false, or null when the key was absent. Writing if
     * (proto.getCountryOrProvinceMatchesButCityDoesNot()) throws NullPointerException on null, so
     * compare with Boolean.TRUE instead.
     */
    @Key
    private Boolean countryOrProvinceMatchesButCityDoesNot;
    @Key
    private Boolean featureIsInDifferentCountry;
    /**
     * This is a Float like the other scores here; only sumIrScores is held as a Double.
     */
    @Key
    private Float framplateScore;
    @Key
    private Boolean geocodedAddressDemoted;
    @Key
    private Boolean hasLandmarksWithoutSupportingTerms;
    @Key
    private Boolean hasMismatchedDirectionalHit;
    @Key
    private Boolean hasMismatchedStreetAffix;
    @Key
    private Boolean hasNearRoutesMatch;
    @Key
    private Boolean hasUnmatchedIntersectionConnector;
    @Key
    private List<Integer> identifyingMatchTermTypes;
    @Key
    private Boolean interpolatedSegmentsDemoted;
    /**
     * Repeated key/value entries. Each element carries its own key and may fill any of its value
     * fields, and this class neither checks nor orders them.
     */
    @Key
    private List<ScrapingProtoKeyValuePair> kvStores;
    @Key
    private Boolean languageMismatch;
    /**
     * This is a single String, unlike unmatchedQueryTerms, which is a list. Any structure inside
     * it is not parsed here and passes through unchanged.
     */
    @Key
    private String matchedTokenNames;
    @Key
    private List<Integer> nearMatchTermTypes;
    @Key
    private Boolean nonPreciseMatch;
    /**
     * Counters are Integer, so an absent key yields null and unboxing it into an int throws
     * NullPointerException. No range or sign is enforced, so a negative count is stored as given.
     */
    @Key
    private Integer numApproximateStreetNumberMatch;
    @Key
    private Integer numCompleteMatch;
    @Key
    private Integer numElements;
    @Key
    private Integer numIsAddress;
    @Key
    private Integer numIsContaining;
    @Key
    private Integer numIsCountryWithPrecisePostalCodes;
    @Key
    private Integer numIsIdentifying;
    @Key
    private Integer numIsNear;
    @Key
    private Integer numIsOverlapping;
    @Key
    private Integer numIsPhantomElement;
    @Key
    private Integer numIsPremise;
    @Key
    private Integer numIsStreetNumber;
    @Key
    private Integer numMatchedRealTokens;
    @Key
    private Integer numPreciseMatch;
    @Key
    private Integer numPreciseOriginalMatch;
    @Key
    private Integer numPreciseStreetnameMatch;
    @Key
    private Integer numUnmatchedNameTokens;
    @Key
    private Integer numUnmatchedPenalizedOptionalTerms;
    @Key
    private Integer numUnmatchedPenaltyTokens;
    /**
     * The unmatched counters are independent fields, so nothing keeps numUnmatchedTerms equal to
     * the size of unmatchedQueryTerms; code that relies on the two matching must set both.
     */
    @Key
    private Integer numUnmatchedTerms;
    @Key
    private Integer numVisibleTypeMatch;
    @Key
    private List<Integer> overlappingMatchTermTypes;
    @Key
    private Float penalizerScore;
    @Key
    private Boolean penaltyPhantomPremiseForCoarseFeatureMatch;
    @Key
    private Boolean queryContainsStreetNumberIdentifier;
    /**
     * Held as an opaque String. This class never splits or decodes it, so any format inside
     * belongs to the code that writes and reads it.
     */
    @Key
    private String serializedTermAssignment;
    @Key
    private Float streetNumberScore;
    /**
     * This is the only Double field, keeping about 15 to 16 significant digits where the Float
     * scores keep about 7. For example, a sum of 1234567.891 survives here but would round to
     * 1234567.9 as a Float.
     */
    @Key
    private Double sumIrScores;
    @Key
    private Boolean typeNearMatch;
    @Key
    private Boolean unlikelyLocationNameMatch;
    /**
     * A list of plain strings, unlike unmatchedTokens, whose elements are ScrapingProtoToken
     * objects with name, attributes and featureType.
     */
    @Key
    private List<String> unmatchedQueryTerms;
    @Key
    private List<ScrapingProtoToken> unmatchedTokens;

    /**
     * Getters return the stored field itself. A list getter hands back the same List instance, so
     * adding to it changes this object, and an unset field comes back as null rather than an empty
     * list.
     */
    public List<Integer> getAddressMatchTermTypes() {
        return addressMatchTermTypes;
    }

    /**
     * Setters store the reference they are given without copying and return this. So new
     * ScrapingProto().setNumElements(3).setNonPreciseMatch(true) builds an object in one
     * expression, and later edits to a passed list show up in this object.
     */
    public ScrapingProto setAddressMatchTermTypes(List<Integer> addressMatchTermTypes) {
        this.addressMatchTermTypes = addressMatchTermTypes;
        return this;
    }

    public Float getAngularUserDistance() {
        return angularUserDistance;
    }

    public ScrapingProto setAngularUserDistance(Float angularUserDistance) {
        this.angularUserDistance = angularUserDistance;
        return this;
    }

    public Float getAngularViewportDistance() {
        return angularViewportDistance;
    }

    public ScrapingProto setAngularViewportDistance(Float angularViewportDistance) {
        this.angularViewportDistance = angularViewportDistance;
        return this;
    }

    public List<Integer> getContainingMatchTermTypes() {
        return containingMatchTermTypes;
    }

    public ScrapingProto setContainingMatchTermTypes(List<Integer> containingMatchTermTypes) {
        this.containingMatchTermTypes = containingMatchTermTypes;
        return this;
    }

    public Boolean getCountryOrProvinceMatchesButCityDoesNot() {
        return countryOrProvinceMatchesButCityDoesNot;
    }

    public ScrapingProto setCountryOrProvinceMatchesButCityDoesNot(Boolean countryOrProvinceMatchesButCityDoesNot) {
        this.countryOrProvinceMatchesButCityDoesNot = countryOrProvinceMatchesButCityDoesNot;
        return this;
    }

    public Boolean getFeatureIsInDifferentCountry() {
        return featureIsInDifferentCountry;
    }

    public ScrapingProto setFeatureIsInDifferentCountry(Boolean featureIsInDifferentCountry) {
        this.featureIsInDifferentCountry = featureIsInDifferentCountry;
        return this;
    }

    public Float getFramplateScore() {
        return framplateScore;
    }

    public ScrapingProto setFramplateScore(Float framplateScore) {
        this.framplateScore = framplateScore;
        return this;
    }

    public Boolean getGeocodedAddressDemoted() {
        return geocodedAddressDemoted;
    }

    public ScrapingProto setGeocodedAddressDemoted(Boolean geocodedAddressDemoted) {
        this.geocodedAddressDemoted = geocodedAddressDemoted;
        return this;
    }

    public Boolean getHasLandmarksWithoutSupportingTerms() {
        return hasLandmarksWithoutSupportingTerms;
    }

    public ScrapingProto setHasLandmarksWithoutSupportingTerms(Boolean hasLandmarksWithoutSupportingTerms) {
        this.hasLandmarksWithoutSupportingTerms = hasLandmarksWithoutSupportingTerms;
        return this;
    }

    public Boolean getHasMismatchedDirectionalHit() {
        return hasMismatchedDirectionalHit;
    }

    public ScrapingProto setHasMismatchedDirectionalHit(Boolean hasMismatchedDirectionalHit) {
        this.hasMismatchedDirectionalHit = hasMismatchedDirectionalHit;
        return this;
    }

    public Boolean getHasMismatchedStreetAffix() {
        return hasMismatchedStreetAffix;
    }

    public ScrapingProto setHasMismatchedStreetAffix(Boolean hasMismatchedStreetAffix) {
        this.hasMismatchedStreetAffix = hasMismatchedStreetAffix;
        return this;
    }

    public Boolean getHasNearRoutesMatch() {
        return hasNearRoutesMatch;
    }

    public ScrapingProto setHasNearRoutesMatch(Boolean hasNearRoutesMatch) {
        this.hasNearRoutesMatch = hasNearRoutesMatch;
        return this;
    }

    public Boolean getHasUnmatchedIntersectionConnector() {
        return hasUnmatchedIntersectionConnector;
    }

    public ScrapingProto setHasUnmatchedIntersectionConnector(Boolean hasUnmatchedIntersectionConnector) {
        this.hasUnmatchedIntersectionConnector = hasUnmatchedIntersectionConnector;
        return this;
    }

    public List<Integer> getIdentifyingMatchTermTypes() {
        return identifyingMatchTermTypes;
    }

    public ScrapingProto setIdentifyingMatchTermTypes(List<Integer> identifyingMatchTermTypes) {
        this.identifyingMatchTermTypes = identifyingMatchTermTypes;
        return this;
    }

    public Boolean getInterpolatedSegmentsDemoted() {
        return interpolatedSegmentsDemoted;
    }

    public ScrapingProto setInterpolatedSegmentsDemoted(Boolean interpolatedSegmentsDemoted) {
        this.interpolatedSegmentsDemoted = interpolatedSegmentsDemoted;
        return this;
    }

    /**
     * Returns the stored list of pairs, or null when the key was absent, so check for null before
     * iterating.
     */
    public List<ScrapingProtoKeyValuePair> getKvStores() {
        return kvStores;
    }

    /**
     * Passing null clears the field, and the client's serializer leaves null fields out of the
     * JSON it writes.
     */
    public ScrapingProto setKvStores(List<ScrapingProtoKeyValuePair> kvStores) {
        this.kvStores = kvStores;
        return this;
    }

    public Boolean getLanguageMismatch() {
        return languageMismatch;
    }

    public ScrapingProto setLanguageMismatch(Boolean languageMismatch) {
        this.languageMismatch = languageMismatch;
        return this;
    }

    public String getMatchedTokenNames() {
        return matchedTokenNames;
    }

    public ScrapingProto setMatchedTokenNames(String matchedTokenNames) {
        this.matchedTokenNames = matchedTokenNames;
        return this;
    }

    public List<Integer> getNearMatchTermTypes() {
        return nearMatchTermTypes;
    }

    public ScrapingProto setNearMatchTermTypes(List<Integer> nearMatchTermTypes) {
        this.nearMatchTermTypes = nearMatchTermTypes;
        return this;
    }

    public Boolean getNonPreciseMatch() {
        return nonPreciseMatch;
    }

    public ScrapingProto setNonPreciseMatch(Boolean nonPreciseMatch) {
        this.nonPreciseMatch = nonPreciseMatch;
        return this;
    }

    /**
     * Like the other counter getters here, this returns null for an absent key rather than 0.
     */
    public Integer getNumApproximateStreetNumberMatch() {
        return numApproximateStreetNumberMatch;
    }

    public ScrapingProto setNumApproximateStreetNumberMatch(Integer numApproximateStreetNumberMatch) {
        this.numApproximateStreetNumberMatch = numApproximateStreetNumberMatch;
        return this;
    }

    public Integer getNumCompleteMatch() {
        return numCompleteMatch;
    }

    public ScrapingProto setNumCompleteMatch(Integer numCompleteMatch) {
        this.numCompleteMatch = numCompleteMatch;
        return this;
    }

    public Integer getNumElements() {
        return numElements;
    }

    public ScrapingProto setNumElements(Integer numElements) {
        this.numElements = numElements;
        return this;
    }

    public Integer getNumIsAddress() {
        return numIsAddress;
    }

    public ScrapingProto setNumIsAddress(Integer numIsAddress) {
        this.numIsAddress = numIsAddress;
        return this;
    }

    public Integer getNumIsContaining() {
        return numIsContaining;
    }

    public ScrapingProto setNumIsContaining(Integer numIsContaining) {
        this.numIsContaining = numIsContaining;
        return this;
    }

    public Integer getNumIsCountryWithPrecisePostalCodes() {
        return numIsCountryWithPrecisePostalCodes;
    }

    public ScrapingProto setNumIsCountryWithPrecisePostalCodes(Integer numIsCountryWithPrecisePostalCodes) {
        this.numIsCountryWithPrecisePostalCodes = numIsCountryWithPrecisePostalCodes;
        return this;
    }

    public Integer getNumIsIdentifying() {
        return numIsIdentifying;
    }

    public ScrapingProto setNumIsIdentifying(Integer numIsIdentifying) {
        this.numIsIdentifying = numIsIdentifying;
        return this;
    }

    public Integer getNumIsNear() {
        return numIsNear;
    }

    public ScrapingProto setNumIsNear(Integer numIsNear) {
        this.numIsNear = numIsNear;
        return this;
    }

    public Integer getNumIsOverlapping() {
        return numIsOverlapping;
    }

    public ScrapingProto setNumIsOverlapping(Integer numIsOverlapping) {
        this.numIsOverlapping = numIsOverlapping;
        return this;
    }

    public Integer getNumIsPhantomElement() {
        return numIsPhantomElement;
    }

    public ScrapingProto setNumIsPhantomElement(Integer numIsPhantomElement) {
        this.numIsPhantomElement = numIsPhantomElement;
        return this;
    }

    public Integer getNumIsPremise() {
        return numIsPremise;
    }

    public ScrapingProto setNumIsPremise(Integer numIsPremise) {
        this.numIsPremise = numIsPremise;
        return this;
    }

    public Integer getNumIsStreetNumber() {
        return numIsStreetNumber;
    }

    public ScrapingProto setNumIsStreetNumber(Integer numIsStreetNumber) {
        this.numIsStreetNumber = numIsStreetNumber;
        return this;
    }

    public Integer getNumMatchedRealTokens() {
        return numMatchedRealTokens;
    }

    public ScrapingProto setNumMatchedRealTokens(Integer numMatchedRealTokens) {
        this.numMatchedRealTokens = numMatchedRealTokens;
        return this;
    }

    public Integer getNumPreciseMatch() {
        return numPreciseMatch;
    }

    public ScrapingProto setNumPreciseMatch(Integer numPreciseMatch) {
        this.numPreciseMatch = numPreciseMatch;
        return this;
    }

    public Integer getNumPreciseOriginalMatch() {
        return numPreciseOriginalMatch;
    }

    public ScrapingProto setNumPreciseOriginalMatch(Integer numPreciseOriginalMatch) {
        this.numPreciseOriginalMatch = numPreciseOriginalMatch;
        return this;
    }

    public Integer getNumPreciseStreetnameMatch() {
        return numPreciseStreetnameMatch;
    }

    public ScrapingProto setNumPreciseStreetnameMatch(Integer numPreciseStreetnameMatch) {
        this.numPreciseStreetnameMatch = numPreciseStreetnameMatch;
        return this;
    }

    public Integer getNumUnmatchedNameTokens() {
        return numUnmatchedNameTokens;
    }

    public ScrapingProto setNumUnmatchedNameTokens(Integer numUnmatchedNameTokens) {
        this.numUnmatchedNameTokens = numUnmatchedNameTokens;
        return this;
    }

    public Integer getNumUnmatchedPenalizedOptionalTerms() {
        return numUnmatchedPenalizedOptionalTerms;
    }

    public ScrapingProto setNumUnmatchedPenalizedOptionalTerms(Integer numUnmatchedPenalizedOptionalTerms) {
        this.numUnmatchedPenalizedOptionalTerms = numUnmatchedPenalizedOptionalTerms;
        return this;
    }

    public Integer getNumUnmatchedPenaltyTokens() {
        return numUnmatchedPenaltyTokens;
    }

    public ScrapingProto setNumUnmatchedPenaltyTokens(Integer numUnmatchedPenaltyTokens) {
        this.numUnmatchedPenaltyTokens = numUnmatchedPenaltyTokens;
        return this;
    }

    public Integer getNumUnmatchedTerms() {
        return numUnmatchedTerms;
    }

    public ScrapingProto setNumUnmatchedTerms(Integer numUnmatchedTerms) {
        this.numUnmatchedTerms = numUnmatchedTerms;
        return this;
    }

    public Integer getNumVisibleTypeMatch() {
        return numVisibleTypeMatch;
    }

    public ScrapingProto setNumVisibleTypeMatch(Integer numVisibleTypeMatch) {
        this.numVisibleTypeMatch = numVisibleTypeMatch;
        return this;
    }

    public List<Integer> getOverlappingMatchTermTypes() {
        // Elements are Integer objects, so comparing two with == tests identity and can fail for
        // values outside -128 to 127; use equals.
        return overlappingMatchTermTypes;
    }

    public ScrapingProto setOverlappingMatchTermTypes(List<Integer> overlappingMatchTermTypes) {
        this.overlappingMatchTermTypes = overlappingMatchTermTypes;
        return this;
    }

    public Float getPenalizerScore() {
        return penalizerScore;
    }

    public ScrapingProto setPenalizerScore(Float penalizerScore) {
        this.penalizerScore = penalizerScore;
        return this;
    }

    public Boolean getPenaltyPhantomPremiseForCoarseFeatureMatch() {
        return penaltyPhantomPremiseForCoarseFeatureMatch;
    }

    public ScrapingProto setPenaltyPhantomPremiseForCoarseFeatureMatch(Boolean penaltyPhantomPremiseForCoarseFeatureMatch) {
        this.penaltyPhantomPremiseForCoarseFeatureMatch = penaltyPhantomPremiseForCoarseFeatureMatch;
        return this;
    }

    public Boolean getQueryContainsStreetNumberIdentifier() {
        return queryContainsStreetNumberIdentifier;
    }

    public ScrapingProto setQueryContainsStreetNumberIdentifier(Boolean queryContainsStreetNumberIdentifier) {
        this.queryContainsStreetNumberIdentifier = queryContainsStreetNumberIdentifier;
        return this;
    }

    public String getSerializedTermAssignment() {
        return serializedTermAssignment;
    }

    public ScrapingProto setSerializedTermAssignment(String serializedTermAssignment) {
        this.serializedTermAssignment = serializedTermAssignment;
        return this;
    }

    public Float getStreetNumberScore() {
        return streetNumberScore;
    }

    public ScrapingProto setStreetNumberScore(Float streetNumberScore) {
        this.streetNumberScore = streetNumberScore;
        return this;
    }

    /**
     * Returns a Double, so comparing it with a Float score widens the float: 0.1f becomes
     * 0.10000000149011612 as a double.
     */
    public Double getSumIrScores() {
        return sumIrScores;
    }

    public ScrapingProto setSumIrScores(Double sumIrScores) {
        this.sumIrScores = sumIrScores;
        return this;
    }

    public Boolean getTypeNearMatch() {
        return typeNearMatch;
    }

    public ScrapingProto setTypeNearMatch(Boolean typeNearMatch) {
        this.typeNearMatch = typeNearMatch;
        return this;
    }

    public Boolean getUnlikelyLocationNameMatch() {
        return unlikelyLocationNameMatch;
    }

    public ScrapingProto setUnlikelyLocationNameMatch(Boolean unlikelyLocationNameMatch) {
        this.unlikelyLocationNameMatch = unlikelyLocationNameMatch;
        return this;
    }

    public List<String> getUnmatchedQueryTerms() {
        return unmatchedQueryTerms;
    }

    public ScrapingProto setUnmatchedQueryTerms(List<String> unmatchedQueryTerms) {
        this.unmatchedQueryTerms = unmatchedQueryTerms;
        return this;
    }

    /**
     * The returned tokens are themselves GenericJson, so each one may also carry unknown keys from
     * the input.
     */
    public List<ScrapingProtoToken> getUnmatchedTokens() {
        return unmatchedTokens;
    }

    public ScrapingProto setUnmatchedTokens(List<ScrapingProtoToken> unmatchedTokens) {
        this.unmatchedTokens = unmatchedTokens;
        return this;
    }

    public ScrapingProto set(String fieldName, Object value) {
        return (ScrapingProto) super.set(fieldName, value);
    }

    /**
     * Returns GenericJson's copy cast back to ScrapingProto so callers need no cast; the copying
     * itself is done by GenericJson.
     */
    public ScrapingProto clone() {
        return (ScrapingProto) super.clone();
    }

}
