/*
 * Holds one scoring record of the UGC API as a JSON data model. Each @Key field maps to the JSON
 * key with the same name, so the client library's parser fills these fields from a response and
 * its serializer reads them back when writing a body. Every field is a boxed or reference type
 * that stays null until it is set or parsed, so an absent key differs from a zero or false value.
 * Setters store the value as given and return this, and the typed set and clone overrides keep
 * that chaining on the generic paths. No call order is required, and the fields are the only
 * state.
 */
package com.google.api.services.ugc.model;

import java.math.BigInteger;
import java.util.List;

import com.google.api.client.util.Key;
import com.google.api.client.json.JsonString;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;

/**
 * Model definition for ScoringDetailsProto.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UGC API. </p>
 *
 */
public final class ScoringDetailsProto extends GenericJson {

  /**
   * Double keeps a JSON number at full double precision. Null means the key was absent or never
   * set, so callers must check before unboxing, since unboxing null into a double throws
   * NullPointerException.
   */
  @Key
  private Double actualDistance;

  /**
   * Float holds about seven significant digits, so a parsed 0.1234567891 is stored as roughly
   * 0.12345679. The other Float fields in this class round the same way.
   */
  @Key
  private Float addressTemplateScore;

  @Key
  private Boolean approximateStreetNumberMatch;

  @Key
  private Float biggestFeatureSize;

  @Key
  private Boolean boundsMatch;

  @Key
  private Double confidenceScore;

  @Key
  private String countryCode;

  /**
   * Holds the list instance given to the setter or built by the parser, not a copy. Null means the
   * key was absent, while an empty JSON array gives an empty list.
   */
  @Key
  private List<OldPenaltyProto> deprecatedPenaltys;

  @Key
  @JsonString
  private BigInteger docId;

  @Key
  private Integer establishmentType;

  @Key
  private Float estimatedGu;

  @Key
  private ScrapingProto extraInfo;

  /**
   * Uses the same string encoding as docId, so unsigned 64-bit values above Long.MAX_VALUE still
   * fit.
   */
  @Key
  @JsonString
  private BigInteger featureCellId;

  @Key
  @JsonString
  private BigInteger featureFprint;

  @Key
  private Long finalRank;

  @Key
  private Double finalScore;

  /**
   * The element type is a nested model class, and the parser builds one instance per array element
   * in array order.
   */
  @Key
  private List<SemanticPlaceGConceptInstanceProto> gconcepts;

  @Key
  private List<ImplicitUserLocationScoreDetailsProto> implicitUserLocationScoreDetails;

  @Key
  private Boolean impreciseStreetNumberMatch;

  @Key
  private Boolean incorrectStreetNumber;

  @Key
  private Double irScore;

  @Key
  private Double irScoreWithoutFramplates;

  @Key
  private Boolean isApproximateResult;

  @Key
  private Boolean isGolden;

  @Key
  private Boolean isRefinementResult;

  @Key
  private Boolean isWinningTermAssignment;

  @Key
  private Boolean localNavboostSignal;

  @Key
  private Float mapsInformationSatisfaction;

  @Key
  private Double mapsearchUniversalScore;

  @Key
  private String matchType;

  /**
   * Integers are kept in array order, duplicates included. An element beyond Integer.MAX_VALUE
   * cannot be represented by this element type.
   */
  @Key
  private List<Integer> matchedPoints;

  /**
   * A single nested object rather than a list. It is null when the key is absent.
   */
  @Key
  private MatchingScoreDetailsProto matchingScoreDetails;

  @Key
  private Double musAddressSupportScore;

  @Key
  private Double musAddressTemplateSupportScore;

  @Key
  private Double musDistanceBasedSupportScore;

  @Key
  private Double musImplicitUserLocationScore;

  @Key
  private Double musLocationSupportScore;

  @Key
  private Double musMatchingScore;

  @Key
  private Double musNameSupportScore;

  /**
   * Stored as its own value. No code here combines the neighbouring mus scores into it.
   */
  @Key
  private Double musSupportScore;

  @Key
  private Double musViewportScore;

  @Key
  private Float nameConfidence;

  /**
   * A nested NameConfidence object under its own JSON key, next to the Float nameConfidence. This
   * class does not keep the two in step.
   */
  @Key
  private NameConfidence nameConfidenceProto;

  @Key
  private Boolean navboostSignal;

