/*
 * Plain JSON model holding an activity type and an integer confidence. The google-api-client
 * parser fills both @Key fields and leaves either one null when the JSON omits it.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class ActivityRecord extends GenericJson {

  @Key
  private Integer confidence;

  @Key
  private String type;

  public Integer getConfidence() {
    return confidence;
  }

  /**
   * @param confidence confidence or {@code null} for none
   */
  public ActivityRecord setConfidence(Integer confidence) {
    this.confidence = confidence;
    return this;
  }

  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ActivityRecord setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public ActivityRecord set(String fieldName, Object value) {
    // Narrowing the return type lets chained generic set calls keep the ActivityRecord type.
    return (ActivityRecord) super.set(fieldName, value);
  }

  @Override
  public ActivityRecord clone() {
    return (ActivityRecord) super.clone();
  }

}
