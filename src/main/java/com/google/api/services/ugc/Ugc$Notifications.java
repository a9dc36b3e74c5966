/*
 * Creates notification list requests bound to the client and initialized by it, before the caller
 * adds parameters.
 */
package com.google.api.services.ugc;

/**
 * The "notifications" collection of methods.
 */
public class Ugc$Notifications {

  private final Ugc client;

  Ugc$Notifications(Ugc client) {
    this.client = client;
  }

  /**
   * Creates a request for the list method, to be sent with execute().
   */
  public Ugc$Notifications$List list() throws java.io.IOException {
    Ugc$Notifications$List result = new Ugc$Notifications$List(client);
    client.initialize(result);
    return result;
  }

}
