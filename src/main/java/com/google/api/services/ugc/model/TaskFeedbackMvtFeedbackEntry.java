package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TaskFeedbackMvtFeedbackEntry.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TaskFeedbackMvtFeedbackEntry extends GenericJson {
/**
   * The v position index, ie 1, 2, 3, ...
   * The value may be {@code null}.
   */
  @Key
  private Integer key;
/**
   * How the lane is marked, "true" means accepted.
   * The value may be {@code null}.
   */
  @Key
  private Boolean value;
/**
   * The v position index, ie 1, 2, 3, ...
   *
   * @return value or {@code null} for none
   */
  public Integer getKey() {
    // Positions count from 1. A zero-based index i is sent as i + 1, so index 0 becomes key 1 and
    // index 2 becomes key 3.
    return key;
  }
/**
   * The v position index, ie 1, 2, 3, ...
   *
   * @param key key or {@code null} for none
   */
  public TaskFeedbackMvtFeedbackEntry setKey(Integer key) {
    // The key is stored with no lower bound, so a zero or negative key is kept as given.
    this.key = key;
    return this;
  }
/**
   * How the lane is marked, "true" means accepted.
   *
   * @return value or {@code null} for none
   */
  public Boolean getValue() {
    // True means accepted. Null is neither accepted nor rejected, and unboxing it throws a
    // NullPointerException.
    return value;
  }
/**
   * How the lane is marked, "true" means accepted.
   *
   * @param value value or {@code null} for none
   */
  public TaskFeedbackMvtFeedbackEntry setValue(Boolean value) {
    this.value = value;
    return this;
  }
@Override
  public TaskFeedbackMvtFeedbackEntry set(String fieldName, Object value) {
    return (TaskFeedbackMvtFeedbackEntry) super.set(fieldName, value);
  }
@Override
  public TaskFeedbackMvtFeedbackEntry clone() {
    return (TaskFeedbackMvtFeedbackEntry) super.clone();
  }
}
