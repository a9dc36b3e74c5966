/*
 * Without declared keys, all parsed members are held in the inherited map; set and clone cast the
 * inherited results to LocationContext.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class LocationContext extends GenericJson {

  @Override
  public LocationContext set(String fieldName, Object value) {
    return (LocationContext) super.set(fieldName, value);
  }

  @Override
  public LocationContext clone() {
    return (LocationContext) super.clone();
  }

}
