/*
 * Creates leaderboard get requests bound to the client and initialized by it, ready for the caller
 * to set type and execute.
 */
package com.google.api.services.ugc;

/**
 * The "leaderboard" collection of methods.
 */
public class Ugc$Leaderboard {

  private final Ugc client;

  Ugc$Leaderboard(Ugc client) {
    this.client = client;
  }

  /**
   * Creates a request for the get method, to be sent with execute().
   */
  public Ugc$Leaderboard$Get get(String leaderboardId) throws java.io.IOException {
    Ugc$Leaderboard$Get result = new Ugc$Leaderboard$Get(client, leaderboardId);
    client.initialize(result);
    return result;
  }

}
