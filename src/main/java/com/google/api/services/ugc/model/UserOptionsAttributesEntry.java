/*
 * One key/value pair of user attributes, both strings, held in UserOptions.attributes. GenericJson
 * maps them to the JSON keys key and value.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** A key/value entry of the attributes associated with a user. */
public final class UserOptionsAttributesEntry extends GenericJson{

  @Key 
  private String key;

  @Key 
  private String value;

  public String getKey() {
    return key;
  }

  public UserOptionsAttributesEntry setKey(String key) {
    this.key = key;
    return this;
  }

  public String getValue() {
    return value;
  }

  public UserOptionsAttributesEntry setValue(String value) {
    this.value = value;
    return this;
  }

  /**
   * The parameter named value is the generic field value; it touches this class's value field only
   * when fieldName is "value".
   */
  @Override
  public UserOptionsAttributesEntry set(String fieldName, Object value) {
    return (UserOptionsAttributesEntry) super.set(fieldName, value);
  }

  @Override
  public UserOptionsAttributesEntry clone() {
    return (UserOptionsAttributesEntry) super.clone();
  }

}
