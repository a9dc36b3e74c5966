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
public final class UsersSearchResponse extends GenericJson {

  @Key
  private List<SearchUsers> users;
  static {
    // Reference the list element type
    Data.nullOf(SearchUsers.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<SearchUsers> getUsers() {
    return users;
  }

  /**
   * @param users
   * @return this
   */
  public UsersSearchResponse setUsers(List<SearchUsers> users) {
    // This stores the list itself and returns the same reference from getUsers. The list may be
    // null, so check for null before iterating, because an empty result and an absent one differ.
    this.users = users;
    return this;
  }

  @Override
  public UsersSearchResponse set(String fieldName, Object value) {
    return (UsersSearchResponse) super.set(fieldName, value);
  }

  @Override
  public UsersSearchResponse clone() {
    return (UsersSearchResponse) super.clone();
  }

}
