/*
 * Creates the two user-preference requests, each bound to the client and passed through
 * client.initialize before being returned unsent.
 */
package com.google.api.services.ugc;

/**
 * The "userprefs" collection of methods.
 */
public class Ugc$Userprefs {

  private final Ugc client;

  Ugc$Userprefs(Ugc client) {
    this.client = client;
  }

  /**
   * Creates a request for the getoptout method, to be sent with execute().
   */
  public Ugc$Userprefs$Getoptout getoptout() throws java.io.IOException {
    Ugc$Userprefs$Getoptout result = new Ugc$Userprefs$Getoptout(client);
    client.initialize(result);
    return result;
  }

  /**
   * Creates a request for the setoptout method, to be sent with execute().
   */
  public Ugc$Userprefs$Setoptout setoptout() throws java.io.IOException {
    // Neither request takes constructor arguments; setoptout's flag is set afterwards with
    // setOptOutStatus.
    Ugc$Userprefs$Setoptout result = new Ugc$Userprefs$Setoptout(client);
    client.initialize(result);
    return result;
  }

}
