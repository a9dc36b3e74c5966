package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON data model for duplicate topic info in the User Generated Content (UGC) API.
 */
public final class DuplicateInfo extends GenericJson {

  @Key
  private Topic dupTopic;

  /**
   * An Id object, while editId below is a plain string; the setters are independent, and nothing
   * here keeps dupTopicId consistent with dupTopic.
   */
  @Key
  private Id dupTopicId;

  @Key
  private String editId;

  /**
   * A missing key leaves this null, not empty, so iterate only after a null check.
   */
  @Key
  private List<PredicateValue> predicateValues;

  @Key
  private ScoreInfo scoreInfo;

  /**
   * @return value or {@code null} for none
   */
  public Topic getDupTopic() {
    return dupTopic;
  }

  /**
   * @param dupTopic dupTopic or {@code null} for none
   */
  public DuplicateInfo setDupTopic(Topic dupTopic) {
    this.dupTopic = dupTopic;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Id getDupTopicId() {
    return dupTopicId;
  }

  /**
   * @param dupTopicId dupTopicId or {@code null} for none
   */
  public DuplicateInfo setDupTopicId(Id dupTopicId) {
    this.dupTopicId = dupTopicId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEditId() {
    return editId;
  }

  /**
   * @param editId editId or {@code null} for none
   */
  public DuplicateInfo setEditId(String editId) {
    this.editId = editId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<PredicateValue> getPredicateValues() {
    return predicateValues;
  }

  /**
   * @param predicateValues predicateValues or {@code null} for none
   */
  public DuplicateInfo setPredicateValues(List<PredicateValue> predicateValues) {
    // Stores the caller's list itself; later edits to it change this object.
    this.predicateValues = predicateValues;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ScoreInfo getScoreInfo() {
    return scoreInfo;
  }

  /**
   * @param scoreInfo scoreInfo or {@code null} for none
   */
  public DuplicateInfo setScoreInfo(ScoreInfo scoreInfo) {
    this.scoreInfo = scoreInfo;
    return this;
  }

  /**
   * Chaining form of the inherited set.
   */
  @Override
  public DuplicateInfo set(String fieldName, Object value) {
    return (DuplicateInfo) super.set(fieldName, value);
  }

  @Override
  public DuplicateInfo clone() {
    return (DuplicateInfo) super.clone();
  }

}
