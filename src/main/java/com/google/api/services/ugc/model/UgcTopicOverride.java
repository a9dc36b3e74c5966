/*
 * Models a topic state as JSON, and UgcTopicEdit uses it three ways: as topicBefore, topicAfter
 * and topicDiff. Each @Key field maps to the same-named JSON key through GenericJson. isDiff and
 * diffId sit beside the ordinary topic fields, but no method here sets them together or checks one
 * against the other.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Hierarchical protocol representation of a topic override before or after edit */
public final class UgcTopicOverride extends GenericJson{

  @Key 
  private User creator;

  /**
   * A plain string with no link enforced to isDiff; an instance can carry either value without the
   * other.
   */
  @Key 
  private String diffId;

  @Key 
  private String etag;

  @Key 
  private FreebaseId freebaseId;

  /**
   * Boxed Boolean with three states: true, false, or null when the key was absent. In the null
   * case, if (getIsDiff()) throws NullPointerException.
   */
  @Key 
  private Boolean isDiff;

  @Key 
  private String kind;

  @Key 
  private String taskType;

  @Key 
  private String templateId;

  @Key 
  private String topicId;

  @Key 
  private String topicType;

  public User getCreator() {
    return creator;
  }

  /**
   * Stores the User reference as given; UgcTopicEdit has its own creator field that is not kept in
   * step with this one.
   */
  public UgcTopicOverride setCreator(User creator) {
    this.creator = creator;
    return this;
  }

  public String getDiffId() {
    return diffId;
  }

  public UgcTopicOverride setDiffId(String diffId) {
    this.diffId = diffId;
    return this;
  }

  public String getEtag() {
    return etag;
  }

  public UgcTopicOverride setEtag(String etag) {
    this.etag = etag;
    return this;
  }

  public FreebaseId getFreebaseId() {
    return freebaseId;
  }

  public UgcTopicOverride setFreebaseId(FreebaseId freebaseId) {
    this.freebaseId = freebaseId;
    return this;
  }

  public Boolean getIsDiff() {
    return isDiff;
  }

  public UgcTopicOverride setIsDiff(Boolean isDiff) {
    this.isDiff = isDiff;
    return this;
  }

  public String getKind() {
    return kind;
  }

  public UgcTopicOverride setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public String getTaskType() {
    return taskType;
  }

  public UgcTopicOverride setTaskType(String taskType) {
    this.taskType = taskType;
    return this;
  }

  public String getTemplateId() {
    return templateId;
  }

  public UgcTopicOverride setTemplateId(String templateId) {
    this.templateId = templateId;
    return this;
  }

  public String getTopicId() {
    return topicId;
  }

  public UgcTopicOverride setTopicId(String topicId) {
    this.topicId = topicId;
    return this;
  }

  public String getTopicType() {
    return topicType;
  }

  public UgcTopicOverride setTopicType(String topicType) {
    this.topicType = topicType;
    return this;
  }

  @Override
  public UgcTopicOverride set(String fieldName, Object value) {
    return (UgcTopicOverride) super.set(fieldName, value);
  }

  @Override
  public UgcTopicOverride clone() {
    return (UgcTopicOverride) super.clone();
  }

}
