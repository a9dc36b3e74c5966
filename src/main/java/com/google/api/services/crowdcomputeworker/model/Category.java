/*
 * Empty JSON model in which GenericJson keeps every parsed key. set and clone are overridden only
 * to return Category, so chained calls keep the type.
 */
package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class Category extends GenericJson {

  @Override
  public Category set(String fieldName, Object value) {
    return (Category) super.set(fieldName, value);
  }

  @Override
  public Category clone() {
    return (Category) super.clone();
  }

}
