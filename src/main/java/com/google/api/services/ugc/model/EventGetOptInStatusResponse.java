/*
 * Wraps the opt-in status under a single response key. The google-http-client JSON parser fills
 * the @Key field by its name and keeps any other key in the inherited generic map.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Reply of event.getoptinstatus.
 */
public final class EventGetOptInStatusResponse extends GenericJson {

  @Key
  private GetOptInStatusResponse response;

  /**
   * @return value or {@code null} for none
   */
  public GetOptInStatusResponse getResponse() {
    return response;
  }

  /**
   * @param response
   * @return this
   */
  public EventGetOptInStatusResponse setResponse(GetOptInStatusResponse response) {
    this.response = response;
    return this;
  }

  @Override
  public EventGetOptInStatusResponse set(String fieldName, Object value) {
    // The inherited set returns GenericJson; casting it back keeps chained calls typed as this
    // class.
    return (EventGetOptInStatusResponse) super.set(fieldName, value);
  }

  @Override
  public EventGetOptInStatusResponse clone() {
    // Narrows the inherited copy to this type so callers need no cast.
    return (EventGetOptInStatusResponse) super.clone();
  }

}
