package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for WeakLabel.
 */
@SuppressWarnings("javadoc")
public final class WeakLabel extends GenericJson {

  /**
   * Corresponds to the JSON property confidence.
   */
  @Key
  private Double confidence;

  /**
   * Corresponds to the JSON property displayName.
   */
  @Key
  private String displayName;

  /**
   * Corresponds to the JSON property labelId.
   */
  @Key
  private String labelId;

  /**
   * Corresponds to the JSON property labelSource.
   */
  @Key
  private String labelSource;

  /**
   * Corresponds to the JSON property numAnswers.
   */
  @Key
  private Integer numAnswers;

  /**
   * Corresponds to the JSON property strongLabel.
   */
  @Key
  private StrongLabel strongLabel;

  /**
   * @return value or {@code null} for none
   */
  public Double getConfidence() {
    // No range is enforced; any Double, including NaN, is stored as given.
    return confidence;
  }

  /**
   * @param confidence confidence or {@code null} for none
   */
  public WeakLabel setConfidence(Double confidence) {
    this.confidence = confidence;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDisplayName() {
    return displayName;
  }

  /**
   * @param displayName displayName or {@code null} for none
   */
  public WeakLabel setDisplayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLabelId() {
    // labelId and displayName are independent strings; nothing here checks one against the other.
    return labelId;
  }

  /**
   * @param labelId labelId or {@code null} for none
   */
  public WeakLabel setLabelId(String labelId) {
    this.labelId = labelId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLabelSource() {
    return labelSource;
  }

  /**
   * @param labelSource labelSource or {@code null} for none
   */
  public WeakLabel setLabelSource(String labelSource) {
    this.labelSource = labelSource;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumAnswers() {
    // This count is stored apart from the one in strongLabel; nothing here keeps the two equal.
    return numAnswers;
  }

  /**
   * @param numAnswers numAnswers or {@code null} for none
   */
  public WeakLabel setNumAnswers(Integer numAnswers) {
    this.numAnswers = numAnswers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public StrongLabel getStrongLabel() {
    // Returns the nested object itself, so changes made through it alter this label.
    return strongLabel;
  }

  /**
   * @param strongLabel strongLabel or {@code null} for none
   */
  public WeakLabel setStrongLabel(StrongLabel strongLabel) {
    // Stores the reference as given; passing null leaves the label with no nested strong label.
    this.strongLabel = strongLabel;
    return this;
  }

  @Override
  public WeakLabel set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object.
    return (WeakLabel) super.set(fieldName, value);
  }

  @Override
  public WeakLabel clone() {
    return (WeakLabel) super.clone();
  }

}
