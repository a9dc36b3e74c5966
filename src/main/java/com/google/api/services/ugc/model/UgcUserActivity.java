/*
 * Pairs a User with a UserStats object as one JSON record, plus etag and kind strings; GenericJson
 * maps each field to the same-named key.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** The User Activity record returned by the Ugc API. */
public final class UgcUserActivity extends GenericJson{

  @Key 
  private String etag;

  @Key 
  private String kind;

  /**
   * UgcTopicEdit carries the same UserStats type under the key userStats, but here the key is
   * stats, so the JSON names differ.
   */
  @Key 
  private UserStats stats;

  @Key 
  private User user;

  public String getEtag() {
    return etag;
  }

  public UgcUserActivity setEtag(String etag) {
    this.etag = etag;
    return this;
  }

  public String getKind() {
    return kind;
  }

  public UgcUserActivity setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public UserStats getStats() {
    return stats;
  }

  public UgcUserActivity setStats(UserStats stats) {
    this.stats = stats;
    return this;
  }

  public User getUser() {
    return user;
  }

  public UgcUserActivity setUser(User user) {
    this.user = user;
    return this;
  }

  @Override
  public UgcUserActivity set(String fieldName, Object value) {
    return (UgcUserActivity) super.set(fieldName, value);
  }

  /**
   * Typed wrapper over GenericJson's clone.
   */
  @Override
  public UgcUserActivity clone() {
    return (UgcUserActivity) super.clone();
  }

}
