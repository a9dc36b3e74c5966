/*
 * GET request with no path, query or body parameters, returning a UserPrefsGetOptOutResponse.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.services.ugc.model.UserPrefsGetOptOutResponse;

/**
 * GET userprefs/getoptout.
 */
public class Ugc$Userprefs$Getoptout extends UgcRequest<UserPrefsGetOptOutResponse> {

  private static final String REST_PATH = "userprefs/getoptout";

  Ugc$Userprefs$Getoptout(Ugc client) {
    super(client, "GET", REST_PATH, null, UserPrefsGetOptOutResponse.class);
  }
}
