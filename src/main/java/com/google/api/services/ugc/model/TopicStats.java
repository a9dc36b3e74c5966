package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * A model for the topic stats portion of a ugc topics.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class TopicStats extends GenericJson {

  /**
   * The number of ugc queue entries that are in an approved state.
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long approved;

  /**
   * The number of ugc queue entries that are in a denied state.
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long denied;

  /**
   * The number of edits on the topic.
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long edits;

  /**
   * The number of ugc queue entries that are in a pending state.
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long pending;

  /**
   * The UGC topic identifier this stats block documents.
   * The value may be {@code null}.
   */
  @Key
  private String topicId;

  /**
   * The number of ugc queue entries that are in an approved state.
   * @return value or {@code null} for none
   */
  public Long getApproved() {
    // Null means the count is absent, not zero. Unboxing it into a long throws
    // NullPointerException.
    return approved;
  }

  /**
   * The number of ugc queue entries that are in an approved state.
   * @param approved approved or {@code null} for none
   */
  public TopicStats setApproved(Long approved) {
    // These counts carry @JsonString, unlike the plain Long indices in TopicsListResponseOverride.
    // Their wire form follows that annotation, not this setter.
    this.approved = approved;
    return this;
  }

  /**
   * The number of ugc queue entries that are in a denied state.
   * @return value or {@code null} for none
   */
  public Long getDenied() {
    return denied;
  }

  /**
   * The number of ugc queue entries that are in a denied state.
   * @param denied denied or {@code null} for none
   */
  public TopicStats setDenied(Long denied) {
    this.denied = denied;
    return this;
  }

  /**
   * The number of edits on the topic.
   * @return value or {@code null} for none
   */
  public Long getEdits() {
    // Nothing here ties this value to the sum of approved, denied and pending.
    return edits;
  }

  /**
   * The number of edits on the topic.
   * @param edits edits or {@code null} for none
   */
  public TopicStats setEdits(Long edits) {
    this.edits = edits;
    return this;
  }

  /**
   * The number of ugc queue entries that are in a pending state.
   * @return value or {@code null} for none
   */
  public Long getPending() {
    return pending;
  }

  /**
   * The number of ugc queue entries that are in a pending state.
   * @param pending pending or {@code null} for none
   */
  public TopicStats setPending(Long pending) {
    this.pending = pending;
    return this;
  }

  /**
   * The UGC topic identifier this stats block documents.
   * @return value or {@code null} for none
   */
  public String getTopicId() {
    // Stored as a free string. Nothing here checks that it names an existing topic.
    return topicId;
  }

  /**
   * The UGC topic identifier this stats block documents.
   * @param topicId topicId or {@code null} for none
   */
  public TopicStats setTopicId(String topicId) {
    this.topicId = topicId;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters. The cast would throw
   * ClassCastException if super.set returned another type.
   */
  @Override
  public TopicStats set(String fieldName, Object value) {
    return (TopicStats) super.set(fieldName, value);
  }

  @Override
  public TopicStats clone() {
    return (TopicStats) super.clone();
  }

}
