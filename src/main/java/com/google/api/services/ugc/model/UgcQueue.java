package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A model for the Ugc Queue object
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class UgcQueue extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String displayName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> queueIds;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<UgcQueue> subQueues;

  /**
   * @return value or {@code null} for none
   */
  public String getDisplayName() {
    return displayName;
  }

  /**
   * @param displayName displayName or {@code null} for none
   */
  public UgcQueue setDisplayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getQueueIds() {
    // Returns the stored list itself. Duplicate ids are not removed.
    return queueIds;
  }

  /**
   * @param queueIds queueIds or {@code null} for none
   */
  public UgcQueue setQueueIds(List<String> queueIds) {
    this.queueIds = queueIds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UgcQueue> getSubQueues() {
    // Each entry has the same type as this queue, so the tree can nest to any depth. A list that
    // holds an ancestor would make a recursive walk loop forever.
    return subQueues;
  }

  /**
   * @param subQueues subQueues or {@code null} for none
   */
  public UgcQueue setSubQueues(List<UgcQueue> subQueues) {
    this.subQueues = subQueues;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters.
   */
  @Override
  public UgcQueue set(String fieldName, Object value) {
    return (UgcQueue) super.set(fieldName, value);
  }

  @Override
  public UgcQueue clone() {
    return (UgcQueue) super.clone();
  }

}
