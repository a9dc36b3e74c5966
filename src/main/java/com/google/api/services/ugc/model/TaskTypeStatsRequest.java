package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TaskTypeStatsRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TaskTypeStatsRequest extends GenericJson {
/**
   * Should match one of entries in UgcTaskType.
   * The value may be {@code null}.
   */
  @Key
  private String taskType;
/**
   * Should match one of entries in UgcTaskType.
   *
   * @return value or {@code null} for none
   */
  public String getTaskType() {
    // Null means no task type was requested. Callers that build a list of these should skip such
    // entries.
    return taskType;
  }
/**
   * Should match one of entries in UgcTaskType.
   *
   * @param taskType taskType or {@code null} for none
   */
  public TaskTypeStatsRequest setTaskType(String taskType) {
    // The value is not checked against UgcTaskType here. A misspelled type is stored and sent
    // unchanged.
    this.taskType = taskType;
    return this;
  }
@Override
  public TaskTypeStatsRequest set(String fieldName, Object value) {
    return (TaskTypeStatsRequest) super.set(fieldName, value);
  }
@Override
  public TaskTypeStatsRequest clone() {
    return (TaskTypeStatsRequest) super.clone();
  }
}
