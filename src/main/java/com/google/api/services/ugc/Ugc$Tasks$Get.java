/*
 * GET request for one task topic, parsed as UgcTopicOverride; the required topicId fills the path.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.ugc.model.UgcTopicOverride;

/**
 * GET tasks/{topicId}.
 */
public class Ugc$Tasks$Get extends UgcRequest<UgcTopicOverride> {

  private static final String REST_PATH = "tasks/{topicId}";

  Ugc$Tasks$Get(Ugc client, String topicId) {
    super(client, "GET", REST_PATH, null, UgcTopicOverride.class);
    this.topicId = Preconditions.checkNotNull(topicId,
        "Required parameter topicId must be specified.");
  }

  /**
   * This value is substituted for {topicId} in REST_PATH when the URL is built.
   */
  @Key
  private String topicId;

  public Ugc$Tasks$Get setTopicId(String topicId) {
    this.topicId = topicId;
    return this;
  }
}
