/*
 * Empty JSON model in which GenericJson keeps every parsed key. set and clone are overridden only
 * to return PersonInfo, so chained calls keep the type.
 */
package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class PersonInfo extends GenericJson {

  @Override
  public PersonInfo set(String fieldName, Object value) {
    return (PersonInfo) super.set(fieldName, value);
  }

  @Override
  public PersonInfo clone() {
    return (PersonInfo) super.clone();
  }

}
