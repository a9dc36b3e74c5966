package com.google.api.services.crowdcomputeworker.model;

import java.math.BigInteger;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for StatsType.
 */
@SuppressWarnings("javadoc")
public final class StatsType extends GenericJson {

  /**
   * Corresponds to the JSON property duration.
   */
  @Key
  private String duration;

  /**
   * Corresponds to the JSON property pipelineStage.
   */
  @Key
  private Integer pipelineStage;

  /**
   * Corresponds to the JSON property questionType.
   */
  @Key
  private String questionType;

  /**
   * Corresponds to the JSON property startTimeS.
   */
  @JsonString
  @Key
  private Long startTimeS;

  /**
   * Corresponds to the JSON property statsName.
   */
  @Key
  private String statsName;

  /**
   * Corresponds to the JSON property workerId.
   */
  @JsonString
  @Key
  private BigInteger workerId;

  /**
   * @return value or {@code null} for none
   */
  public String getDuration() {
    // duration is free text here; nothing parses or validates it.
    return duration;
  }

  /**
   * @param duration duration or {@code null} for none
   */
  public StatsType setDuration(String duration) {
    this.duration = duration;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPipelineStage() {
    // Unboxing an unset stage into an int throws NullPointerException.
    return pipelineStage;
  }

  /**
   * @param pipelineStage pipelineStage or {@code null} for none
   */
  public StatsType setPipelineStage(Integer pipelineStage) {
    this.pipelineStage = pipelineStage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getQuestionType() {
    return questionType;
  }

  /**
   * @param questionType questionType or {@code null} for none
   */
  public StatsType setQuestionType(String questionType) {
    this.questionType = questionType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getStartTimeS() {
    // Long, not long, so null means unset; it is marked @JsonString, as workerId is.
    return startTimeS;
  }

  /**
   * @param startTimeS startTimeS or {@code null} for none
   */
  public StatsType setStartTimeS(Long startTimeS) {
    this.startTimeS = startTimeS;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatsName() {
    return statsName;
  }

  /**
   * @param statsName statsName or {@code null} for none
   */
  public StatsType setStatsName(String statsName) {
    this.statsName = statsName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public BigInteger getWorkerId() {
    // BigInteger allows worker ids past Long.MAX_VALUE; compare with equals, not ==.
    return workerId;
  }

  /**
   * @param workerId workerId or {@code null} for none
   */
  public StatsType setWorkerId(BigInteger workerId) {
    this.workerId = workerId;
    return this;
  }

  @Override
  public StatsType set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object, so chained calls stay typed as
    // StatsType.
    return (StatsType) super.set(fieldName, value);
  }

  @Override
  public StatsType clone() {
    return (StatsType) super.clone();
  }

}
