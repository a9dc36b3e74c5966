/*
 * Has no typed fields: parsing puts every incoming key in the inherited map, and set and clone
 * override only to return this type.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class FeatureIdProto extends GenericJson {

  @Override
  public FeatureIdProto set(String fieldName, Object value) {
    return (FeatureIdProto) super.set(fieldName, value);
  }

  @Override
  public FeatureIdProto clone() {
    return (FeatureIdProto) super.clone();
  }

}
