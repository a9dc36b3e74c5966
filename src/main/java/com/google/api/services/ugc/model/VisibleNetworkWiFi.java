/*
 * Holds one visible Wi-Fi access point as a GenericJson object with two @Key properties; setters
 * return this for chaining, and set and clone narrow their return type.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.util.Key;
import com.google.api.client.json.GenericJson;

public final class VisibleNetworkWiFi extends GenericJson {
  @Key
  private java.lang.String bssid;

  public java.lang.String getBssid() {
    return bssid;
  }

  public VisibleNetworkWiFi setBssid(java.lang.String bssid) {
    this.bssid = bssid;
    return this;
  }

  /**
   * Boxed so an unreported level stays null and is kept apart from a reading of 0.
   */
  @Key
  private java.lang.Integer levelDbm;

  public java.lang.Integer getLevelDbm() {
    return levelDbm;
  }

  public VisibleNetworkWiFi setLevelDbm(java.lang.Integer levelDbm) {
    this.levelDbm = levelDbm;
    return this;
  }

  @Override
  public VisibleNetworkWiFi set(String fieldName, Object value) {
    return (VisibleNetworkWiFi) super.set(fieldName, value);
  }

  @Override
  public VisibleNetworkWiFi clone() {
    return (VisibleNetworkWiFi) super.clone();
  }

}
