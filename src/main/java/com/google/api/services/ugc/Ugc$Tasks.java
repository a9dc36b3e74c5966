/*
 * Factory for the five task requests. Each method binds a new request to the shared client and
 * calls client.initialize on it to apply client-wide settings. It then returns the request unsent,
 * so the caller can set query parameters and call execute(). get needs a non-null topicId, and the
 * methods that send a body take their request model as the content.
 */
package com.google.api.services.ugc;

import com.google.api.services.ugc.model.TasksAddFeedbackRequest;
import com.google.api.services.ugc.model.TasksAvailabilityRequest;
import com.google.api.services.ugc.model.TasksBatchRequest;

/**
 * The "tasks" collection of methods.
 */
public class Ugc$Tasks {

  private final Ugc client;

  Ugc$Tasks(Ugc client) {
    this.client = client;
  }

  /**
   * Creates a request for the list method, to be sent with execute().
   */
  public Ugc$Tasks$List list() throws java.io.IOException {
    Ugc$Tasks$List result = new Ugc$Tasks$List(client);
    client.initialize(result);
    return result;
  }

  /**
   * Creates a request for the get method, to be sent with execute().
   */
  public Ugc$Tasks$Get get(String topicId) throws java.io.IOException {
    // A null topicId makes the request constructor throw NullPointerException before initialize
    // runs.
    Ugc$Tasks$Get result = new Ugc$Tasks$Get(client, topicId);
    client.initialize(result);
    return result;
  }

  /**
   * Creates a request for the availability method, to be sent with execute().
   */
  public Ugc$Tasks$Availability availability(TasksAvailabilityRequest content)
      throws java.io.IOException {
    Ugc$Tasks$Availability result = new Ugc$Tasks$Availability(client, content);
    client.initialize(result);
    return result;
  }

  /**
   * Creates a request for the addfeedback method, to be sent with execute().
   */
  public Ugc$Tasks$Addfeedback addfeedback(TasksAddFeedbackRequest content)
      throws java.io.IOException {
    Ugc$Tasks$Addfeedback result = new Ugc$Tasks$Addfeedback(client, content);
    client.initialize(result);
    return result;
  }

  /**
   * Creates a request for the batch method, to be sent with execute().
   */
  public Ugc$Tasks$Batch batch(TasksBatchRequest content) throws java.io.IOException {
    Ugc$Tasks$Batch result = new Ugc$Tasks$Batch(client, content);
    client.initialize(result);
    return result;
  }

}
