package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON request body with an optional assignment time and optional worker capabilities. Either may
 * be left null.
 */
public final class QuestionsGetBatchForExportRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer assignmentTimeS;

  /**
   * The value may be {@code null}.
   */
  @Key
  private WorkerCapabilities capabilities;

  /**
   * @return value or {@code null} for none
   */
  public Integer getAssignmentTimeS() {
    // An Integer without @JsonString, so it is sent as a plain JSON number, unlike the
    // string-encoded Long and BigInteger fields in other models.
    return assignmentTimeS;
  }

  /**
   * @param assignmentTimeS assignmentTimeS or {@code null} for none
   */
  public QuestionsGetBatchForExportRequest setAssignmentTimeS(Integer assignmentTimeS) {
    this.assignmentTimeS = assignmentTimeS;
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
  public QuestionsGetBatchForExportRequest setCapabilities(WorkerCapabilities capabilities) {
    this.capabilities = capabilities;
    return this;
  }

  @Override
  public QuestionsGetBatchForExportRequest set(String fieldName, Object value) {
    return (QuestionsGetBatchForExportRequest) super.set(fieldName, value);
  }

  @Override
  public QuestionsGetBatchForExportRequest clone() {
    return (QuestionsGetBatchForExportRequest) super.clone();
  }

}
