package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * 
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class UserStatsNumActivityContributionsEntry extends GenericJson {

  /** The key */
  @Key
  private String key;

  /** The value */
  @JsonString
  @Key
  private Long value;

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * @param key
   * @return this
   */
  public UserStatsNumActivityContributionsEntry setKey(String key) {
    // There is no check for null or repeated keys, so the enclosing list may hold several entries
    // with the same key.
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getValue() {
    return value;
  }

  /**
   * @param value
   * @return this
   */
  public UserStatsNumActivityContributionsEntry setValue(Long value) {
    // The value is a Long marked as a JSON string, so a count like 9007199254740993 stays exact as
    // quoted text instead of being rounded by a parser that reads numbers as doubles.
    this.value = value;
    return this;
  }

  @Override
  public UserStatsNumActivityContributionsEntry set(String fieldName, Object value) {
    return (UserStatsNumActivityContributionsEntry) super.set(fieldName, value);
  }

  @Override
  public UserStatsNumActivityContributionsEntry clone() {
    return (UserStatsNumActivityContributionsEntry) super.clone();
  }

}
