/*
 * Holds the details behind a web support score as a GenericJson object whose @Key fields map to
 * JSON properties of the same name. Two Boolean flags, three Double values and one Integer are set
 * independently, and nothing here combines them or checks their ranges. Setters return this so
 * calls can chain.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.util.Key;
import com.google.api.client.json.GenericJson;

public final class WebSupportScoreDetailsProto extends GenericJson {
  /**
   * Boolean rather than boolean, so an unset flag is null and distinct from false.
   */
  @Key
  private java.lang.Boolean addressMatch;

  public java.lang.Boolean getAddressMatch() {
    return addressMatch;
  }

  public WebSupportScoreDetailsProto setAddressMatch(java.lang.Boolean addressMatch) {
    this.addressMatch = addressMatch;
    return this;
  }

  @Key
  private java.lang.Double distance;

  public java.lang.Double getDistance() {
    return distance;
  }

  public WebSupportScoreDetailsProto setDistance(java.lang.Double distance) {
    this.distance = distance;
    return this;
  }

  @Key
  private java.lang.Boolean exactMatch;

  public java.lang.Boolean getExactMatch() {
    return exactMatch;
  }

  public WebSupportScoreDetailsProto setExactMatch(java.lang.Boolean exactMatch) {
    this.exactMatch = exactMatch;
    return this;
  }

  @Key
  private java.lang.Double geotopicScore;

  public java.lang.Double getGeotopicScore() {
    return geotopicScore;
  }

  public WebSupportScoreDetailsProto setGeotopicScore(java.lang.Double geotopicScore) {
    this.geotopicScore = geotopicScore;
    return this;
  }

  /**
   * Held as a plain Integer; this class maps none of its values to meanings.
   */
  @Key
  private java.lang.Integer geotopicType;

  public java.lang.Integer getGeotopicType() {
    return geotopicType;
  }

  public WebSupportScoreDetailsProto setGeotopicType(java.lang.Integer geotopicType) {
    this.geotopicType = geotopicType;
    return this;
  }

  @Key
  private java.lang.Double score;

  public java.lang.Double getScore() {
    return score;
  }

  public WebSupportScoreDetailsProto setScore(java.lang.Double score) {
    this.score = score;
    return this;
  }

  /**
   * Delegates to the parent by JSON property name and casts back so chaining keeps this type.
   */
  @Override
  public WebSupportScoreDetailsProto set(String fieldName, Object value) {
    return (WebSupportScoreDetailsProto) super.set(fieldName, value);
  }

  @Override
  public WebSupportScoreDetailsProto clone() {
    return (WebSupportScoreDetailsProto) super.clone();
  }

}
