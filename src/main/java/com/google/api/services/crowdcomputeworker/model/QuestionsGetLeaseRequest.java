package com.google.api.services.crowdcomputeworker.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for QuestionsGetLeaseRequest.
 */
@SuppressWarnings("javadoc")
public final class QuestionsGetLeaseRequest extends GenericJson {

  /**
   * Corresponds to the JSON property assignmentTimeS.
   */
  @Key
  private Integer assignmentTimeS;

  /**
   * Corresponds to the JSON property bufferedFraction.
   */
  @Key
  private Double bufferedFraction;

  /**
   * Corresponds to the JSON property capabilities.
   */
  @Key
  private WorkerCapabilities capabilities;

  /**
   * Corresponds to the JSON property excludeQuestionIds.
   * The value may be {@code null}.
   */
  @Key
  private List<String> excludeQuestionIds;

  /**
   * @return value or {@code null} for none
   */
  public Integer getAssignmentTimeS() {
    // Unboxing a null Integer into an int throws NullPointerException, so test for null before
    // arithmetic.
    return assignmentTimeS;
  }

  /**
   * @param assignmentTimeS assignmentTimeS or {@code null} for none
   */
  public QuestionsGetLeaseRequest setAssignmentTimeS(Integer assignmentTimeS) {
    this.assignmentTimeS = assignmentTimeS;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getBufferedFraction() {
    // No range is enforced here; any Double, including NaN, is stored as given.
    return bufferedFraction;
  }

  /**
   * @param bufferedFraction bufferedFraction or {@code null} for none
   */
  public QuestionsGetLeaseRequest setBufferedFraction(Double bufferedFraction) {
    this.bufferedFraction = bufferedFraction;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public WorkerCapabilities getCapabilities() {
    return capabilities;
  }

  /**
   * @param capabilities capabilities or {@code null} for none
   */
  public QuestionsGetLeaseRequest setCapabilities(WorkerCapabilities capabilities) {
    this.capabilities = capabilities;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getExcludeQuestionIds() {
    return excludeQuestionIds;
  }

  /**
   * @param excludeQuestionIds excludeQuestionIds or {@code null} for none
   */
  public QuestionsGetLeaseRequest setExcludeQuestionIds(List<String> excludeQuestionIds) {
    // The list is kept by reference, not copied, so changes the caller makes afterwards show up in
    // this request. Ids here are strings, while the lease response returns BigInteger ids.
    this.excludeQuestionIds = excludeQuestionIds;
    return this;
  }

  @Override
  public QuestionsGetLeaseRequest set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object.
    return (QuestionsGetLeaseRequest) super.set(fieldName, value);
  }

  @Override
  public QuestionsGetLeaseRequest clone() {
    return (QuestionsGetLeaseRequest) super.clone();
  }

}
