package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * 
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class UserStats extends GenericJson {

  @Key
  private String accuracyLevel;

  /**
   * This is a plain JSON number, and the setter does no range check.
   */
  @Key
  private Double gradScore;

  /**
   * This is an Integer without JsonString, so unlike the Long counts, level travels as a plain
   * JSON number.
   */
  @Key
  private Integer level;

  /**
   * This is a JSON string on the wire. A 64-bit count above 2^53, such as 9007199254740993, cannot
   * be held exactly by a double, so it is sent quoted. Every Long count below carries the same
   * annotation, so keep it when adding one.
   */
  @JsonString
  @Key
  private Long numActivityAccepted;

  @JsonString
  @Key
  private Long numActivityAgreements;

  /**
   * This is a list of key/value entries rather than a map. Nothing here prevents two entries with
   * the same key, so a reader building a map must decide which one wins.
   */
  @Key
  private List<UserStatsNumActivityContributionsEntry> numActivityContributions;

  @JsonString
  @Key
  private Long numActivityNotAccepted;

  @JsonString
  @Key
  private Long numApproved;

  @JsonString
  @Key
  private Long numDenied;

  @JsonString
  @Key
  private Long numEdits;

  @JsonString
  @Key
  private Long numReportedSpam;

  /**
   * The recent counts are separate fields. Nothing here derives them from the all-time counts or
   * checks them against those counts, so the two sets are not kept in step.
   */
  @JsonString
  @Key
  private Long recentNumApproved;

  @JsonString
  @Key
  private Long recentNumDenied;

  @JsonString
  @Key
  private Long recentNumEdits;

  /**
   * Like level, this is a plain JSON number. It is not computed from the entries in
   * numActivityContributions, and the two are set independently.
   */
  @Key
  private Integer totalContributions;

  /** The user id */
  @Key
  private String userId;

  @Key
  private String userStatus;

  /** Whether the user is verified or not */
  @Key
  private Boolean verified;

  /**
   * @return value or {@code null} for none
   */
  public String getAccuracyLevel() {
    return accuracyLevel;
  }

  /**
   * @param accuracyLevel
   * @return this
   */
  public UserStats setAccuracyLevel(String accuracyLevel) {
    this.accuracyLevel = accuracyLevel;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getGradScore() {
    return gradScore;
  }

  /**
   * @param gradScore
   * @return this
   */
  public UserStats setGradScore(Double gradScore) {
    this.gradScore = gradScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getLevel() {
    return level;
  }

  /**
   * @param level
   * @return this
   */
  public UserStats setLevel(Integer level) {
    this.level = level;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumActivityAccepted() {
    return numActivityAccepted;
  }

  /**
   * @param numActivityAccepted
   * @return this
   */
  public UserStats setNumActivityAccepted(Long numActivityAccepted) {
    this.numActivityAccepted = numActivityAccepted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumActivityAgreements() {
    return numActivityAgreements;
  }

  /**
   * @param numActivityAgreements
   * @return this
   */
  public UserStats setNumActivityAgreements(Long numActivityAgreements) {
    this.numActivityAgreements = numActivityAgreements;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UserStatsNumActivityContributionsEntry> getNumActivityContributions() {
    return numActivityContributions;
  }

  /**
   * @param numActivityContributions
   * @return this
   */
  public UserStats setNumActivityContributions(List<UserStatsNumActivityContributionsEntry> numActivityContributions) {
    // This keeps the caller's list reference, not a copy. Later changes to that list show up in
    // this object.
    this.numActivityContributions = numActivityContributions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumActivityNotAccepted() {
    return numActivityNotAccepted;
  }

  /**
   * @param numActivityNotAccepted
   * @return this
   */
  public UserStats setNumActivityNotAccepted(Long numActivityNotAccepted) {
    this.numActivityNotAccepted = numActivityNotAccepted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumApproved() {
    return numApproved;
  }

  /**
   * @param numApproved
   * @return this
   */
  public UserStats setNumApproved(Long numApproved) {
    this.numApproved = numApproved;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumDenied() {
    return numDenied;
  }

  /**
   * @param numDenied
   * @return this
   */
  public UserStats setNumDenied(Long numDenied) {
    this.numDenied = numDenied;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumEdits() {
    return numEdits;
  }

  /**
   * @param numEdits
   * @return this
   */
  public UserStats setNumEdits(Long numEdits) {
    this.numEdits = numEdits;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumReportedSpam() {
    return numReportedSpam;
  }

  /**
   * @param numReportedSpam
   * @return this
   */
  public UserStats setNumReportedSpam(Long numReportedSpam) {
    this.numReportedSpam = numReportedSpam;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRecentNumApproved() {
    return recentNumApproved;
  }

  /**
   * @param recentNumApproved
   * @return this
   */
  public UserStats setRecentNumApproved(Long recentNumApproved) {
    this.recentNumApproved = recentNumApproved;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRecentNumDenied() {
    return recentNumDenied;
  }

  /**
   * @param recentNumDenied
   * @return this
   */
  public UserStats setRecentNumDenied(Long recentNumDenied) {
    this.recentNumDenied = recentNumDenied;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRecentNumEdits() {
    return recentNumEdits;
  }

  /**
   * @param recentNumEdits
   * @return this
   */
  public UserStats setRecentNumEdits(Long recentNumEdits) {
    this.recentNumEdits = recentNumEdits;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTotalContributions() {
    return totalContributions;
  }

  /**
   * @param totalContributions
   * @return this
   */
  public UserStats setTotalContributions(Integer totalContributions) {
    this.totalContributions = totalContributions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserId() {
    return userId;
  }

  /**
   * @param userId
   * @return this
   */
  public UserStats setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserStatus() {
    return userStatus;
  }

  /**
   * @param userStatus
   * @return this
   */
  public UserStats setUserStatus(String userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getVerified() {
    return verified;
  }

  /**
   * @param verified
   * @return this
   */
  public UserStats setVerified(Boolean verified) {
    this.verified = verified;
    return this;
  }

  /**
   * This narrows the return type for chaining. The cast holds because the superclass returns this
   * instance.
   */
  @Override
  public UserStats set(String fieldName, Object value) {
    return (UserStats) super.set(fieldName, value);
  }

  @Override
  public UserStats clone() {
    return (UserStats) super.clone();
  }

}
