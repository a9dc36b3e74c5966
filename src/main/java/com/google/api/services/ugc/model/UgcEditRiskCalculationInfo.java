package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * An edit risk calculation status object which represents the explanation for an edit's auto
 * approval decision.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class UgcEditRiskCalculationInfo extends GenericJson {

  /**
   * The factors that went into the risk score of an edit.
   * The value may be {@code null}.
   */
  @Key
  private List<UgcEditRiskFactor> riskFactors;

  /**
   * The factors that went into the risk score of an edit.
   * @return value or {@code null} for none
   */
  public List<UgcEditRiskFactor> getRiskFactors() {
    // Returns the stored list itself. Nothing here combines the factors into a score.
    return riskFactors;
  }

  /**
   * The factors that went into the risk score of an edit.
   * @param riskFactors riskFactors or {@code null} for none
   */
  public UgcEditRiskCalculationInfo setRiskFactors(List<UgcEditRiskFactor> riskFactors) {
    this.riskFactors = riskFactors;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters.
   */
  @Override
  public UgcEditRiskCalculationInfo set(String fieldName, Object value) {
    return (UgcEditRiskCalculationInfo) super.set(fieldName, value);
  }

  @Override
  public UgcEditRiskCalculationInfo clone() {
    return (UgcEditRiskCalculationInfo) super.clone();
  }

}
