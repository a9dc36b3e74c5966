package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * 
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class UserSignal extends GenericJson {

  @Key
  private String signalName;

  @Key
  private String user;

  /**
   * A Double travels as a plain JSON number, unlike the Long fields in this package that are
   * marked as JSON strings. Null means no value was given.
   */
  @Key
  private Double value;

  /**
   * @return value or {@code null} for none
   */
  public String getSignalName() {
    return signalName;
  }

  /**
   * @param signalName
   * @return this
   */
  public UserSignal setSignalName(String signalName) {
    this.signalName = signalName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUser() {
    return user;
  }

  /**
   * @param user
   * @return this
   */
  public UserSignal setUser(String user) {
    // The string is stored as given, and the setter does no format check on it.
    this.user = user;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getValue() {
    return value;
  }

  /**
   * @param value
   * @return this
   */
  public UserSignal setValue(Double value) {
    this.value = value;
    return this;
  }

  @Override
  public UserSignal set(String fieldName, Object value) {
    return (UserSignal) super.set(fieldName, value);
  }

  @Override
  public UserSignal clone() {
    return (UserSignal) super.clone();
  }

}
