/*
 * GET request for one LeaderBoard. leaderboardId is required and fills the path.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.ugc.model.LeaderBoard;

/**
 * GET leaderboard/{leaderboardId}.
 */
public class Ugc$Leaderboard$Get extends UgcRequest<LeaderBoard> {

  private static final String REST_PATH = "leaderboard/{leaderboardId}";

  Ugc$Leaderboard$Get(Ugc client, String leaderboardId) {
    super(client, "GET", REST_PATH, null, LeaderBoard.class);
    this.leaderboardId = Preconditions.checkNotNull(leaderboardId,
        "Required parameter leaderboardId must be specified.");
  }

  @Key
  private String leaderboardId;

  /**
   * Optional type query parameter, omitted while null.
   */
  @Key
  private String type;

  public Ugc$Leaderboard$Get setType(String type) {
    this.type = type;
    return this;
  }
}
