/*
 * Declares nothing to bind, so parsed keys stay in the generic map; set and clone merely cast the
 * inherited results to this type.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class FreebaseId extends GenericJson {

  @Override
  public FreebaseId set(String fieldName, Object value) {
    return (FreebaseId) super.set(fieldName, value);
  }

  @Override
  public FreebaseId clone() {
    return (FreebaseId) super.clone();
  }

}
