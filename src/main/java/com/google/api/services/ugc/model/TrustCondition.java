package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Represents a condition checked by a trust rule.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class TrustCondition extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String authorType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String code;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String conditionType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private QueueCombination queueCombination;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ScoreCondition scoreCondition;

  /**
   * @return value or {@code null} for none
   */
  public String getAuthorType() {
    // Stored as free text. No author types are checked here.
    return authorType;
  }

  /**
   * @param authorType authorType or {@code null} for none
   */
  public TrustCondition setAuthorType(String authorType) {
    this.authorType = authorType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCode() {
    return code;
  }

  /**
   * @param code code or {@code null} for none
   */
  public TrustCondition setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getConditionType() {
    // Nothing here ties conditionType to which of queueCombination or scoreCondition is filled.
    // Several may be set, or all may be null.
    return conditionType;
  }

  /**
   * @param conditionType conditionType or {@code null} for none
   */
  public TrustCondition setConditionType(String conditionType) {
    this.conditionType = conditionType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public QueueCombination getQueueCombination() {
    // Null when this condition carries no queue combination. Readers must check before use.
    return queueCombination;
  }

  /**
   * @param queueCombination queueCombination or {@code null} for none
   */
  public TrustCondition setQueueCombination(QueueCombination queueCombination) {
    this.queueCombination = queueCombination;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ScoreCondition getScoreCondition() {
    // Null when this condition carries no score condition. Readers must check before use.
    return scoreCondition;
  }

  /**
   * @param scoreCondition scoreCondition or {@code null} for none
   */
  public TrustCondition setScoreCondition(ScoreCondition scoreCondition) {
    this.scoreCondition = scoreCondition;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters.
   */
  @Override
  public TrustCondition set(String fieldName, Object value) {
    return (TrustCondition) super.set(fieldName, value);
  }

  @Override
  public TrustCondition clone() {
    return (TrustCondition) super.clone();
  }

}
