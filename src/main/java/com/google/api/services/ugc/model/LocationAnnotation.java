/*
 * Nothing is bound to typed fields, so the parser keeps every member in the generic map; the two
 * overrides only narrow their return type.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class LocationAnnotation extends GenericJson {

  @Override
  public LocationAnnotation set(String fieldName, Object value) {
    return (LocationAnnotation) super.set(fieldName, value);
  }

  @Override
  public LocationAnnotation clone() {
    return (LocationAnnotation) super.clone();
  }

}
