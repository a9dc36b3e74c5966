package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A model for Ugc Field Edit Overrides to allow field values to be updated against the schema
 * validation rules.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class UgcFieldEditOverrides extends GenericJson {

  /**
   * The id of the diff to override.
   * The value may be {@code null}.
   */
  @Key
  private String diffId;

  /**
   * The status to override the diff to.
   * The value may be {@code null}.
   */
  @Key
  private String override;

  /**
   * The id of the diff to override.
   * @return value or {@code null} for none
   */
  public String getDiffId() {
    // No check is made that the diff exists. Any string, or null, is stored.
    return diffId;
  }

  /**
   * The id of the diff to override.
   * @param diffId diffId or {@code null} for none
   */
  public UgcFieldEditOverrides setDiffId(String diffId) {
    this.diffId = diffId;
    return this;
  }

  /**
   * The status to override the diff to.
   * @return value or {@code null} for none
   */
  public String getOverride() {
    // The target status is free text and is not validated here.
    return override;
  }

  /**
   * The status to override the diff to.
   * @param override override or {@code null} for none
   */
  public UgcFieldEditOverrides setOverride(String override) {
    this.override = override;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters.
   */
  @Override
  public UgcFieldEditOverrides set(String fieldName, Object value) {
    return (UgcFieldEditOverrides) super.set(fieldName, value);
  }

  @Override
  public UgcFieldEditOverrides clone() {
    return (UgcFieldEditOverrides) super.clone();
  }

}
