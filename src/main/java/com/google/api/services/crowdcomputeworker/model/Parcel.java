package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON model that carries only a list of question ids, kept as strings.
 */
public final class Parcel extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> questionIds;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getQuestionIds() {
    return questionIds;
  }

  /**
   * @param questionIds questionIds or {@code null} for none
   */
  public Parcel setQuestionIds(java.util.List<String> questionIds) {
    // Stored by reference, so later changes the caller makes to the list show up here.
    this.questionIds = questionIds;
    return this;
  }

  @Override
  public Parcel set(String fieldName, Object value) {
    return (Parcel) super.set(fieldName, value);
  }

  @Override
  public Parcel clone() {
    return (Parcel) super.clone();
  }

}
