package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON paging info. All three counts are Integer wrappers, so each may be null, and unboxing a
 * null one into an int throws NullPointerException.
 */
public final class PageInfo extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer resultPerPage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer startIndex;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer totalResults;

  /**
   * @return value or {@code null} for none
   */
  public Integer getResultPerPage() {
    return resultPerPage;
  }

  /**
   * @param resultPerPage resultPerPage or {@code null} for none
   */
  public PageInfo setResultPerPage(Integer resultPerPage) {
    this.resultPerPage = resultPerPage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getStartIndex() {
    return startIndex;
  }

  /**
   * @param startIndex startIndex or {@code null} for none
   */
  public PageInfo setStartIndex(Integer startIndex) {
    // No check ties startIndex, resultPerPage and totalResults together. Values that do not fit
    // each other are stored as given.
    this.startIndex = startIndex;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTotalResults() {
    return totalResults;
  }

  /**
   * @param totalResults totalResults or {@code null} for none
   */
  public PageInfo setTotalResults(Integer totalResults) {
    this.totalResults = totalResults;
    return this;
  }

  @Override
  public PageInfo set(String fieldName, Object value) {
    return (PageInfo) super.set(fieldName, value);
  }

  @Override
  public PageInfo clone() {
    return (PageInfo) super.clone();
  }

}
