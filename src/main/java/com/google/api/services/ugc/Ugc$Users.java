/*
 * Creates the user requests bound to the shared client and initializes each one before returning
 * it. get throws NullPointerException for a null userId, and fetchbadges needs no arguments.
 */
package com.google.api.services.ugc;

/**
 * The "users" collection of methods.
 */
public class Ugc$Users {

  private final Ugc client;

  Ugc$Users(Ugc client) {
    this.client = client;
  }

  /**
   * Creates a request for the fetchbadges method, to be sent with execute().
   */
  public Ugc$Users$Fetchbadges fetchbadges() throws java.io.IOException {
    Ugc$Users$Fetchbadges result = new Ugc$Users$Fetchbadges(client);
    client.initialize(result);
    return result;
  }

  /**
   * Creates a request for the get method, to be sent with execute().
   */
  public Ugc$Users$Get get(String userId) throws java.io.IOException {
    Ugc$Users$Get result = new Ugc$Users$Get(client, userId);
    client.initialize(result);
    return result;
  }

}
