package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON data model for binary feedback on an edit in the User Generated Content (UGC) API.
 */
public final class BinaryFeedback extends GenericJson {

  /**
   * The JSON key is the field name itself, so renaming this field changes the name read and
   * written on the wire.
   */
  @Key
  private String id;

  /**
   * Boxed so that null means the key was absent, which differs from false; null fields are left
   * out when serialized.
   */
  @Key
  private Boolean isAcceptable;

  @Key
  private String userId;

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public BinaryFeedback setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsAcceptable() {
    return isAcceptable;
  }

  /**
   * @param isAcceptable isAcceptable or {@code null} for none
   */
  public BinaryFeedback setIsAcceptable(Boolean isAcceptable) {
    this.isAcceptable = isAcceptable;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public BinaryFeedback setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  /**
   * Narrows the return type for chaining; a name that matches no field goes to the extra-key map.
   */
  @Override
  public BinaryFeedback set(String fieldName, Object value) {
    return (BinaryFeedback) super.set(fieldName, value);
  }

  @Override
  public BinaryFeedback clone() {
    return (BinaryFeedback) super.clone();
  }

}