  @Key
  private Float nhr;

  @Key
  private Integer numAddressComponentsMatched;

  @Key
  private Float originalOysterRank;

  @Key
  private Float overlapFraction;

  @Key
  private Double oysterRank;

  @Key
  private Double penalizedDistance;

  /**
   * A separate key from deprecatedPenaltys, with a different element class. The two lists are
   * independent, and nothing here copies between them.
   */
  @Key
  private List<PenaltyProto> penaltys;

  @Key
  private Boolean personalTitleUnassignedNonRoute;

  @Key
  private Boolean preciseMatch;

  @Key
  private Boolean resultTooFarForNonSpecificTemplate;

  @Key
  private Double reverseGeocodeScore;

  /**
   * Another BigInteger sent as a JSON string, like docId, featureCellId and featureFprint.
   */
  @Key
  @JsonString
  private BigInteger routeFprint;

  @Key
  private Float standaloneScore;

  @Key
  private Boolean streetNumberMatched;

  @Key
  private Long termAssignmentId;

  @Key
  private List<Integer> termComponentTypes;

  @Key
  private List<Integer> termTypes;

  /**
   * Stored as given. This class does not sum the penaltys list to produce it.
   */
  @Key
  private Double totalPenalty;

  @Key
  private Integer type;

  @Key
  private Boolean userCountryMatched;

  @Key
  private Double viewportScore;

  /**
   * Independent of the Double viewportScore. Nothing in this class derives one from the other.
   */
  @Key
  private List<ViewportScoreDetailsProto> viewportScoreDetails;

  @Key
  private Boolean viewportWarp;

  @Key
  private Double webMatchingScore;

  @Key
  private Double webSupportScore;

  /**
   * A list of nested detail records. As with the other model lists, the parser creates one element
   * per JSON array entry.
   */
  @Key
  private List<WebSupportScoreDetailsProto> webSupportScoreDetails;

  /**
   * Returns the stored Double as it is, so the result is null whenever the key was missing. Every
   * getter below behaves this way with its own field.
   */
  public Double getActualDistance() {
    return actualDistance;
  }

  /**
   * Overwrites without validation, so negative, NaN or null values are accepted. Returning this
   * lets calls chain, for example new
   * ScoringDetailsProto().setActualDistance(12.5).setCountryCode("US").
   */
  public ScoringDetailsProto setActualDistance(Double actualDistance) {
    this.actualDistance = actualDistance;
    return this;
  }

  public Float getAddressTemplateScore() {
    return addressTemplateScore;
  }

  public ScoringDetailsProto setAddressTemplateScore(Float addressTemplateScore) {
    this.addressTemplateScore = addressTemplateScore;
    return this;
  }

  public Boolean getApproximateStreetNumberMatch() {
    return approximateStreetNumberMatch;
  }

  public ScoringDetailsProto setApproximateStreetNumberMatch(Boolean approximateStreetNumberMatch) {
    this.approximateStreetNumberMatch = approximateStreetNumberMatch;
    return this;
  }

  public Float getBiggestFeatureSize() {
    return biggestFeatureSize;
  }

  public ScoringDetailsProto setBiggestFeatureSize(Float biggestFeatureSize) {
    this.biggestFeatureSize = biggestFeatureSize;
    return this;
  }

  public Boolean getBoundsMatch() {
    return boundsMatch;
  }

  public ScoringDetailsProto setBoundsMatch(Boolean boundsMatch) {
    this.boundsMatch = boundsMatch;
    return this;
  }

  public Double getConfidenceScore() {
    return confidenceScore;
  }

