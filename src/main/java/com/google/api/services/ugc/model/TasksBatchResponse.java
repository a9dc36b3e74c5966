package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TasksBatchResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TasksBatchResponse extends GenericJson {
/**
   * entries of responses.
   * The value may be {@code null}.
   */
  @Key
  private List<TasksBatchResponseEntry> entrys;
/**
   * entries of responses.
   *
   * @return value or {@code null} for none
   */
  public List<TasksBatchResponseEntry> getEntrys() {
    // Pair each entry with its request by batchId. Nothing here ties the list order to the order
    // of the requests.
    return entrys;
  }
/**
   * entries of responses.
   *
   * @param entrys entrys or {@code null} for none
   */
  public TasksBatchResponse setEntrys(List<TasksBatchResponseEntry> entrys) {
    // The caller's list is kept by reference, and null and an empty list stay distinct.
    this.entrys = entrys;
    return this;
  }
@Override
  public TasksBatchResponse set(String fieldName, Object value) {
    return (TasksBatchResponse) super.set(fieldName, value);
  }
@Override
  public TasksBatchResponse clone() {
    return (TasksBatchResponse) super.clone();
  }
}
