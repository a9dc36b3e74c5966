/*
 * POST request with a null body. Its only input, optOutStatus, travels as a query parameter and is
 * omitted while null.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.services.ugc.model.UserPrefsSetOptOutResponse;

/**
 * POST userprefs/setoptout.
 */
public class Ugc$Userprefs$Setoptout extends UgcRequest<UserPrefsSetOptOutResponse> {

  private static final String REST_PATH = "userprefs/setoptout";

  Ugc$Userprefs$Setoptout(Ugc client) {
    super(client, "POST", REST_PATH, null, UserPrefsSetOptOutResponse.class);
  }

  @Key
  private Boolean optOutStatus;

  public Ugc$Userprefs$Setoptout setOptOutStatus(Boolean optOutStatus) {
    this.optOutStatus = optOutStatus;
    return this;
  }
}
