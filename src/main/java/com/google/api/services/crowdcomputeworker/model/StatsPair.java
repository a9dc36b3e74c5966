package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for StatsPair.
 */
@SuppressWarnings("javadoc")
public final class StatsPair extends GenericJson {

  /**
   * Corresponds to the JSON property type.
   */
  @Key
  private StatsType type;

  /**
   * Corresponds to the JSON property value.
   */
  @Key
  private StatsValue value;

  /**
   * @return value or {@code null} for none
   */
  public StatsType getType() {
    // type and value are set independently, so a pair may have one without the other; check both
    // before reading.
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public StatsPair setType(StatsType type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public StatsValue getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public StatsPair setValue(StatsValue value) {
    this.value = value;
    return this;
  }

  @Override
  public StatsPair set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object.
    return (StatsPair) super.set(fieldName, value);
  }

  @Override
  public StatsPair clone() {
    return (StatsPair) super.clone();
  }

}
