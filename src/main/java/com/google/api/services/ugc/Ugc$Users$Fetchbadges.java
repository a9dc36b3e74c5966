/*
 * GET request for a UsersFetchBadgesResponse with no body. appVersion is its only parameter and is
 * sent in the query when set.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.services.ugc.model.UsersFetchBadgesResponse;

/**
 * GET users/fetchbadges.
 */
public class Ugc$Users$Fetchbadges extends UgcRequest<UsersFetchBadgesResponse> {

  private static final String REST_PATH = "users/fetchbadges";

  Ugc$Users$Fetchbadges(Ugc client) {
    super(client, "GET", REST_PATH, null, UsersFetchBadgesResponse.class);
  }

  @Key
  private String appVersion;

  public Ugc$Users$Fetchbadges setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }
}
