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
public final class UsersSearchRequest extends GenericJson {

  @Key
  private List<UserOptionFilter> filters;
  static {
    // Reference the list element type
    Data.nullOf(UserOptionFilter.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UserOptionFilter> getFilters() {
    return filters;
  }

  /**
   * @param filters
   * @return this
   */
  public UsersSearchRequest setFilters(List<UserOptionFilter> filters) {
    // This keeps the caller's list, not a copy, so filters added to that list afterwards are seen
    // here too. Null and empty are kept apart.
    this.filters = filters;
    return this;
  }

  @Override
  public UsersSearchRequest set(String fieldName, Object value) {
    return (UsersSearchRequest) super.set(fieldName, value);
  }

  @Override
  public UsersSearchRequest clone() {
    return (UsersSearchRequest) super.clone();
  }

}
