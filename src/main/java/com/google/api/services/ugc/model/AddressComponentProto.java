package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * One part of an address. No field is set until its setter runs.
 */
@SuppressWarnings("javadoc")
public final class AddressComponentProto extends GenericJson {

  @Key
  private Integer featureType;

  /**
   * No range check is done, so negative or repeated index values are kept as given.
   */
  @Key
  private Integer index;

  @Key
  private java.util.List<NameProto> parsedNames;

  @Key
  private AddressRangeProto range;

  @Key
  private String type;

  public Integer getFeatureType() {
    return featureType;
  }

  /**
   * @param featureType featureType or {@code null} for none
   */
  public AddressComponentProto setFeatureType(Integer featureType) {
    this.featureType = featureType;
    return this;
  }

  public Integer getIndex() {
    return index;
  }

  /**
   * @param index index or {@code null} for none
   */
  public AddressComponentProto setIndex(Integer index) {
    this.index = index;
    return this;
  }

  public java.util.List<NameProto> getParsedNames() {
    return parsedNames;
  }

  /**
   * @param parsedNames parsedNames or {@code null} for none
   */
  public AddressComponentProto setParsedNames(java.util.List<NameProto> parsedNames) {
    // Keeps the caller's list without copying it. An empty list and null stay distinct.
    this.parsedNames = parsedNames;
    return this;
  }

  public AddressRangeProto getRange() {
    return range;
  }

  /**
   * @param range range or {@code null} for none
   */
  public AddressComponentProto setRange(AddressRangeProto range) {
    // The range is shared by reference with the caller.
    this.range = range;
    return this;
  }

  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public AddressComponentProto setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public AddressComponentProto set(String fieldName, Object value) {
    return (AddressComponentProto) super.set(fieldName, value);
  }

  @Override
  public AddressComponentProto clone() {
    return (AddressComponentProto) super.clone();
  }

}
