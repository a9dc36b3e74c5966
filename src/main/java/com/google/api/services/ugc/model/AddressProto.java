package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * An address made of lines, components, cross streets and flags. Every field is null until set,
 * and each Boolean flag can be true, false or null.
 */
@SuppressWarnings("javadoc")
public final class AddressProto extends GenericJson {
  static {
    // registers the element types of the list fields below
    Data.nullOf(AddressLinesProto.class);
    // The calls follow the list fields in declaration order, which is why each element class
    // appears twice. Keep that pairing when adding a list field.
    Data.nullOf(AddressComponentProto.class);
    Data.nullOf(AddressComponentProto.class);
    Data.nullOf(AddressLinesProto.class);
  }

  /**
   * addressLines and koreanAddressMigrations share the element type AddressLinesProto, so entries
   * can move between them without conversion.
   */
  @Key
  private java.util.List<AddressLinesProto> addressLines;

  @Key
  private java.util.List<AddressComponentProto> components;

  /**
   * crossStreets uses the same element type as components.
   */
  @Key
  private java.util.List<AddressComponentProto> crossStreets;

  /**
   * Use Boolean.TRUE.equals(isMailing) to treat null as false. Unboxing null throws
   * NullPointerException.
   */
  @Key
  private Boolean isMailing;

  @Key
  private Boolean isPhysical;

  @Key
  private java.util.List<AddressLinesProto> koreanAddressMigrations;

  @Key
  private FieldMetadataProto metadata;

  @Key
  private String templateId;

  @Key
  private Boolean unambiguouslyDesignatesFeature;

  public java.util.List<AddressLinesProto> getAddressLines() {
    return addressLines;
  }

  /**
   * @param addressLines addressLines or {@code null} for none
   */
  public AddressProto setAddressLines(java.util.List<AddressLinesProto> addressLines) {
    // Stores the list as passed, so a caller that keeps changing it changes this address too.
    this.addressLines = addressLines;
    return this;
  }

  public java.util.List<AddressComponentProto> getComponents() {
    return components;
  }

  /**
   * @param components components or {@code null} for none
   */
  public AddressProto setComponents(java.util.List<AddressComponentProto> components) {
    this.components = components;
    return this;
  }

  public java.util.List<AddressComponentProto> getCrossStreets() {
    return crossStreets;
  }

  /**
   * @param crossStreets crossStreets or {@code null} for none
   */
  public AddressProto setCrossStreets(java.util.List<AddressComponentProto> crossStreets) {
    this.crossStreets = crossStreets;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsMailing() {
    return isMailing;
  }

  /**
   * @param isMailing isMailing or {@code null} for none
   */
  public AddressProto setIsMailing(Boolean isMailing) {
    this.isMailing = isMailing;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsPhysical() {
    return isPhysical;
  }

  /**
   * @param isPhysical isPhysical or {@code null} for none
   */
  public AddressProto setIsPhysical(Boolean isPhysical) {
    this.isPhysical = isPhysical;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AddressLinesProto> getKoreanAddressMigrations() {
    return koreanAddressMigrations;
  }

  /**
   * @param koreanAddressMigrations koreanAddressMigrations or {@code null} for none
   */
  public AddressProto setKoreanAddressMigrations(
      java.util.List<AddressLinesProto> koreanAddressMigrations) {
    this.koreanAddressMigrations = koreanAddressMigrations;
    return this;
  }

  public FieldMetadataProto getMetadata() {
    return metadata;
  }

  /**
   * @param metadata metadata or {@code null} for none
   */
  public AddressProto setMetadata(FieldMetadataProto metadata) {
    this.metadata = metadata;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTemplateId() {
    return templateId;
  }

  /**
   * @param templateId templateId or {@code null} for none
   */
  public AddressProto setTemplateId(String templateId) {
    this.templateId = templateId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getUnambiguouslyDesignatesFeature() {
    return unambiguouslyDesignatesFeature;
  }

  /**
   * @param unambiguouslyDesignatesFeature unambiguouslyDesignatesFeature or {@code null} for none
   */
  public AddressProto setUnambiguouslyDesignatesFeature(Boolean unambiguouslyDesignatesFeature) {
    this.unambiguouslyDesignatesFeature = unambiguouslyDesignatesFeature;
    return this;
  }

  @Override
  public AddressProto set(String fieldName, Object value) {
    return (AddressProto) super.set(fieldName, value);
  }

  @Override
  public AddressProto clone() {
    return (AddressProto) super.clone();
  }

}
