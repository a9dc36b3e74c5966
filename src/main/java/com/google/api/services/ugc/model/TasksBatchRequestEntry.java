package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TasksBatchRequestEntry.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TasksBatchRequestEntry extends GenericJson {
/**
   * This is the batch id that would be unique in the entire request.
   * The value may be {@code null}.
   */
  @Key
  private Long batchId;
/**
   * This is the name of the method that is being called.
   * The value may be {@code null}.
   */
  @Key
  private String methodName;
/**
   * This is the request that is being sent to tasks service's addFeedback request.
   * The value may be {@code null}.
   */
  @Key
  private TasksAddFeedbackRequest tasksaddfeedbackrequest;
/**
   * This is the batch id that would be unique in the entire request.
   *
   * @return value or {@code null} for none
   */
  public Long getBatchId() {
    // Each response entry carries the same batchId back. Two request entries with equal ids cannot
    // be told apart, and nothing here checks that ids are unique.
    return batchId;
  }
/**
   * This is the batch id that would be unique in the entire request.
   *
   * @param batchId batchId or {@code null} for none
   */
  public TasksBatchRequestEntry setBatchId(Long batchId) {
    // The id is stored as given. A null id leaves the matching response entry with no id to pair
    // it by.
    this.batchId = batchId;
    return this;
  }
/**
   * This is the name of the method that is being called.
   *
   * @return value or {@code null} for none
   */
  public String getMethodName() {
    // This is a free-form string and is not checked here against the payload field that is set.
    return methodName;
  }
/**
   * This is the name of the method that is being called.
   *
   * @param methodName methodName or {@code null} for none
   */
  public TasksBatchRequestEntry setMethodName(String methodName) {
    this.methodName = methodName;
    return this;
  }
/**
   * This is the request that is being sent to tasks service's addFeedback request.
   *
   * @return value or {@code null} for none
   */
  public TasksAddFeedbackRequest getTasksaddfeedbackrequest() {
    // Null is possible. This is the only payload field an entry carries, so an entry without it
    // sends no feedback.
    return tasksaddfeedbackrequest;
  }
/**
   * This is the request that is being sent to tasks service's addFeedback request.
   *
   * @param tasksaddfeedbackrequest tasksaddfeedbackrequest or {@code null} for none
   */
  public TasksBatchRequestEntry setTasksaddfeedbackrequest(TasksAddFeedbackRequest tasksaddfeedbackrequest) {
    this.tasksaddfeedbackrequest = tasksaddfeedbackrequest;
    return this;
  }
@Override
  public TasksBatchRequestEntry set(String fieldName, Object value) {
    return (TasksBatchRequestEntry) super.set(fieldName, value);
  }
@Override
  public TasksBatchRequestEntry clone() {
    return (TasksBatchRequestEntry) super.clone();
  }
}
