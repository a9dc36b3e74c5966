package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for StatsResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class StatsResponse extends GenericJson {
/**
   * Includes info for stats of all the user's tasks.
   * The value may be {@code null}.
   */
  @Key
  private IndividualStatsResponse globalStats;
/**
   * Includes info for stats of the user's tasks per task type.
   * The value may be {@code null}.
   */
  @Key
  private List<IndividualStatsResponse> taskTypeStats;
/**
   * Includes info for stats of all the user's tasks.
   *
   * @return value or {@code null} for none
   */
  public IndividualStatsResponse getGlobalStats() {
    // Null means the response carried no overall stats. Check for null before reading from it,
    // even when per-type stats are present.
    return globalStats;
  }
/**
   * Includes info for stats of all the user's tasks.
   *
   * @param globalStats globalStats or {@code null} for none
   */
  public StatsResponse setGlobalStats(IndividualStatsResponse globalStats) {
    this.globalStats = globalStats;
    return this;
  }
/**
   * Includes info for stats of the user's tasks per task type.
   *
   * @return value or {@code null} for none
   */
  public List<IndividualStatsResponse> getTaskTypeStats() {
    // This returns the list held by this object, not a copy. Adding to or removing from it changes
    // this object's state.
    return taskTypeStats;
  }
/**
   * Includes info for stats of the user's tasks per task type.
   *
   * @param taskTypeStats taskTypeStats or {@code null} for none
   */
  public StatsResponse setTaskTypeStats(List<IndividualStatsResponse> taskTypeStats) {
    // The caller's list reference is kept, so later edits to that list show up here. Null and an
    // empty list stay two distinct values.
    this.taskTypeStats = taskTypeStats;
    return this;
  }
@Override
  public StatsResponse set(String fieldName, Object value) {
    return (StatsResponse) super.set(fieldName, value);
  }
@Override
  public StatsResponse clone() {
    return (StatsResponse) super.clone();
  }
static {
    // references the list element type
    Data.nullOf(IndividualStatsResponse.class);
  }
}
