/*
 * Factory for the event requests. Each method builds a request bound to the shared client and runs
 * it through client.initialize, then returns it unsent. update needs a non-null eventId, otherwise
 * the request constructor throws NullPointerException.
 */
package com.google.api.services.ugc;

import com.google.api.services.ugc.model.EventMetadata;

/**
 * The "event" collection of methods.
 */
public class Ugc$Event {

  private final Ugc client;

  Ugc$Event(Ugc client) {
    this.client = client;
  }

  /**
   * Creates a request for the getoptinstatus method, to be sent with execute().
   */
  public Ugc$Event$Getoptinstatus getoptinstatus() throws java.io.IOException {
    Ugc$Event$Getoptinstatus result = new Ugc$Event$Getoptinstatus(client);
    client.initialize(result);
    return result;
  }

  /**
   * Creates a request for the update method, to be sent with execute().
   */
  public Ugc$Event$Update update(String eventId, EventMetadata content) throws java.io.IOException {
    Ugc$Event$Update result = new Ugc$Event$Update(client, eventId, content);
    client.initialize(result);
    return result;
  }

}
