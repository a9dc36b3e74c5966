package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for SubmitStats.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class SubmitStats extends GenericJson {
/**
   * The number of times drafts were saved for the task.
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long draftSaves;
/**
   * The number of times the task was actually (manually) submitted for moderation, but not through
   * auto-approve.
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long moderationSubmitCount;
/**
   * The number of times body content was actually submitted.
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long submitCount;
/**
   * The number of times drafts were saved for the task.
   *
   * @return value or {@code null} for none
   */
  public Long getDraftSaves() {
    // This is a boxed Long, and null means the count is absent. Unboxing it into a long throws a
    // NullPointerException, so test for null first.
    return draftSaves;
  }
/**
   * The number of times drafts were saved for the task.
   *
   * @param draftSaves draftSaves or {@code null} for none
   */
  public SubmitStats setDraftSaves(Long draftSaves) {
    this.draftSaves = draftSaves;
    return this;
  }
/**
   * The number of times the task was actually (manually) submitted for moderation, but not through
   * auto-approve.
   *
   * @return value or {@code null} for none
   */
  public Long getModerationSubmitCount() {
    // This counts only manual submissions for moderation and leaves out auto-approve. It need not
    // equal submitCount and can be lower.
    return moderationSubmitCount;
  }
/**
   * The number of times the task was actually (manually) submitted for moderation, but not through
   * auto-approve.
   *
   * @param moderationSubmitCount moderationSubmitCount or {@code null} for none
   */
  public SubmitStats setModerationSubmitCount(Long moderationSubmitCount) {
    this.moderationSubmitCount = moderationSubmitCount;
    return this;
  }
/**
   * The number of times body content was actually submitted.
   *
   * @return value or {@code null} for none
   */
  public Long getSubmitCount() {
    // This is boxed like the other counts. Null means unknown, not zero, so do not default it to 0
    // before comparing.
    return submitCount;
  }
/**
   * The number of times body content was actually submitted.
   *
   * @param submitCount submitCount or {@code null} for none
   */
  public SubmitStats setSubmitCount(Long submitCount) {
    // There is no range check here. Zero, negative or very large counts are stored exactly as
    // given.
    this.submitCount = submitCount;
    return this;
  }
@Override
  public SubmitStats set(String fieldName, Object value) {
    return (SubmitStats) super.set(fieldName, value);
  }
@Override
  public SubmitStats clone() {
    return (SubmitStats) super.clone();
  }
}
