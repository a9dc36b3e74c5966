package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Manager extends GenericJson {

  /**
   * The ID of the manager
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.math.BigInteger id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> questionTypes;

  /**
   * The ID of the manager
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getId() {
    return id;
  }

  /**
   * The ID of the manager
   * @param id id or {@code null} for none
   */
  public Manager setId(java.math.BigInteger id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getQuestionTypes() {
    return questionTypes;
  }

  /**
   * @param questionTypes questionTypes or {@code null} for none
   */
  public Manager setQuestionTypes(java.util.List<String> questionTypes) {
    // The list is stored by reference, not copied.
    this.questionTypes = questionTypes;
    return this;
  }

  @Override
  public Manager set(String fieldName, Object value) {
    return (Manager) super.set(fieldName, value);
  }

  @Override
  public Manager clone() {
    return (Manager) super.clone();
  }

}
