package com.google.android.apps.village.boond.task;

import com.google.api.services.ugc.model.TasksAddFeedbackRequest;

/**
 * Interface for triggering an answer submit
 *
 */
public interface TaskSubmitListener {

  /**
   * Receives the id of the answered task together with the feedback request to send for it.
   */
  public void triggerSubmit(String taskId, TasksAddFeedbackRequest request);
}
