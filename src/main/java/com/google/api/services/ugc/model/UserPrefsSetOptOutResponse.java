package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * 
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class UserPrefsSetOptOutResponse extends GenericJson {

  /**
   * Boxed, so a reply without this key reads as null. Unboxing a null Boolean into a boolean
   * throws NullPointerException, so check for null before using it in a condition.
   */
  @Key
  private Boolean status;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    return status;
  }

  /**
   * @param status
   * @return this
   */
  public UserPrefsSetOptOutResponse setStatus(Boolean status) {
    this.status = status;
    return this;
  }

  @Override
  public UserPrefsSetOptOutResponse set(String fieldName, Object value) {
    return (UserPrefsSetOptOutResponse) super.set(fieldName, value);
  }

  @Override
  public UserPrefsSetOptOutResponse clone() {
    return (UserPrefsSetOptOutResponse) super.clone();
  }

}
