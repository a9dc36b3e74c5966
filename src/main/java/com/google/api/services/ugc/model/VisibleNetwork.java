package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * 
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class VisibleNetwork extends GenericJson {

  /**
   * The cell and wifi fields are independent. Nothing here prevents both or neither being set, so
   * check each one for null.
   */
  @Key
  private VisibleNetworkCell cell;

  /**
   * This is boxed, so null is not the same as false, and unboxing a null throws
   * NullPointerException.
   */
  @Key
  private Boolean connected;

  /**
   * This Long is sent as a JSON string so a full 64-bit value stays exact, since values past 2^53
   * would otherwise round when read as doubles.
   */
  @JsonString
  @Key
  private Long timestampMs;

  @Key
  private VisibleNetworkWiFi wifi;

  /**
   * @return value or {@code null} for none
   */
  public VisibleNetworkCell getCell() {
    return cell;
  }

  /**
   * @param cell
   * @return this
   */
  public VisibleNetwork setCell(VisibleNetworkCell cell) {
    this.cell = cell;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getConnected() {
    return connected;
  }

  /**
   * @param connected
   * @return this
   */
  public VisibleNetwork setConnected(Boolean connected) {
    this.connected = connected;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTimestampMs() {
    return timestampMs;
  }

  /**
   * @param timestampMs
   * @return this
   */
  public VisibleNetwork setTimestampMs(Long timestampMs) {
    this.timestampMs = timestampMs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public VisibleNetworkWiFi getWifi() {
    return wifi;
  }

  /**
   * @param wifi
   * @return this
   */
  public VisibleNetwork setWifi(VisibleNetworkWiFi wifi) {
    this.wifi = wifi;
    return this;
  }

  @Override
  public VisibleNetwork set(String fieldName, Object value) {
    return (VisibleNetwork) super.set(fieldName, value);
  }

  @Override
  public VisibleNetwork clone() {
    return (VisibleNetwork) super.clone();
  }

}
