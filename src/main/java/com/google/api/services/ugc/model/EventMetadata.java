/*
 * Declares no @Key fields, so every key of the update reply is stored in the inherited map; set
 * and clone only narrow their return type.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;

/**
 * Reply of event.update. No caller reads it; keys the server sends stay as unknown keys.
 */
public final class EventMetadata extends GenericJson {

  @Override
  public EventMetadata set(String fieldName, Object value) {
    return (EventMetadata) super.set(fieldName, value);
  }

  @Override
  public EventMetadata clone() {
    return (EventMetadata) super.clone();
  }

}
