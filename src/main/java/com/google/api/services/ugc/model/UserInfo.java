/*
 * Describes a user as JSON for the Google API client. It holds identifiers (applicationId, userId,
 * userNamespace, origin), a nested ApplicationInfo, a blacklisted flag and two location fields of
 * different types. UserEditInfo and UserInteractionInfo both nest it. Setters chain and store
 * their arguments without checks.
 */
package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Information about a user. */
public final class UserInfo extends GenericJson{

  @Key 
  private String applicationId;

  @Key 
  private ApplicationInfo applicationInfo;

  /**
   * Boxed Boolean that is null when the key is absent, so callers must handle three states rather
   * than two.
   */
  @Key 
  private Boolean blacklisted;

  /**
   * locationDeprecated holds a PointProto while locationDeprecated1 holds a LocationSignals. They
   * map to separate JSON keys, and neither is derived from the other.
   */
  @Key 
  private PointProto locationDeprecated;

  @Key 
  private LocationSignals locationDeprecated1;

  @Key 
  private String origin;

  @Key 
  private String userId;

  @Key 
  private String userNamespace;

  public String getApplicationId() {
    return applicationId;
  }

  public UserInfo setApplicationId(String applicationId) {
    this.applicationId = applicationId;
    return this;
  }

  public ApplicationInfo getApplicationInfo() {
    return applicationInfo;
  }

  public UserInfo setApplicationInfo(ApplicationInfo applicationInfo) {
    this.applicationInfo = applicationInfo;
    return this;
  }

  public Boolean getBlacklisted() {
    return blacklisted;
  }

  public UserInfo setBlacklisted(Boolean blacklisted) {
    this.blacklisted = blacklisted;
    return this;
  }

  public PointProto getLocationDeprecated() {
    return locationDeprecated;
  }

  public UserInfo setLocationDeprecated(PointProto locationDeprecated) {
    this.locationDeprecated = locationDeprecated;
    return this;
  }

  public LocationSignals getLocationDeprecated1() {
    return locationDeprecated1;
  }

  public UserInfo setLocationDeprecated1(LocationSignals locationDeprecated1) {
    this.locationDeprecated1 = locationDeprecated1;
    return this;
  }

  public String getOrigin() {
    return origin;
  }

  public UserInfo setOrigin(String origin) {
    this.origin = origin;
    return this;
  }

  public String getUserId() {
    return userId;
  }

  public UserInfo setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public String getUserNamespace() {
    return userNamespace;
  }

  public UserInfo setUserNamespace(String userNamespace) {
    this.userNamespace = userNamespace;
    return this;
  }

  @Override
  public UserInfo set(String fieldName, Object value) {
    return (UserInfo) super.set(fieldName, value);
  }

  @Override
  public UserInfo clone() {
    return (UserInfo) super.clone();
  }

}
