/*
 * Models one vote on a topic edit as JSON, with GenericJson mapping each @Key field to its
 * same-named key. UgcTopicEdit nests this type both as userVote and as the elements of votes. A
 * vote combines free text (comment, reason), reason codes, a duplicate topic id, field overrides,
 * the voting User and a timestamp sent as a JSON string.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Details about a Ugc Edit vote by an editor. */
public final class UgcTopicEditVote extends GenericJson{

  @Key 
  private java.util.List<String>  applicationReasonCodes;

  @Key 
  private String comment;

  @Key 
  private String duplicateTopicId;

  @Key 
  private java.util.List<UgcFieldEditOverrides>  overrides;

  static{
    // Runs once when the class loads. Data.nullOf obtains the library's placeholder null instance
    // for UgcFieldEditOverrides, the list's element type, which also makes that class referenced
    // from this one.
    Data.nullOf(UgcFieldEditOverrides.class);
  }

  @Key 
  private String reason;

  /**
   * Encoded as a JSON string, so 42L is written as "42" and read back the same way.
   */
  @Key 
  @JsonString
  private Long timestamp;

  @Key 
  private User user;

  @Key 
  private String vote;

  public java.util.List<String> getApplicationReasonCodes() {
    return applicationReasonCodes;
  }

  public UgcTopicEditVote setApplicationReasonCodes(java.util.List<String> applicationReasonCodes) {
    this.applicationReasonCodes = applicationReasonCodes;
    return this;
  }

  public String getComment() {
    return comment;
  }

  public UgcTopicEditVote setComment(String comment) {
    this.comment = comment;
    return this;
  }

  public String getDuplicateTopicId() {
    return duplicateTopicId;
  }

  public UgcTopicEditVote setDuplicateTopicId(String duplicateTopicId) {
    this.duplicateTopicId = duplicateTopicId;
    return this;
  }

  public java.util.List<UgcFieldEditOverrides> getOverrides() {
    return overrides;
  }

  /**
   * Keeps the list by reference. An element identical to Data.nullOf(UgcFieldEditOverrides.class)
   * is how the library marks an explicit JSON null in the list.
   */
  public UgcTopicEditVote setOverrides(java.util.List<UgcFieldEditOverrides> overrides) {
    this.overrides = overrides;
    return this;
  }

  public String getReason() {
    return reason;
  }

  public UgcTopicEditVote setReason(String reason) {
    this.reason = reason;
    return this;
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public UgcTopicEditVote setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public User getUser() {
    return user;
  }

  public UgcTopicEditVote setUser(User user) {
    this.user = user;
    return this;
  }

  public String getVote() {
    return vote;
  }

  public UgcTopicEditVote setVote(String vote) {
    this.vote = vote;
    return this;
  }

  @Override
  public UgcTopicEditVote set(String fieldName, Object value) {
    return (UgcTopicEditVote) super.set(fieldName, value);
  }

  @Override
  public UgcTopicEditVote clone() {
    return (UgcTopicEditVote) super.clone();
  }

}
