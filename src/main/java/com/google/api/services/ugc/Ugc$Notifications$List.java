/*
 * GET request for a NotificationsListResponse with no body. Both lists are optional, and each
 * element is sent as a repeated query parameter named after its field.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.services.ugc.model.NotificationsListResponse;

/**
 * GET notifications.
 */
public class Ugc$Notifications$List extends UgcRequest<NotificationsListResponse> {

  private static final String REST_PATH = "notifications";

  Ugc$Notifications$List(Ugc client) {
    super(client, "GET", REST_PATH, null, NotificationsListResponse.class);
  }

  @Key
  private java.util.List<String> userUiLocales;

  @Key
  private java.util.List<String> languagePreferences;

  public Ugc$Notifications$List setUserUiLocales(java.util.List<String> userUiLocales) {
    this.userUiLocales = userUiLocales;
    return this;
  }

  public Ugc$Notifications$List setLanguagePreferences(java.util.List<String> languagePreferences) {
    this.languagePreferences = languagePreferences;
    return this;
  }
}
