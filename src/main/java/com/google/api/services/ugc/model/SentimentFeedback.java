package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for SentimentFeedback.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class SentimentFeedback extends GenericJson {
/**
   * A unique ID for the sentiment UI the record is from.
   * The value may be {@code null}.
   */
  @Key
  private String id;
/**
   * "like" or "dislike".
   * The value may be {@code null}.
   */
  @Key
  private String rating;
/**
   * A unique hashcode for the judge the record is from.
   * The value may be {@code null}.
   */
  @Key
  private String userId;
/**
   * A unique ID for the sentiment UI the record is from.
   *
   * @return value or {@code null} for none
   */
  public String getId() {
    // The id is returned exactly as stored. Nothing in this class checks that it is unique, so a
    // null or repeated value passes through unchanged.
    return id;
  }
/**
   * A unique ID for the sentiment UI the record is from.
   *
   * @param id id or {@code null} for none
   */
  public SentimentFeedback setId(String id) {
    this.id = id;
    // Returns this same object so that several setters can be chained in one expression.
    return this;
  }
/**
   * "like" or "dislike".
   *
   * @return value or {@code null} for none
   */
  public String getRating() {
    return rating;
  }
/**
   * "like" or "dislike".
   *
   * @param rating rating or {@code null} for none
   */
  public SentimentFeedback setRating(String rating) {
    // The value is stored with no check against "like" or "dislike". Any other string, an empty
    // one or null is kept and sent.
    this.rating = rating;
    return this;
  }
/**
   * A unique hashcode for the judge the record is from.
   *
   * @return value or {@code null} for none
   */
  public String getUserId() {
    return userId;
  }
/**
   * A unique hashcode for the judge the record is from.
   *
   * @param userId userId or {@code null} for none
   */
  public SentimentFeedback setUserId(String userId) {
    this.userId = userId;
    return this;
  }
@Override
  public SentimentFeedback set(String fieldName, Object value) {
    // The cast narrows the declared return type to this class. Callers can then chain set with the
    // typed setters and need no cast of their own.
    return (SentimentFeedback) super.set(fieldName, value);
  }
@Override
  public SentimentFeedback clone() {
    // The cast narrows the return type to this class. How deep the copy goes is decided by the
    // superclass.
    return (SentimentFeedback) super.clone();
  }
}
