package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * 
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class UsersFetchBadgesResponse extends GenericJson {

  @Key
  private List<Badge> badges;
  static {
    // Reference the list element type
    Data.nullOf(Badge.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Badge> getBadges() {
    return badges;
  }

  /**
   * @param badges
   * @return this
   */
  public UsersFetchBadgesResponse setBadges(List<Badge> badges) {
    // This stores the given list itself, and the getter returns that same reference, so mutating
    // it changes this response. A null list and an empty list stay distinct.
    this.badges = badges;
    return this;
  }

  @Override
  public UsersFetchBadgesResponse set(String fieldName, Object value) {
    return (UsersFetchBadgesResponse) super.set(fieldName, value);
  }

  @Override
  public UsersFetchBadgesResponse clone() {
    return (UsersFetchBadgesResponse) super.clone();
  }

}
