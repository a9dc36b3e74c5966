/*
 * Binds no keys itself, so every member of the parsed object is kept in the inherited map; the
 * overrides only return Id.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class Id extends GenericJson {

  @Override
  public Id set(String fieldName, Object value) {
    return (Id) super.set(fieldName, value);
  }

  @Override
  public Id clone() {
    return (Id) super.clone();
  }

}
