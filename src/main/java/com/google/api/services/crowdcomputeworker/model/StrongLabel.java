package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.util.Base64;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for StrongLabel.
 */
@SuppressWarnings("javadoc")
public final class StrongLabel extends GenericJson {

  /**
   * Corresponds to the JSON property heatMap.
   * @see Base64
   */
  @Key
  private String heatMap;

  /**
   * Corresponds to the JSON property numAnswers.
   */
  @Key
  private Integer numAnswers;

  /**
   * Corresponds to the JSON property numSkips.
   */
  @Key
  private Integer numSkips;

  /**
   * Corresponds to the JSON property transform.
   */
  @Key
  private ImageTransform transform;

  /**
   * @return value or {@code null} for none
   */
  public String getHeatMap() {
    return heatMap;
  }

  /**
   * @see #getHeatMap()
   * @return Base64 decoded value or {@code null} for none
   */
  public byte[] decodeHeatMap() {
    // Decodes the stored text on every call with no caching; changing the returned array never
    // alters heatMap, which is a String.
    return Base64.decodeBase64(heatMap);
  }

  /**
   * @param heatMap heatMap or {@code null} for none
   */
  public StrongLabel setHeatMap(String heatMap) {
    this.heatMap = heatMap;
    return this;
  }

  /**
   * @see #setHeatMap(String)
   *
   * <p>
   * The value is encoded Base64 or {@code null} for none.
   * </p>
   *
   * @return self
   */
  public StrongLabel encodeHeatMap(byte[] heatMap) {
    // Stores the URL-safe Base64 form, so getHeatMap afterwards returns that text, not the
    // original bytes.
    this.heatMap = Base64.encodeBase64URLSafeString(heatMap);
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumAnswers() {
    return numAnswers;
  }

  /**
   * @param numAnswers numAnswers or {@code null} for none
   */
  public StrongLabel setNumAnswers(Integer numAnswers) {
    this.numAnswers = numAnswers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumSkips() {
    // numSkips and numAnswers are separate counts; nothing here relates them or rejects negatives.
    return numSkips;
  }

  /**
   * @param numSkips numSkips or {@code null} for none
   */
  public StrongLabel setNumSkips(Integer numSkips) {
    this.numSkips = numSkips;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ImageTransform getTransform() {
    return transform;
  }

  /**
   * @param transform transform or {@code null} for none
   */
  public StrongLabel setTransform(ImageTransform transform) {
    this.transform = transform;
    return this;
  }

  @Override
  public StrongLabel set(String fieldName, Object value) {
    // The cast relies on super.set returning this same object.
    return (StrongLabel) super.set(fieldName, value);
  }

  @Override
  public StrongLabel clone() {
    return (StrongLabel) super.clone();
  }

}
