package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TaskAvailabilityInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TaskAvailabilityInfo extends GenericJson {
/**
   * whether tasks of this task type needs help. True means a task of the task type is available for the
   * user.
   * The value may be {@code null}.
   */
  @Key
  private Boolean available;
/**
   * The type of task. This should be a recognized task type, or it will be ignored.
   * The value may be {@code null}.
   */
  @Key
  private String taskType;
/**
   * whether tasks of this task type needs help. True means a task of the task type is available for the
   * user.
   *
   * @return value or {@code null} for none
   */
  public Boolean getAvailable() {
    // This is a boxed Boolean, so null is a third state beside true and false. Use
    // Boolean.TRUE.equals rather than unboxing, which throws on null.
    return available;
  }
/**
   * whether tasks of this task type needs help. True means a task of the task type is available for the
   * user.
   *
   * @param available available or {@code null} for none
   */
  public TaskAvailabilityInfo setAvailable(Boolean available) {
    this.available = available;
    return this;
  }
/**
   * The type of task. This should be a recognized task type, or it will be ignored.
   *
   * @return value or {@code null} for none
   */
  public String getTaskType() {
    return taskType;
  }
/**
   * The type of task. This should be a recognized task type, or it will be ignored.
   *
   * @param taskType taskType or {@code null} for none
   */
  public TaskAvailabilityInfo setTaskType(String taskType) {
    // The task type is not checked here. An unrecognized type is stored and sent as is.
    this.taskType = taskType;
    return this;
  }
@Override
  public TaskAvailabilityInfo set(String fieldName, Object value) {
    return (TaskAvailabilityInfo) super.set(fieldName, value);
  }
@Override
  public TaskAvailabilityInfo clone() {
    return (TaskAvailabilityInfo) super.clone();
  }
}
