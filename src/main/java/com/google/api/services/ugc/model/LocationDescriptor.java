/*
 * Binds no fields, so every incoming key goes to the generic map; set and clone override only to
 * give back a LocationDescriptor.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class LocationDescriptor extends GenericJson {

  @Override
  public LocationDescriptor set(String fieldName, Object value) {
    return (LocationDescriptor) super.set(fieldName, value);
  }

  @Override
  public LocationDescriptor clone() {
    return (LocationDescriptor) super.clone();
  }

}
