package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for TasksAvailabilityResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TasksAvailabilityResponse extends GenericJson {
/**
   * availability info of each task type.
   * The value may be {@code null}.
   */
  @Key
  private List<TaskAvailabilityInfo> infos;
/**
   * Badges that the user just got with the request.
   * The value may be {@code null}.
   */
  @Key
  private List<Badge> justAwardedBadges;
/**
   * A number of consecutive days the user logged in.
   * The value may be {@code null}.
   */
  @Key
  private Integer loginStreak;
/**
   * availability info of each task type.
   *
   * @return value or {@code null} for none
   */
  public List<TaskAvailabilityInfo> getInfos() {
    // This holds one entry per task type. It may be null, and the order is not tied to the order
    // of the requested taskTypes.
    return infos;
  }
/**
   * availability info of each task type.
   *
   * @param infos infos or {@code null} for none
   */
  public TasksAvailabilityResponse setInfos(List<TaskAvailabilityInfo> infos) {
    this.infos = infos;
    return this;
  }
/**
   * Badges that the user just got with the request.
   *
   * @return value or {@code null} for none
   */
  public List<Badge> getJustAwardedBadges() {
    // Null or empty means no badge was earned. The list is returned by reference.
    return justAwardedBadges;
  }
/**
   * Badges that the user just got with the request.
   *
   * @param justAwardedBadges justAwardedBadges or {@code null} for none
   */
  public TasksAvailabilityResponse setJustAwardedBadges(List<Badge> justAwardedBadges) {
    this.justAwardedBadges = justAwardedBadges;
    return this;
  }
/**
   * A number of consecutive days the user logged in.
   *
   * @return value or {@code null} for none
   */
  public Integer getLoginStreak() {
    // This is a boxed Integer, and null means no streak was reported. Unboxing it throws a
    // NullPointerException.
    return loginStreak;
  }
/**
   * A number of consecutive days the user logged in.
   *
   * @param loginStreak loginStreak or {@code null} for none
   */
  public TasksAvailabilityResponse setLoginStreak(Integer loginStreak) {
    // The value is stored with no lower bound, so zero or a negative number is kept as given.
    this.loginStreak = loginStreak;
    return this;
  }
@Override
  public TasksAvailabilityResponse set(String fieldName, Object value) {
    return (TasksAvailabilityResponse) super.set(fieldName, value);
  }
@Override
  public TasksAvailabilityResponse clone() {
    return (TasksAvailabilityResponse) super.clone();
  }
static {
    // references the list element types
    Data.nullOf(TaskAvailabilityInfo.class);
    Data.nullOf(Badge.class);
  }
}
