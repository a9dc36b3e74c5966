package com.google.api.services.crowdcomputeworker.model;

import java.math.BigInteger;
import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for Requester.
 */
@SuppressWarnings("javadoc")
public final class Requester extends GenericJson {

  /**
   * Corresponds to the JSON property allTypes.
   */
  @Key
  private Boolean allTypes;

  /**
   * Corresponds to the JSON property id.
   */
  @JsonString
  @Key
  private BigInteger id;

  /**
   * Corresponds to the JSON property questionTypes.
   * The value may be {@code null}.
   */
  @Key
  private List<String> questionTypes;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getAllTypes() {
    // allTypes is a Boolean, not a boolean: writing if (getAllTypes()) throws NullPointerException
    // when unset, so Boolean.TRUE.equals is the null-safe test.
    return allTypes;
  }

  /**
   * @param allTypes allTypes or {@code null} for none
   */
  public Requester setAllTypes(Boolean allTypes) {
    this.allTypes = allTypes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public BigInteger getId() {
    // BigInteger holds ids of any size; compare them with equals, not ==.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Requester setId(BigInteger id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getQuestionTypes() {
    // Nothing here checks questionTypes against allTypes; both may be set at once.
    return questionTypes;
  }

  /**
   * @param questionTypes questionTypes or {@code null} for none
   */
  public Requester setQuestionTypes(List<String> questionTypes) {
    this.questionTypes = questionTypes;
    return this;
  }

  @Override
  public Requester set(String fieldName, Object value) {
    return (Requester) super.set(fieldName, value);
  }

  @Override
  public Requester clone() {
    return (Requester) super.clone();
  }

}
