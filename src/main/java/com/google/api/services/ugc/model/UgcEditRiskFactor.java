package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A single factor that went into the risk score of an edit.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class UgcEditRiskFactor extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String code;

  /**
   * The topic id that the edit was on when calculating risk factor
   * The value may be {@code null}.
   */
  @Key
  private String documentId;

  /**
   * The index of the field edit within a document edit
   * The value may be {@code null}.
   */
  @Key
  private Integer fieldEditIndex;

  /**
   * The field id that this risk factor corresponds to.
   * The value may be {@code null}.
   */
  @Key
  private String fieldId;

  /**
   * The unweighted value of this factor.
   * The value may be {@code null}.
   */
  @Key
  private Double rawScore;

  /**
   * The kind of risk factor
   * The value may be {@code null}.
   */
  @Key
  private String signalId;

  /**
   * The actual signal value for this risk factor
   * The value may be {@code null}.
   */
  @Key
  private String signalMetadata;

  /**
   * Where this factor originated from
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public String getCode() {
    return code;
  }

  /**
   * @param code code or {@code null} for none
   */
  public UgcEditRiskFactor setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * The topic id that the edit was on when calculating risk factor
   * @return value or {@code null} for none
   */
  public String getDocumentId() {
    // Holds a topic id even though the name says document.
    return documentId;
  }

  /**
   * The topic id that the edit was on when calculating risk factor
   * @param documentId documentId or {@code null} for none
   */
  public UgcEditRiskFactor setDocumentId(String documentId) {
    this.documentId = documentId;
    return this;
  }

  /**
   * The index of the field edit within a document edit
   * @return value or {@code null} for none
   */
  public Integer getFieldEditIndex() {
    // Index of the field edit within the document edit. It only has meaning together with that
    // edit. No range check is made, and null unboxed into an int throws NullPointerException.
    return fieldEditIndex;
  }

  /**
   * The index of the field edit within a document edit
   * @param fieldEditIndex fieldEditIndex or {@code null} for none
   */
  public UgcEditRiskFactor setFieldEditIndex(Integer fieldEditIndex) {
    this.fieldEditIndex = fieldEditIndex;
    return this;
  }

  /**
   * The field id that this risk factor corresponds to.
   * @return value or {@code null} for none
   */
  public String getFieldId() {
    return fieldId;
  }

  /**
   * The field id that this risk factor corresponds to.
   * @param fieldId fieldId or {@code null} for none
   */
  public UgcEditRiskFactor setFieldId(String fieldId) {
    this.fieldId = fieldId;
    return this;
  }

  /**
   * The unweighted value of this factor.
   * @return value or {@code null} for none
   */
  public Double getRawScore() {
    // The value before weighting. The weight is not carried in this class, so rawScore alone does
    // not give this factor's share of the risk score.
    return rawScore;
  }

  /**
   * The unweighted value of this factor.
   * @param rawScore rawScore or {@code null} for none
   */
  public UgcEditRiskFactor setRawScore(Double rawScore) {
    this.rawScore = rawScore;
    return this;
  }

  /**
   * The kind of risk factor
   * @return value or {@code null} for none
   */
  public String getSignalId() {
    // signalId names the kind of factor, while type records where it came from. The two are
    // separate fields and are not checked against each other.
    return signalId;
  }

  /**
   * The kind of risk factor
   * @param signalId signalId or {@code null} for none
   */
  public UgcEditRiskFactor setSignalId(String signalId) {
    this.signalId = signalId;
    return this;
  }

  /**
   * The actual signal value for this risk factor
   * @return value or {@code null} for none
   */
  public String getSignalMetadata() {
    // Stored as a string whatever the signal's own type.
    return signalMetadata;
  }

  /**
   * The actual signal value for this risk factor
   * @param signalMetadata signalMetadata or {@code null} for none
   */
  public UgcEditRiskFactor setSignalMetadata(String signalMetadata) {
    this.signalMetadata = signalMetadata;
    return this;
  }

  /**
   * Where this factor originated from
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * Where this factor originated from
   * @param type type or {@code null} for none
   */
  public UgcEditRiskFactor setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters.
   */
  @Override
  public UgcEditRiskFactor set(String fieldName, Object value) {
    return (UgcEditRiskFactor) super.set(fieldName, value);
  }

  @Override
  public UgcEditRiskFactor clone() {
    return (UgcEditRiskFactor) super.clone();
  }

}
