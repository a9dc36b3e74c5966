/*
 * Models one topic edit as a JSON object for the Google API client. GenericJson reads and writes
 * each @Key field under the JSON key spelled like the field, so renaming a field changes the wire
 * format. The edit holds UgcTopicOverride snapshots for before, after and the diff, Double scores,
 * three Long timestamps encoded as JSON strings, a list of UgcTopicEditVote entries, and nested
 * user, risk and approval objects. Every setter stores its argument and returns this for chaining.
 * No method validates or derives a value, so a field reads as null until a setter or the parser
 * fills it.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Details about a Ugc Edit. */
public final class UgcTopicEdit extends GenericJson{

  /**
   * Nested approval details, separate from the numeric approvalScore; the class keeps no link
   * between the two.
   */
  @Key 
  private UgcEditApprovalInfo approvalInfo;

  /**
   * Boxed Double, so an absent score reads as null rather than 0.0, and unboxing it into a double
   * without a check throws NullPointerException.
   */
  @Key 
  private Double approvalScore;

  @Key 
  private String changeType;

  @Key 
  @JsonString
  private Long creationTimestamp;

  @Key 
  private User creator;

  @Key 
  private String editId;

  @Key 
  private String etag;

  @Key 
  private FreebaseId freebaseId;

  @Key 
  private String kind;

  /**
   * Uses the same string encoding as creationTimestamp; nothing here compares or orders the three
   * timestamps.
   */
  @Key 
  @JsonString
  private Long lastEditTimestamp;

  @Key 
  @JsonString
  private Long moderationTimestamp;

  @Key 
  private EditProto originalEditProto;

  /**
   * Queue names as strings; setQueues keeps the caller's list by reference, so later changes to
   * that list show up here.
   */
  @Key 
  private java.util.List<String>  queues;

  @Key 
  private UgcEditRiskCalculationInfo riskInfo;

  @Key 
  private Double riskScore;

  @Key 
  private String status;

  @Key 
  private String templateId;

  /**
   * topicBefore, topicAfter and topicDiff share the UgcTopicOverride type, and nothing in this
   * class keeps the diff consistent with the two snapshots.
   */
  @Key 
  private UgcTopicOverride topicAfter;

  @Key 
  private UgcTopicOverride topicBefore;

  @Key 
  private UgcTopicOverride topicDiff;

  @Key 
  private String topicId;

  @Key 
  private String topicType;

  @Key 
  private UserStats userStats;

  @Key 
  private Double userTrustScore;

  /**
   * A single vote held apart from votes; the class does not check whether the same vote also
   * appears in that list.
   */
  @Key 
  private UgcTopicEditVote userVote;

  @Key 
  private java.util.List<UgcTopicEditVote>  votes;

  /**
   * Returns the stored reference without copying, or null when the key was absent from the parsed
   * JSON.
   */
  public UgcEditApprovalInfo getApprovalInfo() {
    return approvalInfo;
  }

  /**
   * Assigns without validation and returns this, so calls chain as new
   * UgcTopicEdit().setEditId(id).setStatus(s).
   */
  public UgcTopicEdit setApprovalInfo(UgcEditApprovalInfo approvalInfo) {
    this.approvalInfo = approvalInfo;
    return this;
  }

  public Double getApprovalScore() {
    return approvalScore;
  }

  public UgcTopicEdit setApprovalScore(Double approvalScore) {
    this.approvalScore = approvalScore;
    return this;
  }

  public String getChangeType() {
    return changeType;
  }

  public UgcTopicEdit setChangeType(String changeType) {
    this.changeType = changeType;
    return this;
  }

  public Long getCreationTimestamp() {
    return creationTimestamp;
  }

  public UgcTopicEdit setCreationTimestamp(Long creationTimestamp) {
    this.creationTimestamp = creationTimestamp;
    return this;
  }

  public User getCreator() {
    return creator;
  }

  public UgcTopicEdit setCreator(User creator) {
    this.creator = creator;
    return this;
  }

  public String getEditId() {
    return editId;
  }

  public UgcTopicEdit setEditId(String editId) {
    this.editId = editId;
    return this;
  }

  public String getEtag() {
    return etag;
  }

