/*
 * GET request for a TopicsListResponseOverride. Every filter is optional: each field that is set
 * becomes a query parameter named after it, and null fields are left out.
 */
package com.google.api.services.ugc;

import com.google.api.client.util.Key;
import com.google.api.services.ugc.model.TopicsListResponseOverride;

/**
 * GET tasks.
 */
public class Ugc$Tasks$List extends UgcRequest<TopicsListResponseOverride> {

  private static final String REST_PATH = "tasks";

  Ugc$Tasks$List(Ugc client) {
    super(client, "GET", REST_PATH, null, TopicsListResponseOverride.class);
  }

  /**
   * List fields send one query parameter per element, so two languages give two languages
   * parameters.
   */
  @Key
  private java.util.List<String> languages;

  @Key
  private java.util.List<String> sourceLangs;

  @Key
  private java.util.List<String> targetLangs;

  @Key
  private String taskTypeEnum;

  @Key
  private java.util.List<String> avoidIds;

  /**
   * A Long, so that null can mean the parameter is not set.
   */
  @Key
  private Long maxResults;

  public Ugc$Tasks$List setLanguages(java.util.List<String> languages) {
    this.languages = languages;
    return this;
  }

  public Ugc$Tasks$List setSourceLangs(java.util.List<String> sourceLangs) {
    this.sourceLangs = sourceLangs;
    return this;
  }

  public Ugc$Tasks$List setTargetLangs(java.util.List<String> targetLangs) {
    this.targetLangs = targetLangs;
    return this;
  }

  public Ugc$Tasks$List setTaskTypeEnum(String taskTypeEnum) {
    this.taskTypeEnum = taskTypeEnum;
    return this;
  }

  public Ugc$Tasks$List setAvoidIds(java.util.List<String> avoidIds) {
    this.avoidIds = avoidIds;
    return this;
  }

  public Ugc$Tasks$List setMaxResults(Long maxResults) {
    this.maxResults = maxResults;
    return this;
  }
}
