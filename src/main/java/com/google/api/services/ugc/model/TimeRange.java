package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for TimeRange.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User-generated Contents API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class TimeRange extends GenericJson {
/**
   * [start, end)
   * The value may be {@code null}.
   */
  @Key
  private String end;
/**
   * [start, end)
   * The value may be {@code null}.
   */
  @Key
  private String start;
/**
   * [start, end)
   *
   * @return value or {@code null} for none
   */
  public String getEnd() {
    // The end is exclusive, so a range whose end equals the next range's start does not overlap
    // it.
    return end;
  }
/**
   * [start, end)
   *
   * @param end end or {@code null} for none
   */
  public TimeRange setEnd(String end) {
    this.end = end;
    return this;
  }
/**
   * [start, end)
   *
   * @return value or {@code null} for none
   */
  public String getStart() {
    // This is kept as a string. Nothing here parses it or checks that start comes before end.
    return start;
  }
/**
   * [start, end)
   *
   * @param start start or {@code null} for none
   */
  public TimeRange setStart(String start) {
    this.start = start;
    return this;
  }
@Override
  public TimeRange set(String fieldName, Object value) {
    return (TimeRange) super.set(fieldName, value);
  }
@Override
  public TimeRange clone() {
    return (TimeRange) super.clone();
  }
}
