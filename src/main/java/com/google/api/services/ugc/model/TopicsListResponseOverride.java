package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A page of topics returned by a list operation.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class TopicsListResponseOverride extends GenericJson {

  /**
   * The index of the last element.
   * The value may be {@code null}.
   */
  @Key
  private Long endIndex;

  /**
   * The kind of resource this represents.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The next page token for retrieving the next page of topics.
   * The value may be {@code null}.
   */
  @Key
  private String nextPageToken;

  /**
   * The previous page token for retrieving the previous page of topics.
   * The value may be {@code null}.
   */
  @Key
  private String previousPageToken;

  /**
   * The index of the first element.
   * The value may be {@code null}.
   */
  @Key
  private Long startIndex;

  /**
   * The list of topics.
   * The value may be {@code null}.
   */
  @Key
  private List<UgcTopicOverride> topics;

  /**
   * The number of available topics.
   * The value may be {@code null}.
   */
  @Key
  private Long totalResults;

  /**
   * The index of the last element.
   * @return value or {@code null} for none
   */
  public Long getEndIndex() {
    // This is an index, not a count. With startIndex 0 and endIndex 9, the page holds 10 topics.
    // These Longs carry no @JsonString.
    return endIndex;
  }

  /**
   * The index of the last element.
   * @param endIndex endIndex or {@code null} for none
   */
  public TopicsListResponseOverride setEndIndex(Long endIndex) {
    this.endIndex = endIndex;
    return this;
  }

  /**
   * The kind of resource this represents.
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * The kind of resource this represents.
   * @param kind kind or {@code null} for none
   */
  public TopicsListResponseOverride setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The next page token for retrieving the next page of topics.
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // The token is kept as an uninterpreted string. This class never parses or builds it.
    return nextPageToken;
  }

  /**
   * The next page token for retrieving the next page of topics.
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public TopicsListResponseOverride setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * The previous page token for retrieving the previous page of topics.
   * @return value or {@code null} for none
   */
  public String getPreviousPageToken() {
    // Independent of nextPageToken. Either token, or both, may be null.
    return previousPageToken;
  }

  /**
   * The previous page token for retrieving the previous page of topics.
   * @param previousPageToken previousPageToken or {@code null} for none
   */
  public TopicsListResponseOverride setPreviousPageToken(String previousPageToken) {
    this.previousPageToken = previousPageToken;
    return this;
  }

  /**
   * The index of the first element.
   * @return value or {@code null} for none
   */
  public Long getStartIndex() {
    return startIndex;
  }

  /**
   * The index of the first element.
   * @param startIndex startIndex or {@code null} for none
   */
  public TopicsListResponseOverride setStartIndex(Long startIndex) {
    this.startIndex = startIndex;
    return this;
  }

  /**
   * The list of topics.
   * @return value or {@code null} for none
   */
  public List<UgcTopicOverride> getTopics() {
    // Returns the stored list itself. Its size can be smaller than totalResults, which counts all
    // available topics rather than this page.
    return topics;
  }

  /**
   * The list of topics.
   * @param topics topics or {@code null} for none
   */
  public TopicsListResponseOverride setTopics(List<UgcTopicOverride> topics) {
    this.topics = topics;
    return this;
  }

  /**
   * The number of available topics.
   * @return value or {@code null} for none
   */
  public Long getTotalResults() {
    // Null means the total was not given. Unboxing it into a long throws NullPointerException.
    return totalResults;
  }

  /**
   * The number of available topics.
   * @param totalResults totalResults or {@code null} for none
   */
  public TopicsListResponseOverride setTotalResults(Long totalResults) {
    this.totalResults = totalResults;
    return this;
  }

  /**
   * Narrows the return type so generic set calls chain with the typed setters.
   */
  @Override
  public TopicsListResponseOverride set(String fieldName, Object value) {
    return (TopicsListResponseOverride) super.set(fieldName, value);
  }

  @Override
  public TopicsListResponseOverride clone() {
    return (TopicsListResponseOverride) super.clone();
  }

}
