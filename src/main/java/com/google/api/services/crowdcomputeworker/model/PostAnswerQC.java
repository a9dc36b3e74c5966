package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON quality-control settings. Both values are optional wrappers, and null means unset.
 */
public final class PostAnswerQC extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer consensusReplication;

  /**
   * Sampling rate.
   * The value may be {@code null}.
   */
  @Key
  private Double samplingProbability;

  /**
   * @return value or {@code null} for none
   */
  public Integer getConsensusReplication() {
    // Unboxing a null result into an int throws NullPointerException.
    return consensusReplication;
  }

  /**
   * @param consensusReplication consensusReplication or {@code null} for none
   */
  public PostAnswerQC setConsensusReplication(Integer consensusReplication) {
    this.consensusReplication = consensusReplication;
    return this;
  }

  /**
   * Sampling rate.
   * @return value or {@code null} for none
   */
  public Double getSamplingProbability() {
    return samplingProbability;
  }

  /**
   * Sampling rate.
   * @param samplingProbability samplingProbability or {@code null} for none
   */
  public PostAnswerQC setSamplingProbability(Double samplingProbability) {
    // No range check is made. Values outside 0 to 1, and NaN, are stored unchanged.
    this.samplingProbability = samplingProbability;
    return this;
  }

  @Override
  public PostAnswerQC set(String fieldName, Object value) {
    return (PostAnswerQC) super.set(fieldName, value);
  }

  @Override
  public PostAnswerQC clone() {
    return (PostAnswerQC) super.clone();
  }

}
