/*
 * Has the same shape as UgcTopicEditQueueResponse: a GenericJson whose only declared key is
 * editId, with any other returned keys kept as unknown keys.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Returns the newly modified edit id. */
public final class UgcTopicEditVoteResponse extends GenericJson{

  @Key 
  private String editId;

  public String getEditId() {
    return editId;
  }

  public UgcTopicEditVoteResponse setEditId(String editId) {
    this.editId = editId;
    return this;
  }

  @Override
  public UgcTopicEditVoteResponse set(String fieldName, Object value) {
    return (UgcTopicEditVoteResponse) super.set(fieldName, value);
  }

  /**
   * Casts GenericJson's copy back to this type for callers.
   */
  @Override
  public UgcTopicEditVoteResponse clone() {
    return (UgcTopicEditVoteResponse) super.clone();
  }

}
