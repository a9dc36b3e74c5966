/*
 * POST request that sends a TasksAvailabilityRequest body and returns a TasksAvailabilityResponse;
 * it takes no query parameters.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.services.ugc.model.TasksAvailabilityRequest;
import com.google.api.services.ugc.model.TasksAvailabilityResponse;

/**
 * POST tasks/availability.
 */
public class Ugc$Tasks$Availability extends UgcRequest<TasksAvailabilityResponse> {

  private static final String REST_PATH = "tasks/availability";

  Ugc$Tasks$Availability(Ugc client, TasksAvailabilityRequest content) {
    super(client, "POST", REST_PATH, content, TasksAvailabilityResponse.class);
  }
}
