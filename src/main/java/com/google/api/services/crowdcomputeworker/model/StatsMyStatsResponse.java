package com.google.api.services.crowdcomputeworker.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for StatsMyStatsResponse.
 */
@SuppressWarnings("javadoc")
public final class StatsMyStatsResponse extends GenericJson {

  /**
   * Corresponds to the JSON property stats.
   * The value may be {@code null}.
   */
  @Key
  private List<StatsPair> stats;

  /**
   * @return value or {@code null} for none
   */
  public List<StatsPair> getStats() {
    // Null and an empty list are different states; iterate only after a null check, and note edits
    // to the returned list change this response.
    return stats;
  }

  /**
   * @param stats stats or {@code null} for none
   */
  public StatsMyStatsResponse setStats(List<StatsPair> stats) {
    this.stats = stats;
    return this;
  }

  @Override
  public StatsMyStatsResponse set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object.
    return (StatsMyStatsResponse) super.set(fieldName, value);
  }

  @Override
  public StatsMyStatsResponse clone() {
    return (StatsMyStatsResponse) super.clone();
  }

}
