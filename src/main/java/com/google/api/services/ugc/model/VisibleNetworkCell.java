/*
 * Holds one cellular network cell as a JSON object for the client library, where each @Key field
 * maps through the GenericJson machinery to a JSON property of the same name. Setters return the
 * same instance so calls can be chained. Every field is a boxed type, so null means the property
 * is absent. The overridden set and clone only narrow the return type to this class.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.util.Key;
import com.google.api.client.json.GenericJson;

public final class VisibleNetworkCell extends GenericJson {
  /**
   * Integer rather than int lets a cell with no known id stay null instead of defaulting to 0.
   */
  @Key
  private java.lang.Integer cellId;

  public java.lang.Integer getCellId() {
    return cellId;
  }

  public VisibleNetworkCell setCellId(java.lang.Integer cellId) {
    this.cellId = cellId;
    return this;
  }

  @Key
  private java.lang.Integer locationAreaCode;

  public java.lang.Integer getLocationAreaCode() {
    return locationAreaCode;
  }

  public VisibleNetworkCell setLocationAreaCode(java.lang.Integer locationAreaCode) {
    this.locationAreaCode = locationAreaCode;
    return this;
  }

  @Key
  private java.lang.Integer mobileCountryCode;

  public java.lang.Integer getMobileCountryCode() {
    return mobileCountryCode;
  }

  public VisibleNetworkCell setMobileCountryCode(java.lang.Integer mobileCountryCode) {
    this.mobileCountryCode = mobileCountryCode;
    return this;
  }

  @Key
  private java.lang.Integer mobileNetworkCode;

  public java.lang.Integer getMobileNetworkCode() {
    return mobileNetworkCode;
  }

  public VisibleNetworkCell setMobileNetworkCode(java.lang.Integer mobileNetworkCode) {
    this.mobileNetworkCode = mobileNetworkCode;
    return this;
  }

  @Key
  private java.lang.Integer physicalCellId;

  public java.lang.Integer getPhysicalCellId() {
    return physicalCellId;
  }

  public VisibleNetworkCell setPhysicalCellId(java.lang.Integer physicalCellId) {
    this.physicalCellId = physicalCellId;
    return this;
  }

  @Key
  private java.lang.Integer primaryScramblingCode;

  public java.lang.Integer getPrimaryScramblingCode() {
    return primaryScramblingCode;
  }

  public VisibleNetworkCell setPrimaryScramblingCode(java.lang.Integer primaryScramblingCode) {
    this.primaryScramblingCode = primaryScramblingCode;
    return this;
  }

  @Key
  private java.lang.Integer trackingAreaCode;

  public java.lang.Integer getTrackingAreaCode() {
    return trackingAreaCode;
  }

  public VisibleNetworkCell setTrackingAreaCode(java.lang.Integer trackingAreaCode) {
    this.trackingAreaCode = trackingAreaCode;
    return this;
  }

  /**
   * The only field held as a string; any value is stored as given, with no check against a set of
   * names.
   */
  @Key
  private java.lang.String type;

  public java.lang.String getType() {
    return type;
  }

  public VisibleNetworkCell setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * Sets a property by its JSON name through the parent; the cast keeps this type for chained
   * calls.
   */
  @Override
  public VisibleNetworkCell set(String fieldName, Object value) {
    return (VisibleNetworkCell) super.set(fieldName, value);
  }

  @Override
  public VisibleNetworkCell clone() {
    return (VisibleNetworkCell) super.clone();
  }

}
