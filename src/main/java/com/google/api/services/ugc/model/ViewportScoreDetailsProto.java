package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * 
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class ViewportScoreDetailsProto extends GenericJson {

  /**
   * All numeric fields here are boxed Doubles sent as plain JSON numbers. The setters do no range
   * check, so negative, NaN or infinite values are stored as given.
   */
  @Key
  private Double angularDistance;

  /**
   * This is stored independently of the scores. The class computes nothing from multiplier, so
   * musViewportScore is not derived here.
   */
  @Key
  private Double multiplier;

  @Key
  private Double musViewportScore;

  /**
   * This is a free-form string, and the class does no validation on it.
   */
  @Key
  private String region;

  /**
   * This is boxed, so null is distinct from false. Unboxing a null into a boolean inside a
   * condition throws NullPointerException.
   */
  @Key
  private Boolean usedInFinalScore;

  @Key
  private Double viewportAngle;

  /**
   * @return value or {@code null} for none
   */
  public Double getAngularDistance() {
    return angularDistance;
  }

  /**
   * @param angularDistance
   * @return this
   */
  public ViewportScoreDetailsProto setAngularDistance(Double angularDistance) {
    this.angularDistance = angularDistance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getMultiplier() {
    return multiplier;
  }

  /**
   * @param multiplier
   * @return this
   */
  public ViewportScoreDetailsProto setMultiplier(Double multiplier) {
    this.multiplier = multiplier;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getMusViewportScore() {
    return musViewportScore;
  }

  /**
   * @param musViewportScore
   * @return this
   */
  public ViewportScoreDetailsProto setMusViewportScore(Double musViewportScore) {
    this.musViewportScore = musViewportScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRegion() {
    return region;
  }

  /**
   * @param region
   * @return this
   */
  public ViewportScoreDetailsProto setRegion(String region) {
    this.region = region;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getUsedInFinalScore() {
    return usedInFinalScore;
  }

  /**
   * @param usedInFinalScore
   * @return this
   */
  public ViewportScoreDetailsProto setUsedInFinalScore(Boolean usedInFinalScore) {
    this.usedInFinalScore = usedInFinalScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getViewportAngle() {
    return viewportAngle;
  }

  /**
   * @param viewportAngle
   * @return this
   */
  public ViewportScoreDetailsProto setViewportAngle(Double viewportAngle) {
    this.viewportAngle = viewportAngle;
    return this;
  }

  @Override
  public ViewportScoreDetailsProto set(String fieldName, Object value) {
    return (ViewportScoreDetailsProto) super.set(fieldName, value);
  }

  /**
   * The cast relies on the superclass clone producing an instance of this same class.
   */
  @Override
  public ViewportScoreDetailsProto clone() {
    return (ViewportScoreDetailsProto) super.clone();
  }

}
