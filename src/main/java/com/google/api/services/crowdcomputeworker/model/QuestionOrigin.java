package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class QuestionOrigin extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String algorithm;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> batchIds;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.util.List<java.math.BigInteger> intAnswerIds;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.util.List<java.math.BigInteger> intQuestionIds;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String origin;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> stringQuestionIds;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.math.BigInteger unixTimestampS;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.util.List<java.math.BigInteger> workerIds;

  /**
   * @return value or {@code null} for none
   */
  public String getAlgorithm() {
    return algorithm;
  }

  /**
   * @param algorithm algorithm or {@code null} for none
   */
  public QuestionOrigin setAlgorithm(String algorithm) {
    this.algorithm = algorithm;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getBatchIds() {
    return batchIds;
  }

  /**
   * @param batchIds batchIds or {@code null} for none
   */
  public QuestionOrigin setBatchIds(java.util.List<String> batchIds) {
    this.batchIds = batchIds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.math.BigInteger> getIntAnswerIds() {
    return intAnswerIds;
  }

  /**
   * @param intAnswerIds intAnswerIds or {@code null} for none
   */
  public QuestionOrigin setIntAnswerIds(java.util.List<java.math.BigInteger> intAnswerIds) {
    // Stored by reference. The caller's list is not copied, so later changes to it show up here.
    this.intAnswerIds = intAnswerIds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.math.BigInteger> getIntQuestionIds() {
    return intQuestionIds;
  }

  /**
   * @param intQuestionIds intQuestionIds or {@code null} for none
   */
  public QuestionOrigin setIntQuestionIds(java.util.List<java.math.BigInteger> intQuestionIds) {
    // intQuestionIds and stringQuestionIds are kept apart. Nothing here keeps them in step or
    // checks that their lengths match.
    this.intQuestionIds = intQuestionIds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOrigin() {
    return origin;
  }

  /**
   * @param origin origin or {@code null} for none
   */
  public QuestionOrigin setOrigin(String origin) {
    this.origin = origin;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getStringQuestionIds() {
    return stringQuestionIds;
  }

  /**
   * @param stringQuestionIds stringQuestionIds or {@code null} for none
   */
  public QuestionOrigin setStringQuestionIds(java.util.List<String> stringQuestionIds) {
    this.stringQuestionIds = stringQuestionIds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getUnixTimestampS() {
    // Returned as a BigInteger with no unit conversion, or null when not set.
    return unixTimestampS;
  }

  /**
   * @param unixTimestampS unixTimestampS or {@code null} for none
   */
  public QuestionOrigin setUnixTimestampS(java.math.BigInteger unixTimestampS) {
    this.unixTimestampS = unixTimestampS;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.math.BigInteger> getWorkerIds() {
    return workerIds;
  }

  /**
   * @param workerIds workerIds or {@code null} for none
   */
  public QuestionOrigin setWorkerIds(java.util.List<java.math.BigInteger> workerIds) {
    // Worker ids are kept as BigInteger elements, so values beyond the long range are not
    // truncated.
    this.workerIds = workerIds;
    return this;
  }

  @Override
  public QuestionOrigin set(String fieldName, Object value) {
    return (QuestionOrigin) super.set(fieldName, value);
  }

  @Override
  public QuestionOrigin clone() {
    return (QuestionOrigin) super.clone();
  }

}
