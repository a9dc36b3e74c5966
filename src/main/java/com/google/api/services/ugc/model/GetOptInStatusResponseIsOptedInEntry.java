/*
 * One element of the opt-in list, read from a JSON object with key and value members. A caller
 * finds an event by comparing getKey and then reads its flag from getValue.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * One event id and whether the user is opted in to it.
 */
public final class GetOptInStatusResponseIsOptedInEntry extends GenericJson {

  /** The event id */
  @Key
  private String key;

  /** Whether the user is opted in */
  @Key
  private Boolean value;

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
  public GetOptInStatusResponseIsOptedInEntry setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getValue() {
    // The field is a Boolean, so an entry without a value member gives null here, and unboxing
    // that into a boolean throws NullPointerException.
    return value;
  }

  /**
   * @param value
   * @return this
   */
  public GetOptInStatusResponseIsOptedInEntry setValue(Boolean value) {
    this.value = value;
    return this;
  }

  @Override
  public GetOptInStatusResponseIsOptedInEntry set(String fieldName, Object value) {
    return (GetOptInStatusResponseIsOptedInEntry) super.set(fieldName, value);
  }

  @Override
  public GetOptInStatusResponseIsOptedInEntry clone() {
    return (GetOptInStatusResponseIsOptedInEntry) super.clone();
  }

}
