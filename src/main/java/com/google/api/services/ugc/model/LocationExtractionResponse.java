/*
 * Declares no @Key fields, so every member of the extraction reply is kept as a generic map entry;
 * set and clone only narrow the type they return.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model that no caller reads; keys the server sends stay as unknown keys.
 */
public final class LocationExtractionResponse extends GenericJson {

  @Override
  public LocationExtractionResponse set(String fieldName, Object value) {
    return (LocationExtractionResponse) super.set(fieldName, value);
  }

  @Override
  public LocationExtractionResponse clone() {
    return (LocationExtractionResponse) super.clone();
  }

}
