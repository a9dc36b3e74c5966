/*
 * Holds no declared keys, so any parsed member goes to the generic map; the two overrides just
 * return FieldEditProto instead of GenericJson.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class FieldEditProto extends GenericJson {

  @Override
  public FieldEditProto set(String fieldName, Object value) {
    return (FieldEditProto) super.set(fieldName, value);
  }

  @Override
  public FieldEditProto clone() {
    return (FieldEditProto) super.clone();
  }

}
