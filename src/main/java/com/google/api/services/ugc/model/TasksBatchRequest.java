package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TasksBatchRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TasksBatchRequest extends GenericJson {
/**
   * This specifies the list of requests performed in the batch call.
   * The value may be {@code null}.
   */
  @Key
  private List<TasksBatchRequestEntry> entrys;
/**
   * This specifies the list of requests performed in the batch call.
   *
   * @return value or {@code null} for none
   */
  public List<TasksBatchRequestEntry> getEntrys() {
    // The name is spelled "Entrys" to match the field. This returns the stored list itself, not a
    // copy.
    return entrys;
  }
/**
   * This specifies the list of requests performed in the batch call.
   *
   * @param entrys entrys or {@code null} for none
   */
  public TasksBatchRequest setEntrys(List<TasksBatchRequestEntry> entrys) {
    // The caller's list is kept by reference. Null and an empty list are stored as distinct
    // batches.
    this.entrys = entrys;
    return this;
  }
@Override
  public TasksBatchRequest set(String fieldName, Object value) {
    return (TasksBatchRequest) super.set(fieldName, value);
  }
@Override
  public TasksBatchRequest clone() {
    return (TasksBatchRequest) super.clone();
  }
}
