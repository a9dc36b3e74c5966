/*
 * GET request with no path parameters and no body, returning an EventGetOptInStatusResponse; both
 * fields below are optional query parameters.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.services.ugc.model.EventGetOptInStatusResponse;

/**
 * GET event/getoptinstatus.
 */
public class Ugc$Event$Getoptinstatus extends UgcRequest<EventGetOptInStatusResponse> {

  private static final String REST_PATH = "event/getoptinstatus";

  Ugc$Event$Getoptinstatus(Ugc client) {
    super(client, "GET", REST_PATH, null, EventGetOptInStatusResponse.class);
  }

  /**
   * Each element is sent as its own repeated eventIds query parameter; null leaves the parameter
   * out.
   */
  @Key
  private java.util.List<String> eventIds;

  @Key
  private Boolean useDefaultApplication;

  public Ugc$Event$Getoptinstatus setEventIds(java.util.List<String> eventIds) {
    this.eventIds = eventIds;
    return this;
  }

  public Ugc$Event$Getoptinstatus setUseDefaultApplication(Boolean useDefaultApplication) {
    this.useDefaultApplication = useDefaultApplication;
    return this;
  }
}
