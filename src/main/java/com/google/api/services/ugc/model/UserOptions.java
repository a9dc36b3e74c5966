/*
 * Carries a user's options as JSON: key/value attribute entries, default UserRoles, a list of
 * ScopedUserRoles and the userId they belong to. GenericJson maps each field to the same-named
 * key.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** A subset of User Options for a particular user. */
public final class UserOptions extends GenericJson{

  /**
   * Attributes arrive as a list of entries rather than a JSON map, so duplicate keys are kept and
   * their order is preserved.
   */
  @Key 
  private java.util.List<UserOptionsAttributesEntry>  attributes;

  @Key 
  private UserRoles defaultUserRoles;

  @Key 
  private java.util.List<ScopedUserRoles>  scopedRoles;

  static{
    // Runs once at class load. Data.nullOf fetches the library's null placeholder for
    // ScopedUserRoles, the element type of scopedRoles.
    Data.nullOf(ScopedUserRoles.class);
  }

  @Key 
  private String userId;

  public java.util.List<UserOptionsAttributesEntry> getAttributes() {
    return attributes;
  }

  public UserOptions setAttributes(java.util.List<UserOptionsAttributesEntry> attributes) {
    this.attributes = attributes;
    return this;
  }

  public UserRoles getDefaultUserRoles() {
    return defaultUserRoles;
  }

  public UserOptions setDefaultUserRoles(UserRoles defaultUserRoles) {
    this.defaultUserRoles = defaultUserRoles;
    return this;
  }

  public java.util.List<ScopedUserRoles> getScopedRoles() {
    return scopedRoles;
  }

  public UserOptions setScopedRoles(java.util.List<ScopedUserRoles> scopedRoles) {
    this.scopedRoles = scopedRoles;
    return this;
  }

  public String getUserId() {
    return userId;
  }

  public UserOptions setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public UserOptions set(String fieldName, Object value) {
    return (UserOptions) super.set(fieldName, value);
  }

  @Override
  public UserOptions clone() {
    return (UserOptions) super.clone();
  }

}
