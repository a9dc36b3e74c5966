package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A key and an id for one application. Both are null until set.
 */
@SuppressWarnings("javadoc")
public final class ApplicationInfo extends GenericJson {

  @Key
  private String apiKey;

  @Key
  private String applicationId;

  public String getApiKey() {
    return apiKey;
  }

  /**
   * @param apiKey apiKey or {@code null} for none
   */
  public ApplicationInfo setApiKey(String apiKey) {
    // No format check is done, and any String, including null, is kept as given.
    this.apiKey = apiKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getApplicationId() {
    return applicationId;
  }

  /**
   * @param applicationId applicationId or {@code null} for none
   */
  public ApplicationInfo setApplicationId(String applicationId) {
    this.applicationId = applicationId;
    return this;
  }

  @Override
  public ApplicationInfo set(String fieldName, Object value) {
    return (ApplicationInfo) super.set(fieldName, value);
  }

  @Override
  public ApplicationInfo clone() {
    // The cast holds only if the inherited clone returns an ApplicationInfo.
    return (ApplicationInfo) super.clone();
  }

}
