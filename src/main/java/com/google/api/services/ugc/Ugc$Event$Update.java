/*
 * PUT request that sends an EventMetadata body and returns an EventMetadata. The required eventId
 * fills the path, and the two Boolean flags are optional query parameters.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.ugc.model.EventMetadata;

/**
 * PUT event/{eventId}.
 */
public class Ugc$Event$Update extends UgcRequest<EventMetadata> {

  private static final String REST_PATH = "event/{eventId}";

  Ugc$Event$Update(Ugc client, String eventId, EventMetadata content) {
    super(client, "PUT", REST_PATH, content, EventMetadata.class);
    this.eventId = Preconditions.checkNotNull(eventId,
        "Required parameter eventId must be specified.");
  }

  /**
   * Checked non-null in the constructor; this value fills {eventId} in REST_PATH.
   */
  @Key
  private String eventId;

  /**
   * An optional query flag that is left out of the URL while null.
   */
  @Key
  private Boolean optInNotOptOut;

  @Key
  private Boolean useDefaultApplication;

  public Ugc$Event$Update setEventId(String eventId) {
    this.eventId = eventId;
    return this;
  }

  public Ugc$Event$Update setOptInNotOptOut(Boolean optInNotOptOut) {
    this.optInNotOptOut = optInNotOptOut;
    return this;
  }

  public Ugc$Event$Update setUseDefaultApplication(Boolean useDefaultApplication) {
    this.useDefaultApplication = useDefaultApplication;
    return this;
  }
}
