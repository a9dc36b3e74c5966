package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON model for a rejected question. reasons and rejectionDescription are stored independently,
 * so they may disagree or both be absent.
 */
public final class QuestionRejection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> reasons;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean recoverable;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String rejectionDescription;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getReasons() {
    return reasons;
  }

  /**
   * @param reasons reasons or {@code null} for none
   */
  public QuestionRejection setReasons(java.util.List<String> reasons) {
    this.reasons = reasons;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getRecoverable() {
    // Three-state Boolean: null means unset and is distinct from false. Unboxing a null value
    // throws NullPointerException.
    return recoverable;
  }

  /**
   * @param recoverable recoverable or {@code null} for none
   */
  public QuestionRejection setRecoverable(Boolean recoverable) {
    this.recoverable = recoverable;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRejectionDescription() {
    return rejectionDescription;
  }

  /**
   * @param rejectionDescription rejectionDescription or {@code null} for none
   */
  public QuestionRejection setRejectionDescription(String rejectionDescription) {
    this.rejectionDescription = rejectionDescription;
    return this;
  }

  @Override
  public QuestionRejection set(String fieldName, Object value) {
    return (QuestionRejection) super.set(fieldName, value);
  }

  @Override
  public QuestionRejection clone() {
    return (QuestionRejection) super.clone();
  }

}
