/*
 * Carries two lists of queue names as a JSON body under the keys addQueues and removeQueues. The
 * class does not check that the lists are disjoint and does not remove duplicates.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** The queues to add/remove from the edit. */
public final class UgcTopicEditQueueRequest extends GenericJson{

  @Key 
  private java.util.List<String>  addQueues;

  @Key 
  private java.util.List<String>  removeQueues;

  public java.util.List<String> getAddQueues() {
    return addQueues;
  }

  /**
   * Stores the caller's list by reference and returns this, so both lists can be set in one
   * chained expression.
   */
  public UgcTopicEditQueueRequest setAddQueues(java.util.List<String> addQueues) {
    this.addQueues = addQueues;
    return this;
  }

  public java.util.List<String> getRemoveQueues() {
    return removeQueues;
  }

  public UgcTopicEditQueueRequest setRemoveQueues(java.util.List<String> removeQueues) {
    this.removeQueues = removeQueues;
    return this;
  }

  @Override
  public UgcTopicEditQueueRequest set(String fieldName, Object value) {
    return (UgcTopicEditQueueRequest) super.set(fieldName, value);
  }

  @Override
  public UgcTopicEditQueueRequest clone() {
    return (UgcTopicEditQueueRequest) super.clone();
  }

}
