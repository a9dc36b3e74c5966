package com.google.api.services.crowdcomputeworker.model;

import java.math.BigInteger;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for TranscriptionAnswer.
 */
@SuppressWarnings("javadoc")
public final class TranscriptionAnswer extends GenericJson {

  /**
   * Corresponds to the JSON property crowdcomputeQuestionId.
   */
  @JsonString
  @Key
  private BigInteger crowdcomputeQuestionId;

  /**
   * Corresponds to the JSON property crowdcomputeQuestionType.
   */
  @Key
  private String crowdcomputeQuestionType;

  /**
   * Corresponds to the JSON property language.
   */
  @Key
  private String language;

  /**
   * Corresponds to the JSON property languageConfidence.
   */
  @Key
  private Double languageConfidence;

  /**
   * Corresponds to the JSON property text.
   */
  @Key
  private String text;

  /**
   * Corresponds to the JSON property textConfidence.
   */
  @Key
  private Double textConfidence;

  /**
   * @return value or {@code null} for none
   */
  public BigInteger getCrowdcomputeQuestionId() {
    // The id is a BigInteger, so values past Long.MAX_VALUE fit; compare ids with equals, not ==.
    return crowdcomputeQuestionId;
  }

  /**
   * @param crowdcomputeQuestionId crowdcomputeQuestionId or {@code null} for none
   */
  public TranscriptionAnswer setCrowdcomputeQuestionId(BigInteger crowdcomputeQuestionId) {
    this.crowdcomputeQuestionId = crowdcomputeQuestionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCrowdcomputeQuestionType() {
    return crowdcomputeQuestionType;
  }

  /**
   * @param crowdcomputeQuestionType crowdcomputeQuestionType or {@code null} for none
   */
  public TranscriptionAnswer setCrowdcomputeQuestionType(String crowdcomputeQuestionType) {
    this.crowdcomputeQuestionType = crowdcomputeQuestionType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public TranscriptionAnswer setLanguage(String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLanguageConfidence() {
    // No range is enforced on either confidence; any Double, including NaN or a negative value, is
    // stored as given.
    return languageConfidence;
  }

  /**
   * @param languageConfidence languageConfidence or {@code null} for none
   */
  public TranscriptionAnswer setLanguageConfidence(Double languageConfidence) {
    this.languageConfidence = languageConfidence;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getText() {
    // text and language are stored separately from their confidences; setting one does not clear
    // or update the other.
    return text;
  }

  /**
   * @param text text or {@code null} for none
   */
  public TranscriptionAnswer setText(String text) {
    // Replaces the text without touching textConfidence, so an old confidence can remain paired
    // with new text.
    this.text = text;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getTextConfidence() {
    return textConfidence;
  }

  /**
   * @param textConfidence textConfidence or {@code null} for none
   */
  public TranscriptionAnswer setTextConfidence(Double textConfidence) {
    this.textConfidence = textConfidence;
    return this;
  }

  @Override
  public TranscriptionAnswer set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object, so chained setters stay typed as
    // TranscriptionAnswer.
    return (TranscriptionAnswer) super.set(fieldName, value);
  }

  @Override
  public TranscriptionAnswer clone() {
    return (TranscriptionAnswer) super.clone();
  }

}
