package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A wrapper for the stats of a topic.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class TopicsStatsResponse extends GenericJson {

  /**
   * The kind of resource that this represents.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The queried topic stats.
   * The value may be {@code null}.
   */
  @Key
  private TopicStats resource;

  /**
   * The kind of resource that this represents.
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * The kind of resource that this represents.
   * @param kind kind or {@code null} for none
   */
  public TopicsStatsResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The queried topic stats.
   * @return value or {@code null} for none
   */
  public TopicStats getResource() {
    // Null when no stats object is present. Each count inside TopicStats can also be null on its
    // own, so check both levels.
    return resource;
  }

  /**
   * The queried topic stats.
   * @param resource resource or {@code null} for none
   */
  public TopicsStatsResponse setResource(TopicStats resource) {
    this.resource = resource;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters.
   */
  @Override
  public TopicsStatsResponse set(String fieldName, Object value) {
    return (TopicsStatsResponse) super.set(fieldName, value);
  }

  @Override
  public TopicsStatsResponse clone() {
    return (TopicsStatsResponse) super.clone();
  }

}
