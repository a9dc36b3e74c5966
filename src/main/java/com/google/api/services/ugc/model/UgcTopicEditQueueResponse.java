/*
 * Wraps a JSON response whose only declared key is editId; any other keys the server sends are
 * kept as unknown keys in GenericJson.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Returns the newly modified edit id. */
public final class UgcTopicEditQueueResponse extends GenericJson{

  @Key 
  private String editId;

  public String getEditId() {
    return editId;
  }

  public UgcTopicEditQueueResponse setEditId(String editId) {
    this.editId = editId;
    return this;
  }

  /**
   * Narrows the return type of GenericJson.set so chained calls stay typed.
   */
  @Override
  public UgcTopicEditQueueResponse set(String fieldName, Object value) {
    return (UgcTopicEditQueueResponse) super.set(fieldName, value);
  }

  @Override
  public UgcTopicEditQueueResponse clone() {
    return (UgcTopicEditQueueResponse) super.clone();
  }

}
