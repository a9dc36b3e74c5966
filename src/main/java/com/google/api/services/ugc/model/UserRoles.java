package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * 
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class UserRoles extends GenericJson {

  /**
   * Each role is a boxed Boolean, so null and false are different states. Unboxing a null into a
   * boolean, for example inside an if, throws NullPointerException.
   */
  @Key
  private Boolean isAppAdmin;

  @Key
  private Boolean isSuperAdmin;

  @Key
  private Boolean isTrustedAuthor;

  @Key
  private Boolean isTrustedModerator;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsAppAdmin() {
    return isAppAdmin;
  }

  /**
   * @param isAppAdmin
   * @return this
   */
  public UserRoles setIsAppAdmin(Boolean isAppAdmin) {
    this.isAppAdmin = isAppAdmin;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsSuperAdmin() {
    return isSuperAdmin;
  }

  /**
   * @param isSuperAdmin
   * @return this
   */
  public UserRoles setIsSuperAdmin(Boolean isSuperAdmin) {
    this.isSuperAdmin = isSuperAdmin;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsTrustedAuthor() {
    return isTrustedAuthor;
  }

  /**
   * @param isTrustedAuthor
   * @return this
   */
  public UserRoles setIsTrustedAuthor(Boolean isTrustedAuthor) {
    this.isTrustedAuthor = isTrustedAuthor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsTrustedModerator() {
    return isTrustedModerator;
  }

  /**
   * @param isTrustedModerator
   * @return this
   */
  public UserRoles setIsTrustedModerator(Boolean isTrustedModerator) {
    this.isTrustedModerator = isTrustedModerator;
    return this;
  }

  /**
   * This only narrows the return type so that chained set calls keep UserRoles. The cast works
   * because the superclass returns this same instance.
   */
  @Override
  public UserRoles set(String fieldName, Object value) {
    return (UserRoles) super.set(fieldName, value);
  }

  @Override
  public UserRoles clone() {
    return (UserRoles) super.clone();
  }

}
