package com.google.api.services.crowdcomputeworker.model;

import java.math.BigInteger;
import java.util.List;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for QuestionsGetLeaseResponse.
 */
@SuppressWarnings("javadoc")
public final class QuestionsGetLeaseResponse extends GenericJson {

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
   * Corresponds to the JSON property parcels.
   * The value may be {@code null}.
   */
  @Key
  private List<Parcel> parcels;

  /**
   * Corresponds to the JSON property questionIds.
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private List<BigInteger> questionIds;

  /**
   * Corresponds to the JSON property questionTypeInfo.
   */
  @Key
  private QuestionTypeInfo questionTypeInfo;

  /**
   * @return value or {@code null} for none
   */
  public HardConstraints getHardConstraints() {
    return hardConstraints;
  }

  /**
   * @param hardConstraints hardConstraints or {@code null} for none
   */
  public QuestionsGetLeaseResponse setHardConstraints(HardConstraints hardConstraints) {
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
  public QuestionsGetLeaseResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Parcel> getParcels() {
    // Nothing here ties parcels to questionIds: the two lists may differ in length or order, and
    // either may be null while the other is set.
    return parcels;
  }

  /**
   * @param parcels parcels or {@code null} for none
   */
  public QuestionsGetLeaseResponse setParcels(List<Parcel> parcels) {
    this.parcels = parcels;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<BigInteger> getQuestionIds() {
    // BigInteger has no fixed width, so ids beyond Long.MAX_VALUE fit; compare them with equals,
    // not ==. To exclude one in a lease request, pass its toString form.
    return questionIds;
  }

  /**
   * @param questionIds questionIds or {@code null} for none
   */
  public QuestionsGetLeaseResponse setQuestionIds(List<BigInteger> questionIds) {
    // The list is stored by reference; later changes by the caller show through.
    this.questionIds = questionIds;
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
  public QuestionsGetLeaseResponse setQuestionTypeInfo(QuestionTypeInfo questionTypeInfo) {
    this.questionTypeInfo = questionTypeInfo;
    return this;
  }

  @Override
  public QuestionsGetLeaseResponse set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object.
    return (QuestionsGetLeaseResponse) super.set(fieldName, value);
  }

  @Override
  public QuestionsGetLeaseResponse clone() {
    return (QuestionsGetLeaseResponse) super.clone();
  }

  static {
    // refers to Parcel when the class loads; the result is unused
    Data.nullOf(Parcel.class);
  }

}