  public UgcTopicEdit setEtag(String etag) {
    this.etag = etag;
    return this;
  }

  public FreebaseId getFreebaseId() {
    return freebaseId;
  }

  public UgcTopicEdit setFreebaseId(FreebaseId freebaseId) {
    this.freebaseId = freebaseId;
    return this;
  }

  public String getKind() {
    return kind;
  }

  public UgcTopicEdit setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public Long getLastEditTimestamp() {
    return lastEditTimestamp;
  }

  public UgcTopicEdit setLastEditTimestamp(Long lastEditTimestamp) {
    this.lastEditTimestamp = lastEditTimestamp;
    return this;
  }

  public Long getModerationTimestamp() {
    return moderationTimestamp;
  }

  public UgcTopicEdit setModerationTimestamp(Long moderationTimestamp) {
    this.moderationTimestamp = moderationTimestamp;
    return this;
  }

  public EditProto getOriginalEditProto() {
    return originalEditProto;
  }

  public UgcTopicEdit setOriginalEditProto(EditProto originalEditProto) {
    this.originalEditProto = originalEditProto;
    return this;
  }

  public java.util.List<String> getQueues() {
    return queues;
  }

  public UgcTopicEdit setQueues(java.util.List<String> queues) {
    this.queues = queues;
    return this;
  }

  public UgcEditRiskCalculationInfo getRiskInfo() {
    return riskInfo;
  }

  public UgcTopicEdit setRiskInfo(UgcEditRiskCalculationInfo riskInfo) {
    this.riskInfo = riskInfo;
    return this;
  }

  public Double getRiskScore() {
    return riskScore;
  }

  public UgcTopicEdit setRiskScore(Double riskScore) {
    this.riskScore = riskScore;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public UgcTopicEdit setStatus(String status) {
    this.status = status;
    return this;
  }

  public String getTemplateId() {
    return templateId;
  }

  public UgcTopicEdit setTemplateId(String templateId) {
    this.templateId = templateId;
    return this;
  }

  public UgcTopicOverride getTopicAfter() {
    return topicAfter;
  }

  public UgcTopicEdit setTopicAfter(UgcTopicOverride topicAfter) {
    this.topicAfter = topicAfter;
    return this;
  }

  public UgcTopicOverride getTopicBefore() {
    return topicBefore;
  }

  public UgcTopicEdit setTopicBefore(UgcTopicOverride topicBefore) {
    this.topicBefore = topicBefore;
    return this;
  }

  public UgcTopicOverride getTopicDiff() {
    return topicDiff;
  }

  public UgcTopicEdit setTopicDiff(UgcTopicOverride topicDiff) {
    this.topicDiff = topicDiff;
    return this;
  }

  public String getTopicId() {
    return topicId;
  }

  public UgcTopicEdit setTopicId(String topicId) {
    this.topicId = topicId;
    return this;
  }

  public String getTopicType() {
    return topicType;
  }

  public UgcTopicEdit setTopicType(String topicType) {
    this.topicType = topicType;
    return this;
  }

  public UserStats getUserStats() {
    return userStats;
  }

  public UgcTopicEdit setUserStats(UserStats userStats) {
    this.userStats = userStats;
    return this;
  }

  public Double getUserTrustScore() {
    return userTrustScore;
  }

  public UgcTopicEdit setUserTrustScore(Double userTrustScore) {
    this.userTrustScore = userTrustScore;
    return this;
  }

  public UgcTopicEditVote getUserVote() {
    return userVote;
  }

  public UgcTopicEdit setUserVote(UgcTopicEditVote userVote) {
    this.userVote = userVote;
    return this;
  }

  public java.util.List<UgcTopicEditVote> getVotes() {
    return votes;
  }

  public UgcTopicEdit setVotes(java.util.List<UgcTopicEditVote> votes) {
    this.votes = votes;
    return this;
  }

  @Override
  public UgcTopicEdit set(String fieldName, Object value) {
    return (UgcTopicEdit) super.set(fieldName, value);
  }

  /**
   * Casts the copy made by GenericJson's clone back to UgcTopicEdit so callers need no cast.
   */
  @Override
  public UgcTopicEdit clone() {
    return (UgcTopicEdit) super.clone();
  }

}
