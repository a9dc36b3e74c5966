package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for StatsValue.
 */
@SuppressWarnings("javadoc")
public final class StatsValue extends GenericJson {

  /**
   * Corresponds to the JSON property count.
   */
  @JsonString
  @Key
  private Long count;

  /**
   * Corresponds to the JSON property max.
   */
  @Key
  private Double max;

  /**
   * Corresponds to the JSON property min.
   */
  @Key
  private Double min;

  /**
   * Corresponds to the JSON property squareSum.
   */
  @Key
  private Double squareSum;

  /**
   * Corresponds to the JSON property sum.
   */
  @Key
  private Double sum;

  /**
   * @return value or {@code null} for none
   */
  public Long getCount() {
    // Each field may be null on its own, and nothing here keeps min at or below max or ties sum to
    // count.
    return count;
  }

  /**
   * @param count count or {@code null} for none
   */
  public StatsValue setCount(Long count) {
    this.count = count;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getMax() {
    return max;
  }

  /**
   * @param max max or {@code null} for none
   */
  public StatsValue setMax(Double max) {
    this.max = max;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getMin() {
    return min;
  }

  /**
   * @param min min or {@code null} for none
   */
  public StatsValue setMin(Double min) {
    this.min = min;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getSquareSum() {
    return squareSum;
  }

  /**
   * @param squareSum squareSum or {@code null} for none
   */
  public StatsValue setSquareSum(Double squareSum) {
    this.squareSum = squareSum;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getSum() {
    // Before dividing sum by count, check count is non-null and non-zero: 6.0 / 0 gives Infinity
    // and 0.0 / 0 gives NaN.
    return sum;
  }

  /**
   * @param sum sum or {@code null} for none
   */
  public StatsValue setSum(Double sum) {
    this.sum = sum;
    return this;
  }

  @Override
  public StatsValue set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object.
    return (StatsValue) super.set(fieldName, value);
  }

  @Override
  public StatsValue clone() {
    return (StatsValue) super.clone();
  }

}
