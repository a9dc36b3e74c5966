package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON data model for an edit dependency in the User Generated Content (UGC) API.
 */
public final class DependencyProto extends GenericJson {

  /**
   * The JSON key is "editid" in exactly this casing; a renamed field would no longer be filled
   * when parsing.
   */
  @Key
  private String editid;

  @Key
  private String resolve;

  /**
   * @return value or {@code null} for none
   */
  public String getEditid() {
    return editid;
  }

  /**
   * @param editid editid or {@code null} for none
   */
  public DependencyProto setEditid(String editid) {
    this.editid = editid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getResolve() {
    return resolve;
  }

  /**
   * @param resolve resolve or {@code null} for none
   */
  public DependencyProto setResolve(String resolve) {
    this.resolve = resolve;
    return this;
  }

  /**
   * Returns this type so set calls chain like the typed setters.
   */
  @Override
  public DependencyProto set(String fieldName, Object value) {
    return (DependencyProto) super.set(fieldName, value);
  }

  @Override
  public DependencyProto clone() {
    return (DependencyProto) super.clone();
  }

}
