package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TokenPagination.
 */
@SuppressWarnings("javadoc")
public final class TokenPagination extends GenericJson {

  /**
   * Corresponds to the JSON property nextPageToken.
   */
  @Key
  private String nextPageToken;

  /**
   * Corresponds to the JSON property previousPageToken.
   */
  @Key
  private String previousPageToken;

  /**
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Both tokens are kept as given and may be null independently; this class neither parses them
    // nor relates one to the other.
    return nextPageToken;
  }

  /**
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public TokenPagination setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPreviousPageToken() {
    return previousPageToken;
  }

  /**
   * @param previousPageToken previousPageToken or {@code null} for none
   */
  public TokenPagination setPreviousPageToken(String previousPageToken) {
    this.previousPageToken = previousPageToken;
    return this;
  }

  @Override
  public TokenPagination set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object, keeping chained calls typed as
    // TokenPagination.
    return (TokenPagination) super.set(fieldName, value);
  }

  @Override
  public TokenPagination clone() {
    return (TokenPagination) super.clone();
  }

}
