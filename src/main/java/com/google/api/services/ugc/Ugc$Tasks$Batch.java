/*
 * POST request that sends a TasksBatchRequest body and returns a TasksBatchResponse, with no query
 * parameters.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.services.ugc.model.TasksBatchRequest;
import com.google.api.services.ugc.model.TasksBatchResponse;

/**
 * POST tasks/batch.
 */
public class Ugc$Tasks$Batch extends UgcRequest<TasksBatchResponse> {

  private static final String REST_PATH = "tasks/batch";

  Ugc$Tasks$Batch(Ugc client, TasksBatchRequest content) {
    super(client, "POST", REST_PATH, content, TasksBatchResponse.class);
  }
}
