package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for TasksAddFeedbackResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TasksAddFeedbackResponse extends GenericJson {
/**
   * The global id we use to later on be able to reference this edit. For example, someone can report it.
   * The value may be {@code null}.
   */
  @Key
  private String editId;
/**
   * Badges that the user just got with the feedback request.
   * The value may be {@code null}.
   */
  @Key
  private List<Badge> justAwardedBadges;
/**
   * Will have stats for TaskAddFeedback for the N days.
   * The value may be {@code null}.
   */
  @Key
  private StatsResponse statsResponse;
/**
   * True if no problems, false otherwise.
   * The value may be {@code null}.
   */
  @Key
  private Boolean status;
/**
   * Might return the updated UgcTopic as well. May be null (e.g., if the feedback request had validation
   * issues).
   * The value may be {@code null}.
   */
  @Key
  private String topicId;
/**
   * Return basic user activity with the feedback.
   * The value may be {@code null}.
   */
  @Key
  private UgcUserActivity userStats;
/**
   * The global id we use to later on be able to reference this edit. For example, someone can report it.
   *
   * @return value or {@code null} for none
   */
  public String getEditId() {
    // Null is possible, for example when the feedback was rejected. Check for null before using it
    // to reference the edit.
    return editId;
  }
/**
   * The global id we use to later on be able to reference this edit. For example, someone can report it.
   *
   * @param editId editId or {@code null} for none
   */
  public TasksAddFeedbackResponse setEditId(String editId) {
    this.editId = editId;
    return this;
  }
/**
   * Badges that the user just got with the feedback request.
   *
   * @return value or {@code null} for none
   */
  public List<Badge> getJustAwardedBadges() {
    // The list may be null or empty when no badge was earned. This returns the stored list, not a
    // copy.
    return justAwardedBadges;
  }
/**
   * Badges that the user just got with the feedback request.
   *
   * @param justAwardedBadges justAwardedBadges or {@code null} for none
   */
  public TasksAddFeedbackResponse setJustAwardedBadges(List<Badge> justAwardedBadges) {
    // The caller's list is kept by reference, so later edits to it show up here.
    this.justAwardedBadges = justAwardedBadges;
    return this;
  }
/**
   * Will have stats for TaskAddFeedback for the N days.
   *
   * @return value or {@code null} for none
   */
  public StatsResponse getStatsResponse() {
    // Null means no stats were returned. That is likely unless global stats or task-type requests
    // were asked for.
    return statsResponse;
  }
/**
   * Will have stats for TaskAddFeedback for the N days.
   *
   * @param statsResponse statsResponse or {@code null} for none
   */
  public TasksAddFeedbackResponse setStatsResponse(StatsResponse statsResponse) {
    this.statsResponse = statsResponse;
    return this;
  }
/**
   * True if no problems, false otherwise.
   *
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    // Null is neither success nor failure. Compare with Boolean.TRUE.equals, because unboxing a
    // null throws a NullPointerException.
    return status;
  }
/**
   * True if no problems, false otherwise.
   *
   * @param status status or {@code null} for none
   */
  public TasksAddFeedbackResponse setStatus(Boolean status) {
    this.status = status;
    return this;
  }
/**
   * Might return the updated UgcTopic as well. May be null (e.g., if the feedback request had validation
   * issues).
   *
   * @return value or {@code null} for none
   */
  public String getTopicId() {
    // This can be null when the request failed validation. Do not read a null as the topic being
    // deleted.
    return topicId;
  }
/**
   * Might return the updated UgcTopic as well. May be null (e.g., if the feedback request had validation
   * issues).
   *
   * @param topicId topicId or {@code null} for none
   */
  public TasksAddFeedbackResponse setTopicId(String topicId) {
    this.topicId = topicId;
    return this;
  }
/**
   * Return basic user activity with the feedback.
   *
   * @return value or {@code null} for none
   */
  public UgcUserActivity getUserStats() {
    // Null is allowed. Activity stats may be missing even when status is true.
    return userStats;
  }
/**
   * Return basic user activity with the feedback.
   *
   * @param userStats userStats or {@code null} for none
   */
  public TasksAddFeedbackResponse setUserStats(UgcUserActivity userStats) {
    this.userStats = userStats;
    return this;
  }
@Override
  public TasksAddFeedbackResponse set(String fieldName, Object value) {
    return (TasksAddFeedbackResponse) super.set(fieldName, value);
  }
@Override
  public TasksAddFeedbackResponse clone() {
    return (TasksAddFeedbackResponse) super.clone();
  }
static {
    // references the list element type
    Data.nullOf(Badge.class);
  }
}
