package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Pairs a user with a weight. Either may be null.
 */
@SuppressWarnings("javadoc")
public final class APIRelatedUser extends GenericJson {

  @Key
  private User user;

  @Key
  private Double weight;

  /**
   * @return value or {@code null} for none
   */
  public User getUser() {
    return user;
  }

  /**
   * @param user user or {@code null} for none
   */
  public APIRelatedUser setUser(User user) {
    // Stores the given User itself, so later changes to it show through.
    this.user = user;
    return this;
  }

  /**
   * Unboxing an unset weight to double throws NullPointerException.
   */
  public Double getWeight() {
    return weight;
  }

  /**
   * @param weight weight or {@code null} for none
   */
  public APIRelatedUser setWeight(Double weight) {
    this.weight = weight;
    return this;
  }

  @Override
  public APIRelatedUser set(String fieldName, Object value) {
    return (APIRelatedUser) super.set(fieldName, value);
  }

  @Override
  public APIRelatedUser clone() {
    return (APIRelatedUser) super.clone();
  }

}
