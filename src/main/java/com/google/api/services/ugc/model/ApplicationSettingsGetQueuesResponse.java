/*
 * Response body model that wraps a UgcApplicationQueueResponse together with a kind string. The
 * JSON parser fills both @Key fields and leaves any field the response omits as null.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class ApplicationSettingsGetQueuesResponse extends GenericJson {

  /**
   * The nested JSON object is parsed into its own model type and is reached through
   * getApplicationQueues.
   */
  @Key
  private UgcApplicationQueueResponse applicationQueues;

  @Key
  private String kind;

  public UgcApplicationQueueResponse getApplicationQueues() {
    return applicationQueues;
  }

  /**
   * @param applicationQueues applicationQueues or {@code null} for none
   */
  public ApplicationSettingsGetQueuesResponse setApplicationQueues(
      UgcApplicationQueueResponse applicationQueues) {
    this.applicationQueues = applicationQueues;
    return this;
  }

  public String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public ApplicationSettingsGetQueuesResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

  @Override
  public ApplicationSettingsGetQueuesResponse set(String fieldName, Object value) {
    // GenericData.set returns this same object, so the cast only narrows the type for chained
    // calls.
    return (ApplicationSettingsGetQueuesResponse) super.set(fieldName, value);
  }

  @Override
  public ApplicationSettingsGetQueuesResponse clone() {
    return (ApplicationSettingsGetQueuesResponse) super.clone();
  }

}
