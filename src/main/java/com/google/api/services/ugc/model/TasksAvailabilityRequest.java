package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for TasksAvailabilityRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TasksAvailabilityRequest extends GenericJson {
/**
   * The languages the user prefers to get tasks in.
   * The value may be {@code null}.
   */
  @Key
  private List<String> languages;
/**
   * When we ask if the list of tasks we want has tasks that need help, we can specify the list (empty list
   * means all, null list means none. When too many were specified, some may get ignored). Should be one of
   * the TaskType entries. This field should always be filled from the front end side, otherwise we can't
   * know what kind of tasks to task availability for.
   * The value may be {@code null}.
   */
  @Key
  private List<String> taskTypes;
/**
   * The desired timezone to use for displaing the timestamp of the request.
   * The value may be {@code null}.
   */
  @Key
  private String timezoneId;
/**
   * The user's timezone offset in minutes.
   * The value may be {@code null}.
   */
  @Key
  private Integer timezoneOffsetMinutes;
/**
   * The current local time for the user when the request was instantiated.
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long userLocalTime;
/**
   * The languages the user prefers to get tasks in.
   *
   * @return value or {@code null} for none
   */
  public List<String> getLanguages() {
    // This returns the stored list, not a copy. Null and an empty list are kept distinct.
    return languages;
  }
/**
   * The languages the user prefers to get tasks in.
   *
   * @param languages languages or {@code null} for none
   */
  public TasksAvailabilityRequest setLanguages(List<String> languages) {
    this.languages = languages;
    return this;
  }
/**
   * When we ask if the list of tasks we want has tasks that need help, we can specify the list (empty list
   * means all, null list means none. When too many were specified, some may get ignored). Should be one of
   * the TaskType entries. This field should always be filled from the front end side, otherwise we can't
   * know what kind of tasks to task availability for.
   *
   * @return value or {@code null} for none
   */
  public List<String> getTaskTypes() {
    // An empty list means all task types and null means none. Do not turn one into the other when
    // building or copying this request.
    return taskTypes;
  }
/**
   * When we ask if the list of tasks we want has tasks that need help, we can specify the list (empty list
   * means all, null list means none. When too many were specified, some may get ignored). Should be one of
   * the TaskType entries. This field should always be filled from the front end side, otherwise we can't
   * know what kind of tasks to task availability for.
   *
   * @param taskTypes taskTypes or {@code null} for none
   */
  public TasksAvailabilityRequest setTaskTypes(List<String> taskTypes) {
    // The list is kept by reference, not copied. Clearing it afterwards changes the request from
    // "none" to "all".
    this.taskTypes = taskTypes;
    return this;
  }
/**
   * The desired timezone to use for displaing the timestamp of the request.
   *
   * @return value or {@code null} for none
   */
  public String getTimezoneId() {
    // This is stored separately from timezoneOffsetMinutes. Nothing here keeps the two consistent
    // with each other.
    return timezoneId;
  }
/**
   * The desired timezone to use for displaing the timestamp of the request.
   *
   * @param timezoneId timezoneId or {@code null} for none
   */
  public TasksAvailabilityRequest setTimezoneId(String timezoneId) {
    this.timezoneId = timezoneId;
    return this;
  }
/**
   * The user's timezone offset in minutes.
   *
   * @return value or {@code null} for none
   */
  public Integer getTimezoneOffsetMinutes() {
    // The unit is minutes, so an offset of five and a half hours is 330. A value in hours or
    // milliseconds would be read wrongly.
    return timezoneOffsetMinutes;
  }
/**
   * The user's timezone offset in minutes.
   *
   * @param timezoneOffsetMinutes timezoneOffsetMinutes or {@code null} for none
   */
  public TasksAvailabilityRequest setTimezoneOffsetMinutes(Integer timezoneOffsetMinutes) {
    // There is no range check, so any Integer, including null, is stored.
    this.timezoneOffsetMinutes = timezoneOffsetMinutes;
    return this;
  }
/**
   * The current local time for the user when the request was instantiated.
   *
   * @return value or {@code null} for none
   */
  public Long getUserLocalTime() {
    // This is a boxed Long, and null means no local time was sent. Unboxing a null throws a
    // NullPointerException.
    return userLocalTime;
  }
/**
   * The current local time for the user when the request was instantiated.
   *
   * @param userLocalTime userLocalTime or {@code null} for none
   */
  public TasksAvailabilityRequest setUserLocalTime(Long userLocalTime) {
    this.userLocalTime = userLocalTime;
    return this;
  }
@Override
  public TasksAvailabilityRequest set(String fieldName, Object value) {
    return (TasksAvailabilityRequest) super.set(fieldName, value);
  }
@Override
  public TasksAvailabilityRequest clone() {
    return (TasksAvailabilityRequest) super.clone();
  }
}