  public ScoringDetailsProto setConfidenceScore(Double confidenceScore) {
    this.confidenceScore = confidenceScore;
    return this;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public ScoringDetailsProto setCountryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  /**
   * Returns the live list, so adding to it changes what this object serializes.
   */
  public List<OldPenaltyProto> getDeprecatedPenaltys() {
    return deprecatedPenaltys;
  }

  /**
   * Keeps the caller's list reference, so later changes the caller makes to that list show up
   * here. Passing null returns the field to its unset state.
   */
  public ScoringDetailsProto setDeprecatedPenaltys(List<OldPenaltyProto> deprecatedPenaltys) {
    this.deprecatedPenaltys = deprecatedPenaltys;
    return this;
  }

  /**
   * Returns the value decoded from the JSON string form, so callers get a number rather than the
   * quoted text.
   */
  public BigInteger getDocId() {
    return docId;
  }

  /**
   * Accepts any BigInteger, including negative values or values wider than 64 bits. It is written
   * out as its decimal string.
   */
  public ScoringDetailsProto setDocId(BigInteger docId) {
    this.docId = docId;
    return this;
  }

  public Integer getEstablishmentType() {
    return establishmentType;
  }

  public ScoringDetailsProto setEstablishmentType(Integer establishmentType) {
    this.establishmentType = establishmentType;
    return this;
  }

  public Float getEstimatedGu() {
    return estimatedGu;
  }

  public ScoringDetailsProto setEstimatedGu(Float estimatedGu) {
    this.estimatedGu = estimatedGu;
    return this;
  }

  public ScrapingProto getExtraInfo() {
    return extraInfo;
  }

  public ScoringDetailsProto setExtraInfo(ScrapingProto extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

  public BigInteger getFeatureCellId() {
    return featureCellId;
  }

  public ScoringDetailsProto setFeatureCellId(BigInteger featureCellId) {
    this.featureCellId = featureCellId;
    return this;
  }

  public BigInteger getFeatureFprint() {
    return featureFprint;
  }

  public ScoringDetailsProto setFeatureFprint(BigInteger featureFprint) {
    this.featureFprint = featureFprint;
    return this;
  }

  /**
   * Returns null rather than 0 when the key is absent, so a rank of zero and a missing rank stay
   * distinct.
   */
  public Long getFinalRank() {
    return finalRank;
  }

  public ScoringDetailsProto setFinalRank(Long finalRank) {
    this.finalRank = finalRank;
    return this;
  }

  public Double getFinalScore() {
    return finalScore;
  }

  public ScoringDetailsProto setFinalScore(Double finalScore) {
    this.finalScore = finalScore;
    return this;
  }

  public List<SemanticPlaceGConceptInstanceProto> getGconcepts() {
    return gconcepts;
  }

  public ScoringDetailsProto setGconcepts(List<SemanticPlaceGConceptInstanceProto> gconcepts) {
    this.gconcepts = gconcepts;
    return this;
  }

  public List<ImplicitUserLocationScoreDetailsProto> getImplicitUserLocationScoreDetails() {
    return implicitUserLocationScoreDetails;
  }

  /**
   * The parameter is wrapped only for line length. Like the other list setters, it keeps the
   * reference it is given.
   */
  public ScoringDetailsProto setImplicitUserLocationScoreDetails(
          List<ImplicitUserLocationScoreDetailsProto> implicitUserLocationScoreDetails) {
    this.implicitUserLocationScoreDetails = implicitUserLocationScoreDetails;
    return this;
  }

  public Boolean getImpreciseStreetNumberMatch() {
    return impreciseStreetNumberMatch;
  }

  public ScoringDetailsProto setImpreciseStreetNumberMatch(Boolean impreciseStreetNumberMatch) {
    this.impreciseStreetNumberMatch = impreciseStreetNumberMatch;
    return this;
  }

  public Boolean getIncorrectStreetNumber() {
    return incorrectStreetNumber;
  }

  public ScoringDetailsProto setIncorrectStreetNumber(Boolean incorrectStreetNumber) {
    this.incorrectStreetNumber = incorrectStreetNumber;
    return this;
  }

  public Double getIrScore() {
    return irScore;
  }

  public ScoringDetailsProto setIrScore(Double irScore) {
    this.irScore = irScore;
    return this;
  }

  public Double getIrScoreWithoutFramplates() {
    return irScoreWithoutFramplates;
  }

  public ScoringDetailsProto setIrScoreWithoutFramplates(Double irScoreWithoutFramplates) {
    this.irScoreWithoutFramplates = irScoreWithoutFramplates;
    return this;
  }

  public Boolean getIsApproximateResult() {
    return isApproximateResult;
  }

  public ScoringDetailsProto setIsApproximateResult(Boolean isApproximateResult) {
    this.isApproximateResult = isApproximateResult;
    return this;
  }

  public Boolean getIsGolden() {
    return isGolden;
  }

  public ScoringDetailsProto setIsGolden(Boolean isGolden) {
    this.isGolden = isGolden;
    return this;
  }

  public Boolean getIsRefinementResult() {
    return isRefinementResult;
  }

  public ScoringDetailsProto setIsRefinementResult(Boolean isRefinementResult) {
    this.isRefinementResult = isRefinementResult;
    return this;
  }

  public Boolean getIsWinningTermAssignment() {
    return isWinningTermAssignment;
  }

  public ScoringDetailsProto setIsWinningTermAssignment(Boolean isWinningTermAssignment) {
    this.isWinningTermAssignment = isWinningTermAssignment;
    return this;
  }

  public Boolean getLocalNavboostSignal() {
    return localNavboostSignal;
  }

  public ScoringDetailsProto setLocalNavboostSignal(Boolean localNavboostSignal) {
    this.localNavboostSignal = localNavboostSignal;
    return this;
  }

  public Float getMapsInformationSatisfaction() {
    return mapsInformationSatisfaction;
  }

  public ScoringDetailsProto setMapsInformationSatisfaction(Float mapsInformationSatisfaction) {
    this.mapsInformationSatisfaction = mapsInformationSatisfaction;
    return this;
  }

  public Double getMapsearchUniversalScore() {
    return mapsearchUniversalScore;
  }

  public ScoringDetailsProto setMapsearchUniversalScore(Double mapsearchUniversalScore) {
    this.mapsearchUniversalScore = mapsearchUniversalScore;
    return this;
  }

  public String getMatchType() {
    return matchType;
  }

  public ScoringDetailsProto setMatchType(String matchType) {
    this.matchType = matchType;
    return this;
  }

  /**
   * Returns the stored list or null. No empty list is substituted.
   */
  public List<Integer> getMatchedPoints() {
    return matchedPoints;
  }

  public ScoringDetailsProto setMatchedPoints(List<Integer> matchedPoints) {
    this.matchedPoints = matchedPoints;
    return this;
  }

  public MatchingScoreDetailsProto getMatchingScoreDetails() {
    return matchingScoreDetails;
  }

  public ScoringDetailsProto setMatchingScoreDetails(MatchingScoreDetailsProto matchingScoreDetails) {
    this.matchingScoreDetails = matchingScoreDetails;
    return this;
  }

  public Double getMusAddressSupportScore() {
    return musAddressSupportScore;
  }

  public ScoringDetailsProto setMusAddressSupportScore(Double musAddressSupportScore) {
    this.musAddressSupportScore = musAddressSupportScore;
    return this;
  }

  public Double getMusAddressTemplateSupportScore() {
    return musAddressTemplateSupportScore;
  }

  public ScoringDetailsProto setMusAddressTemplateSupportScore(Double musAddressTemplateSupportScore) {
    this.musAddressTemplateSupportScore = musAddressTemplateSupportScore;
    return this;
  }

  public Double getMusDistanceBasedSupportScore() {
    return musDistanceBasedSupportScore;
  }

  public ScoringDetailsProto setMusDistanceBasedSupportScore(Double musDistanceBasedSupportScore) {
    this.musDistanceBasedSupportScore = musDistanceBasedSupportScore;
    return this;
  }

  public Double getMusImplicitUserLocationScore() {
    return musImplicitUserLocationScore;
  }

  public ScoringDetailsProto setMusImplicitUserLocationScore(Double musImplicitUserLocationScore) {
    this.musImplicitUserLocationScore = musImplicitUserLocationScore;
    return this;
  }

  public Double getMusLocationSupportScore() {
    return musLocationSupportScore;
  }

  public ScoringDetailsProto setMusLocationSupportScore(Double musLocationSupportScore) {
    this.musLocationSupportScore = musLocationSupportScore;
    return this;
  }

  public Double getMusMatchingScore() {
    return musMatchingScore;
  }

  public ScoringDetailsProto setMusMatchingScore(Double musMatchingScore) {
    this.musMatchingScore = musMatchingScore;
    return this;
  }

  public Double getMusNameSupportScore() {
    return musNameSupportScore;
  }

  public ScoringDetailsProto setMusNameSupportScore(Double musNameSupportScore) {
    this.musNameSupportScore = musNameSupportScore;
    return this;
  }

  public Double getMusSupportScore() {
    return musSupportScore;
  }

  public ScoringDetailsProto setMusSupportScore(Double musSupportScore) {
    this.musSupportScore = musSupportScore;
    return this;
  }

  public Double getMusViewportScore() {
    return musViewportScore;
  }

  public ScoringDetailsProto setMusViewportScore(Double musViewportScore) {
    this.musViewportScore = musViewportScore;
    return this;
  }

  public Float getNameConfidence() {
    return nameConfidence;
  }

  public ScoringDetailsProto setNameConfidence(Float nameConfidence) {
    this.nameConfidence = nameConfidence;
    return this;
  }

  /**
   * Returns the nested object itself, so edits made through it change this record.
   */
  public NameConfidence getNameConfidenceProto() {
    return nameConfidenceProto;
  }

  public ScoringDetailsProto setNameConfidenceProto(NameConfidence nameConfidenceProto) {
    this.nameConfidenceProto = nameConfidenceProto;
    return this;
  }

  public Boolean getNavboostSignal() {
    return navboostSignal;
  }

  public ScoringDetailsProto setNavboostSignal(Boolean navboostSignal) {
    this.navboostSignal = navboostSignal;
    return this;
  }

  public Float getNhr() {
    return nhr;
  }

  public ScoringDetailsProto setNhr(Float nhr) {
    this.nhr = nhr;
    return this;
  }

  public Integer getNumAddressComponentsMatched() {
    return numAddressComponentsMatched;
  }

  public ScoringDetailsProto setNumAddressComponentsMatched(Integer numAddressComponentsMatched) {
    this.numAddressComponentsMatched = numAddressComponentsMatched;
    return this;
  }

  public Float getOriginalOysterRank() {
    return originalOysterRank;
  }

  public ScoringDetailsProto setOriginalOysterRank(Float originalOysterRank) {
    this.originalOysterRank = originalOysterRank;
    return this;
  }

  public Float getOverlapFraction() {
    return overlapFraction;
  }

  public ScoringDetailsProto setOverlapFraction(Float overlapFraction) {
    this.overlapFraction = overlapFraction;
    return this;
  }

  public Double getOysterRank() {
    return oysterRank;
  }

  public ScoringDetailsProto setOysterRank(Double oysterRank) {
    this.oysterRank = oysterRank;
    return this;
  }

  public Double getPenalizedDistance() {
    return penalizedDistance;
  }

  public ScoringDetailsProto setPenalizedDistance(Double penalizedDistance) {
    this.penalizedDistance = penalizedDistance;
    return this;
  }

  public List<PenaltyProto> getPenaltys() {
    return penaltys;
  }

  /**
   * Replaces the whole list reference. To add one penalty, get the list, check that it is not
   * null, then add to it.
   */
  public ScoringDetailsProto setPenaltys(List<PenaltyProto> penaltys) {
    this.penaltys = penaltys;
    return this;
  }

  public Boolean getPersonalTitleUnassignedNonRoute() {
    return personalTitleUnassignedNonRoute;
  }

  public ScoringDetailsProto setPersonalTitleUnassignedNonRoute(Boolean personalTitleUnassignedNonRoute) {
    this.personalTitleUnassignedNonRoute = personalTitleUnassignedNonRoute;
    return this;
  }

  public Boolean getPreciseMatch() {
    return preciseMatch;
  }

  public ScoringDetailsProto setPreciseMatch(Boolean preciseMatch) {
    this.preciseMatch = preciseMatch;
    return this;
  }

  public Boolean getResultTooFarForNonSpecificTemplate() {
    return resultTooFarForNonSpecificTemplate;
  }

  public ScoringDetailsProto setResultTooFarForNonSpecificTemplate(Boolean resultTooFarForNonSpecificTemplate) {
    this.resultTooFarForNonSpecificTemplate = resultTooFarForNonSpecificTemplate;
    return this;
  }

  public Double getReverseGeocodeScore() {
    return reverseGeocodeScore;
  }

  public ScoringDetailsProto setReverseGeocodeScore(Double reverseGeocodeScore) {
    this.reverseGeocodeScore = reverseGeocodeScore;
    return this;
  }

  public BigInteger getRouteFprint() {
    return routeFprint;
  }

  public ScoringDetailsProto setRouteFprint(BigInteger routeFprint) {
    this.routeFprint = routeFprint;
    return this;
  }

  public Float getStandaloneScore() {
    return standaloneScore;
  }

  public ScoringDetailsProto setStandaloneScore(Float standaloneScore) {
    this.standaloneScore = standaloneScore;
    return this;
  }

  public Boolean getStreetNumberMatched() {
    return streetNumberMatched;
  }

  public ScoringDetailsProto setStreetNumberMatched(Boolean streetNumberMatched) {
    this.streetNumberMatched = streetNumberMatched;
    return this;
  }

  public Long getTermAssignmentId() {
    return termAssignmentId;
  }

  public ScoringDetailsProto setTermAssignmentId(Long termAssignmentId) {
    this.termAssignmentId = termAssignmentId;
    return this;
  }

  public List<Integer> getTermComponentTypes() {
    return termComponentTypes;
  }

  public ScoringDetailsProto setTermComponentTypes(List<Integer> termComponentTypes) {
    this.termComponentTypes = termComponentTypes;
    return this;
  }

  public List<Integer> getTermTypes() {
    return termTypes;
  }

  public ScoringDetailsProto setTermTypes(List<Integer> termTypes) {
    this.termTypes = termTypes;
    return this;
  }

  public Double getTotalPenalty() {
    return totalPenalty;
  }

  public ScoringDetailsProto setTotalPenalty(Double totalPenalty) {
    this.totalPenalty = totalPenalty;
    return this;
  }

  /**
   * Returns the raw Integer from JSON. This class attaches no meaning to the number and checks no
   * range.
   */
  public Integer getType() {
    return type;
  }

  public ScoringDetailsProto setType(Integer type) {
    this.type = type;
    return this;
  }

  public Boolean getUserCountryMatched() {
    return userCountryMatched;
  }

  public ScoringDetailsProto setUserCountryMatched(Boolean userCountryMatched) {
    this.userCountryMatched = userCountryMatched;
    return this;
  }

  public Double getViewportScore() {
    return viewportScore;
  }

  public ScoringDetailsProto setViewportScore(Double viewportScore) {
    this.viewportScore = viewportScore;
    return this;
  }

  public List<ViewportScoreDetailsProto> getViewportScoreDetails() {
    return viewportScoreDetails;
  }

  public ScoringDetailsProto setViewportScoreDetails(List<ViewportScoreDetailsProto> viewportScoreDetails) {
    this.viewportScoreDetails = viewportScoreDetails;
    return this;
  }

  public Boolean getViewportWarp() {
    return viewportWarp;
  }

  public ScoringDetailsProto setViewportWarp(Boolean viewportWarp) {
    this.viewportWarp = viewportWarp;
    return this;
  }

  public Double getWebMatchingScore() {
    return webMatchingScore;
  }

  public ScoringDetailsProto setWebMatchingScore(Double webMatchingScore) {
    this.webMatchingScore = webMatchingScore;
    return this;
  }

  public Double getWebSupportScore() {
    return webSupportScore;
  }

  public ScoringDetailsProto setWebSupportScore(Double webSupportScore) {
    this.webSupportScore = webSupportScore;
    return this;
  }

  /**
   * The generic accessors inherited from GenericJson see the same value under the key
   * webSupportScoreDetails.
   */
  public List<WebSupportScoreDetailsProto> getWebSupportScoreDetails() {
    return webSupportScoreDetails;
  }

  /**
   * Writes the field directly, and set("webSupportScoreDetails", value) reaches the same field.
   */
  public ScoringDetailsProto setWebSupportScoreDetails(List<WebSupportScoreDetailsProto> webSupportScoreDetails) {
    this.webSupportScoreDetails = webSupportScoreDetails;
    return this;
  }

  @Override
  public ScoringDetailsProto set(String fieldName, Object value) {
    // The cast cannot fail, because the inherited set returns this same instance.
    return (ScoringDetailsProto) super.set(fieldName, value);
  }

  /**
   * Returns the copy made by GenericJson's clone, cast so callers need no cast of their own. How
   * nested lists and objects are copied follows that library, not code here.
   */
  @Override
  public ScoringDetailsProto clone() {
    // The cast holds because the copy keeps the runtime class of this object.
    return (ScoringDetailsProto) super.clone();
  }

  // Registers the element types of nested model lists.
  static {
    // Runs once when the class is initialized, before any instance exists. Each call asks the
    // library for its null placeholder of that model class, which forces the class to load along
    // with this one.
    Data.nullOf(OldPenaltyProto.class);
    Data.nullOf(SemanticPlaceGConceptInstanceProto.class);
    Data.nullOf(ImplicitUserLocationScoreDetailsProto.class);
    Data.nullOf(PenaltyProto.class);
  }
}
