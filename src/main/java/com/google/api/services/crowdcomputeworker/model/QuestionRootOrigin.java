package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * JSON model naming a root question by an integer id, a string id, or both. Nothing here requires
 * exactly one of them.
 */
public final class QuestionRootOrigin extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.math.BigInteger intQuestionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String stringQuestionId;

  /**
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getIntQuestionId() {
    // Sent as a JSON string through @JsonString, so ids beyond the long range are kept exactly.
    return intQuestionId;
  }

  /**
   * @param intQuestionId intQuestionId or {@code null} for none
   */
  public QuestionRootOrigin setIntQuestionId(java.math.BigInteger intQuestionId) {
    this.intQuestionId = intQuestionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStringQuestionId() {
    return stringQuestionId;
  }

  /**
   * @param stringQuestionId stringQuestionId or {@code null} for none
   */
  public QuestionRootOrigin setStringQuestionId(String stringQuestionId) {
    this.stringQuestionId = stringQuestionId;
    return this;
  }

  @Override
  public QuestionRootOrigin set(String fieldName, Object value) {
    return (QuestionRootOrigin) super.set(fieldName, value);
  }

  @Override
  public QuestionRootOrigin clone() {
    return (QuestionRootOrigin) super.clone();
  }

}
