/*
 * Bundles per-edit user data as JSON: an address, a point location, a machine id, an opt-in flag,
 * a nested UserInfo and a Long userRoles value. GenericJson maps each field to its same-named key.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** User-specific info. */
public final class UserEditInfo extends GenericJson{

  @Key 
  private AddressProto address;

  @Key 
  private PointProto location;

  @Key 
  private String machineId;

  /**
   * Boxed Boolean, so an absent key reads as null, which is distinct from an explicit false.
   */
  @Key 
  private Boolean optInForCredit;

  @Key 
  private UserInfo userInfo;

  @Key 
  @JsonString
  private Long userRoles;

  public AddressProto getAddress() {
    return address;
  }

  public UserEditInfo setAddress(AddressProto address) {
    this.address = address;
    return this;
  }

  public PointProto getLocation() {
    return location;
  }

  public UserEditInfo setLocation(PointProto location) {
    this.location = location;
    return this;
  }

  public String getMachineId() {
    return machineId;
  }

  public UserEditInfo setMachineId(String machineId) {
    this.machineId = machineId;
    return this;
  }

  public Boolean getOptInForCredit() {
    return optInForCredit;
  }

  public UserEditInfo setOptInForCredit(Boolean optInForCredit) {
    this.optInForCredit = optInForCredit;
    return this;
  }

  public UserInfo getUserInfo() {
    return userInfo;
  }

  public UserEditInfo setUserInfo(UserInfo userInfo) {
    this.userInfo = userInfo;
    return this;
  }

  public Long getUserRoles() {
    return userRoles;
  }

  public UserEditInfo setUserRoles(Long userRoles) {
    this.userRoles = userRoles;
    return this;
  }

  @Override
  public UserEditInfo set(String fieldName, Object value) {
    return (UserEditInfo) super.set(fieldName, value);
  }

  @Override
  public UserEditInfo clone() {
    return (UserEditInfo) super.clone();
  }

}
