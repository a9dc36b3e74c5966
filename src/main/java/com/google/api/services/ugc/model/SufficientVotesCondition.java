package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for SufficientVotesCondition.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class SufficientVotesCondition extends GenericJson {
/**
   * Specify the last vote type for which one needs to have at least a given number of votes to be required
   * for Sufficient Votes Condition to be satisfied. May be null. If null, it's NA.
   * The value may be {@code null}.
   */
  @Key
  private String lastVoteType;
/**
   * Specify whether we should manually approve/reject, or whether it should be an auto-approve/reject. May
   * be null.
   * The value may be {@code null}.
   */
  @Key
  private ManualApprover manualApprover;
/**
   * Specifies either NONE, which means we just look at the last and don't care about net votes, or
   * POSITIVE/NEGATIVE, which will look at whether (or not) net votes are positive.
   * The value may be {@code null}.
   */
  @Key
  private String netVoteType;
/**
   * Specifies additional criteria
   * The value may be {@code null}.
   */
  @Key
  private List<String> reasons;
/**
   * Specify the last vote type for which one needs to have at least a given number of votes to be required
   * for Sufficient Votes Condition to be satisfied. May be null. If null, it's NA.
   *
   * @return value or {@code null} for none
   */
  public String getLastVoteType() {
    // Null here means the last-vote rule does not apply. Callers must not read a null as a missing
    // value to fill in.
    return lastVoteType;
  }
/**
   * Specify the last vote type for which one needs to have at least a given number of votes to be required
   * for Sufficient Votes Condition to be satisfied. May be null. If null, it's NA.
   *
   * @param lastVoteType lastVoteType or {@code null} for none
   */
  public SufficientVotesCondition setLastVoteType(String lastVoteType) {
    this.lastVoteType = lastVoteType;
    return this;
  }
/**
   * Specify whether we should manually approve/reject, or whether it should be an auto-approve/reject. May
   * be null.
   *
   * @return value or {@code null} for none
   */
  public ManualApprover getManualApprover() {
    // Null is allowed and simply stored. Code reading it has to handle a condition where no
    // approver mode is set.
    return manualApprover;
  }
/**
   * Specify whether we should manually approve/reject, or whether it should be an auto-approve/reject. May
   * be null.
   *
   * @param manualApprover manualApprover or {@code null} for none
   */
  public SufficientVotesCondition setManualApprover(ManualApprover manualApprover) {
    this.manualApprover = manualApprover;
    return this;
  }
/**
   * Specifies either NONE, which means we just look at the last and don't care about net votes, or
   * POSITIVE/NEGATIVE, which will look at whether (or not) net votes are positive.
   *
   * @return value or {@code null} for none
   */
  public String getNetVoteType() {
    // This is a free-form string. NONE, POSITIVE and NEGATIVE are the expected values, but nothing
    // here rejects other text or null.
    return netVoteType;
  }
/**
   * Specifies either NONE, which means we just look at the last and don't care about net votes, or
   * POSITIVE/NEGATIVE, which will look at whether (or not) net votes are positive.
   *
   * @param netVoteType netVoteType or {@code null} for none
   */
  public SufficientVotesCondition setNetVoteType(String netVoteType) {
    // The value is stored without checking it against NONE, POSITIVE or NEGATIVE, so a typo is
    // kept as is.
    this.netVoteType = netVoteType;
    return this;
  }
/**
   * Specifies additional criteria
   *
   * @return value or {@code null} for none
   */
  public List<String> getReasons() {
    return reasons;
  }
/**
   * Specifies additional criteria
   *
   * @param reasons reasons or {@code null} for none
   */
  public SufficientVotesCondition setReasons(List<String> reasons) {
    // The caller's list reference is kept, not a copy, and null and an empty list remain distinct.
    this.reasons = reasons;
    return this;
  }
@Override
  public SufficientVotesCondition set(String fieldName, Object value) {
    return (SufficientVotesCondition) super.set(fieldName, value);
  }
@Override
  public SufficientVotesCondition clone() {
    return (SufficientVotesCondition) super.clone();
  }
}
