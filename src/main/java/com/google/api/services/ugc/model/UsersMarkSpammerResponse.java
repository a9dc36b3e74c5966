package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * 
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class UsersMarkSpammerResponse extends GenericJson {

  /**
   * This is a plain string stored next to the nested response, and nothing here checks its value.
   */
  @Key
  private String kind;

  /**
   * This nested object is null when the reply has no response key, so check getResponse() for null
   * before reading its fields.
   */
  @Key
  private MarkSpammerResponse response;

  /**
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * @param kind
   * @return this
   */
  public UsersMarkSpammerResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MarkSpammerResponse getResponse() {
    return response;
  }

  /**
   * @param response
   * @return this
   */
  public UsersMarkSpammerResponse setResponse(MarkSpammerResponse response) {
    this.response = response;
    return this;
  }

  /**
   * The cast keeps the subclass type for chaining and relies on the superclass returning this
   * instance.
   */
  @Override
  public UsersMarkSpammerResponse set(String fieldName, Object value) {
    return (UsersMarkSpammerResponse) super.set(fieldName, value);
  }

  @Override
  public UsersMarkSpammerResponse clone() {
    return (UsersMarkSpammerResponse) super.clone();
  }

}
