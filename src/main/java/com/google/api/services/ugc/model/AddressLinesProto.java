package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Address lines plus their language. Both are null until set.
 */
@SuppressWarnings("javadoc")
public final class AddressLinesProto extends GenericJson {

  @Key
  private String language;

  @Key
  private java.util.List<String> lines;

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public AddressLinesProto setLanguage(String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getLines() {
    return lines;
  }

  /**
   * @param lines lines or {@code null} for none
   */
  public AddressLinesProto setLines(java.util.List<String> lines) {
    // Line order is the list's order. The list is stored as passed, not copied.
    this.lines = lines;
    return this;
  }

  @Override
  public AddressLinesProto set(String fieldName, Object value) {
    return (AddressLinesProto) super.set(fieldName, value);
  }

  @Override
  public AddressLinesProto clone() {
    return (AddressLinesProto) super.clone();
  }

}
