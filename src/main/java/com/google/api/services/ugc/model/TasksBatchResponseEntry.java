package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TasksBatchResponseEntry.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TasksBatchResponseEntry extends GenericJson {
/**
   * batch id of the request.
   * The value may be {@code null}.
   */
  @Key
  private Long batchId;
/**
   * response from tasks service's addFeedback method.
   * The value may be {@code null}.
   */
  @Key
  private TasksAddFeedbackResponse tasksaddfeedbackresponse;
/**
   * batch id of the request.
   *
   * @return value or {@code null} for none
   */
  public Long getBatchId() {
    // This holds the batchId of the request entry this answers. It may be null, so a lookup by id
    // must handle a missing key.
    return batchId;
  }
/**
   * batch id of the request.
   *
   * @param batchId batchId or {@code null} for none
   */
  public TasksBatchResponseEntry setBatchId(Long batchId) {
    this.batchId = batchId;
    return this;
  }
/**
   * response from tasks service's addFeedback method.
   *
   * @return value or {@code null} for none
   */
  public TasksAddFeedbackResponse getTasksaddfeedbackresponse() {
    // This can be null even when the batchId is set. Check it before reading status or editId.
    return tasksaddfeedbackresponse;
  }
/**
   * response from tasks service's addFeedback method.
   *
   * @param tasksaddfeedbackresponse tasksaddfeedbackresponse or {@code null} for none
   */
  public TasksBatchResponseEntry setTasksaddfeedbackresponse(TasksAddFeedbackResponse tasksaddfeedbackresponse) {
    this.tasksaddfeedbackresponse = tasksaddfeedbackresponse;
    return this;
  }
@Override
  public TasksBatchResponseEntry set(String fieldName, Object value) {
    return (TasksBatchResponseEntry) super.set(fieldName, value);
  }
@Override
  public TasksBatchResponseEntry clone() {
    return (TasksBatchResponseEntry) super.clone();
  }
}
