/*
 * GET request for a UgcUserActivity. userId is required, checked non-null in the constructor and
 * substituted into the path.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.ugc.model.UgcUserActivity;

/**
 * GET users/{userId}.
 */
public class Ugc$Users$Get extends UgcRequest<UgcUserActivity> {

  private static final String REST_PATH = "users/{userId}";

  Ugc$Users$Get(Ugc client, String userId) {
    super(client, "GET", REST_PATH, null, UgcUserActivity.class);
    this.userId = Preconditions.checkNotNull(userId,
        "Required parameter userId must be specified.");
  }

  @Key
  private String userId;
}
