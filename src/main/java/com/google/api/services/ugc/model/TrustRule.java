package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Defines a rule for modifying the trust parameters associated with a username
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class TrustRule extends GenericJson {

  static {
    // registers the list element class TrustCondition with the data layer
    Data.nullOf(TrustCondition.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private TrustAction action;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<TrustCondition> conditions;

  /**
   * Current status of the trust rule, can be set to INACTIVE for disabling the rule
   * The value may be {@code null}.
   */
  @Key
  private String currentStatus;

  /**
   * The value may be {@code null}.
   */
  @Key
  private SufficientVotesCondition sufficientVotesCondition;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long timestamp;

  /**
   * @return value or {@code null} for none
   */
  public TrustAction getAction() {
    // Null when no action is given. Nothing here requires an action alongside conditions.
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public TrustRule setAction(TrustAction action) {
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<TrustCondition> getConditions() {
    // TrustCondition is registered in the static block, which runs once when TrustRule is first
    // initialized. Returns the stored list itself. A null or empty list passes through unchanged.
    return conditions;
  }

  /**
   * @param conditions conditions or {@code null} for none
   */
  public TrustRule setConditions(List<TrustCondition> conditions) {
    this.conditions = conditions;
    return this;
  }

  /**
   * Current status of the trust rule, can be set to INACTIVE for disabling the rule
   * @return value or {@code null} for none
   */
  public String getCurrentStatus() {
    return currentStatus;
  }

  /**
   * Current status of the trust rule, can be set to INACTIVE for disabling the rule
   * @param currentStatus currentStatus or {@code null} for none
   */
  public TrustRule setCurrentStatus(String currentStatus) {
    // Any string is stored. INACTIVE is neither checked nor treated specially in this class.
    this.currentStatus = currentStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public SufficientVotesCondition getSufficientVotesCondition() {
    return sufficientVotesCondition;
  }

  /**
   * @param sufficientVotesCondition sufficientVotesCondition or {@code null} for none
   */
  public TrustRule setSufficientVotesCondition(
      SufficientVotesCondition sufficientVotesCondition) {
    this.sufficientVotesCondition = sufficientVotesCondition;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTimestamp() {
    // A @JsonString Long whose unit is not stated here, unlike the microsecond timestamps in
    // TripleProvenance.
    return timestamp;
  }

  /**
   * @param timestamp timestamp or {@code null} for none
   */
  public TrustRule setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters.
   */
  @Override
  public TrustRule set(String fieldName, Object value) {
    return (TrustRule) super.set(fieldName, value);
  }

  @Override
  public TrustRule clone() {
    return (TrustRule) super.clone();
  }

}
