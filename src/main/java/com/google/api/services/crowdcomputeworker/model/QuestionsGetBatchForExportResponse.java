package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for QuestionsGetBatchForExportResponse.
 */
@SuppressWarnings("javadoc")
public final class QuestionsGetBatchForExportResponse extends GenericJson {

  /**
   * Corresponds to the JSON property batchId.
   */
  @Key
  private String batchId;

  /**
   * Corresponds to the JSON property hardConstraints.
   */
  @Key
  private HardConstraints hardConstraints;

  /**
   * Corresponds to the JSON property kind.
   */
  @Key
  private String kind;

  /**
   * Corresponds to the JSON property parcel.
   */
  @Key
  private Parcel parcel;

  /**
   * Corresponds to the JSON property questionTypeInfo.
   */
  @Key
  private QuestionTypeInfo questionTypeInfo;

  /**
   * @return value or {@code null} for none
   */
  public String getBatchId() {
    // Every field starts null and only a setter, set or parsing fills it, so callers check each
    // getter's result before use.
    return batchId;
  }

  /**
   * @param batchId batchId or {@code null} for none
   */
  public QuestionsGetBatchForExportResponse setBatchId(String batchId) {
    // Setters store the argument as given and return this, so calls chain; a later setter replaces
    // the earlier value.
    this.batchId = batchId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public HardConstraints getHardConstraints() {
    return hardConstraints;
  }

  /**
   * @param hardConstraints hardConstraints or {@code null} for none
   */
  public QuestionsGetBatchForExportResponse setHardConstraints(HardConstraints hardConstraints) {
    this.hardConstraints = hardConstraints;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public QuestionsGetBatchForExportResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Parcel getParcel() {
    return parcel;
  }

  /**
   * @param parcel parcel or {@code null} for none
   */
  public QuestionsGetBatchForExportResponse setParcel(Parcel parcel) {
    // Holds a single Parcel, unlike the lease response, which carries a list of them.
    this.parcel = parcel;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public QuestionTypeInfo getQuestionTypeInfo() {
    return questionTypeInfo;
  }

  /**
   * @param questionTypeInfo questionTypeInfo or {@code null} for none
   */
  public QuestionsGetBatchForExportResponse setQuestionTypeInfo(QuestionTypeInfo questionTypeInfo) {
    this.questionTypeInfo = questionTypeInfo;
    return this;
  }

  @Override
  public QuestionsGetBatchForExportResponse set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object; it keeps chained calls typed to
    // this class.
    return (QuestionsGetBatchForExportResponse) super.set(fieldName, value);
  }

  @Override
  public QuestionsGetBatchForExportResponse clone() {
    return (QuestionsGetBatchForExportResponse) super.clone();
  }

}
