/*
 * Without @Key fields, each member of the parsed object lands in the inherited map; set and clone
 * are overridden only for their narrower return type.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class FieldMetadataProto extends GenericJson {

  @Override
  public FieldMetadataProto set(String fieldName, Object value) {
    return (FieldMetadataProto) super.set(fieldName, value);
  }

  @Override
  public FieldMetadataProto clone() {
    return (FieldMetadataProto) super.clone();
  }

}
