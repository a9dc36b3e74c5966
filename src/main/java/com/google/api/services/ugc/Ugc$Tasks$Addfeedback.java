/*
 * POST request that sends a TasksAddFeedbackRequest body and returns a TasksAddFeedbackResponse.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.services.ugc.model.TasksAddFeedbackRequest;
import com.google.api.services.ugc.model.TasksAddFeedbackResponse;

/**
 * POST tasks/addfeedback.
 */
public class Ugc$Tasks$Addfeedback extends UgcRequest<TasksAddFeedbackResponse> {

  private static final String REST_PATH = "tasks/addfeedback";

  Ugc$Tasks$Addfeedback(Ugc client, TasksAddFeedbackRequest content) {
    super(client, "POST", REST_PATH, content, TasksAddFeedbackResponse.class);
  }

  @Key
  private String appVersion;

  /**
   * The path has no placeholder, so topicId, like appVersion, goes into the query string, and only
   * when non-null.
   */
  @Key
  private String topicId;

  public Ugc$Tasks$Addfeedback setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  public Ugc$Tasks$Addfeedback setTopicId(String topicId) {
    this.topicId = topicId;
    return this;
  }
}
